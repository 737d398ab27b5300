/*
 * Concrete ActivityWordOrderBinding with no additions; it forwards the component and root view.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityWordOrderBindingImpl extends ActivityWordOrderBinding {
  public ActivityWordOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
