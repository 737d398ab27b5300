/*
 * Concrete FragmentPerformancePageBinding with no additions; it forwards the component and root
 * view.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentPerformancePageBindingImpl extends FragmentPerformancePageBinding {
  public FragmentPerformancePageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
