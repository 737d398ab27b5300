/*
 * Bare binding for its item layout: it has no typed views, and only the root view and component
 * are passed to ViewDataBinding.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPerformanceBottonFragmentBindingImpl extends ViewDataBinding {
  public ItemPerformanceBottonFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
