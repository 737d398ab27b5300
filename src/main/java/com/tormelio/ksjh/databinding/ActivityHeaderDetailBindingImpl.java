/*
 * Concrete ActivityHeaderDetailBinding that adds nothing; the component and root view go straight
 * to the parent constructor.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityHeaderDetailBindingImpl extends ActivityHeaderDetailBinding {
  public ActivityHeaderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
