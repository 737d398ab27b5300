/*
 * Bare binding with nothing beyond the root view and zero observed local fields.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemZhunFragmentBindingImpl extends ViewDataBinding {
  public ItemZhunFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
