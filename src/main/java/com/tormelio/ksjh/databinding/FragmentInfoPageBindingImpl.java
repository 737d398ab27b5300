/*
 * Concrete FragmentInfoPageBinding that adds nothing; the component and root view go straight up.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentInfoPageBindingImpl extends FragmentInfoPageBinding {
  public FragmentInfoPageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
