/*
 * Bare binding: no view fields and no variables; the constructor only hands the root view to
 * ViewDataBinding.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashAdBindingImpl extends ViewDataBinding {
  public ActivitySplashAdBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
