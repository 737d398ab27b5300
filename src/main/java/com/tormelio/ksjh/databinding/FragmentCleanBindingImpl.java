/*
 * Exposes only the root view; there are no typed fields, and zero observable local fields are
 * tracked.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCleanBindingImpl extends ViewDataBinding {
  public FragmentCleanBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
