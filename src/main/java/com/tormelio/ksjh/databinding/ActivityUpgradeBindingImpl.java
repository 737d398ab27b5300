/*
 * No typed view fields or variables here; the root view and component go to ViewDataBinding with
 * zero local fields.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityUpgradeBindingImpl extends ViewDataBinding {
  public ActivityUpgradeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
