/*
 * Concrete ActivityInfoDetailBinding with no additions; it forwards the component and root view to
 * the parent constructor.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityInfoDetailBindingImpl extends ActivityInfoDetailBinding {
  public ActivityInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
