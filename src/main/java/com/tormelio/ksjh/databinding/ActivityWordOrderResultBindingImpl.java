/*
 * Concrete ActivityWordOrderResultBinding that adds nothing; both arguments go to the parent
 * constructor.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityWordOrderResultBindingImpl extends ActivityWordOrderResultBinding {
  public ActivityWordOrderResultBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
