/*
 * Concrete DialogOptimizeBinding with no additions; it forwards both arguments.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogOptimizeBindingImpl extends DialogOptimizeBinding {
  public DialogOptimizeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
