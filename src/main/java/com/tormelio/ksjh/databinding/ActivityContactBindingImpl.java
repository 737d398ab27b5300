/*
 * Holds only the root view, because this binding declares no typed view fields and watches no
 * observable fields.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityContactBindingImpl extends ViewDataBinding {
  public ActivityContactBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
