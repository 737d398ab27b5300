/*
 * Bare binding: no view fields and no variables, just the root view handed to ViewDataBinding with
 * zero local fields.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeFragmentBindingImpl extends ViewDataBinding {
  public ItemHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
