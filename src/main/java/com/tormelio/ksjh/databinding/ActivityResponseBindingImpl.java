/*
 * Concrete ActivityResponseBinding with no additions; it passes the component and root view to the
 * parent.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityResponseBindingImpl extends ActivityResponseBinding {
  public ActivityResponseBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
