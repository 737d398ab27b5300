/*
 * Concrete FragmentHomepageBinding that adds nothing and passes the component and root view up.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding {
  public FragmentHomepageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
