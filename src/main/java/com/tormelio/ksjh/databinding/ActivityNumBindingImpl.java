/*
 * Concrete ActivityNumBinding that adds nothing and forwards both arguments.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityNumBindingImpl extends ActivityNumBinding {
  public ActivityNumBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
