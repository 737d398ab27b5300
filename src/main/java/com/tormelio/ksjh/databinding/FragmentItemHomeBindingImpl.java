/*
 * Bare binding with no typed views or variables; only the root view and component reach
 * ViewDataBinding.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentItemHomeBindingImpl extends ViewDataBinding {
  public FragmentItemHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
