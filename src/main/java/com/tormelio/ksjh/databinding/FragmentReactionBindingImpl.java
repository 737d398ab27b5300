/*
 * Concrete FragmentReactionBinding that adds nothing and passes both arguments to the parent.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentReactionBindingImpl extends FragmentReactionBinding {
  public FragmentReactionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
