/*
 * Concrete LayoutEngineToolbarBinding with no additions; it forwards the component and root view.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutEngineToolbarBindingImpl extends LayoutEngineToolbarBinding {
  public LayoutEngineToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
