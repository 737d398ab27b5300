/*
 * Bare binding: it has no typed views and no variables, and only the root view and component reach
 * ViewDataBinding.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMyPermissBindingImpl extends ViewDataBinding {
  public ActivityMyPermissBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
