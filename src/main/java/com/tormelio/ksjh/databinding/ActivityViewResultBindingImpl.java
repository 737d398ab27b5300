/*
 * Concrete ActivityViewResultBinding with no additions; it passes the component and root view
 * straight up.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityViewResultBindingImpl extends ActivityViewResultBinding {
  public ActivityViewResultBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
