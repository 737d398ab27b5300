/*
 * Concrete FragmentInfoItemBinding with no additions; it forwards both arguments.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentInfoItemBindingImpl extends FragmentInfoItemBinding {
  public FragmentInfoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
