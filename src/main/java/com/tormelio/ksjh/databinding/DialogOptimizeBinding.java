/*
 * Holds the two choice views that OptimizeDialog wires so that a tap dismisses the dialog and then
 * calls its listener.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.tormelio.ksjh.R;

public abstract class DialogOptimizeBinding extends ViewDataBinding {
  public final View tvItem1 = find(R.id.tv_item1);

  public final View tvItem2 = find(R.id.tv_item2);

  protected DialogOptimizeBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
