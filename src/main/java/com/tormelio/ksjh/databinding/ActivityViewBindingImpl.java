/*
 * Concrete ActivityViewBinding that adds nothing and forwards both arguments.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityViewBindingImpl extends ActivityViewBinding {
  public ActivityViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
