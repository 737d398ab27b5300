/*
 * Bare binding: no view fields or variables, only the root view and component given to
 * ViewDataBinding.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWebviewBindingImpl extends ViewDataBinding {
  public ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
