/*
 * Typed references to the four layout views of the reaction page, each kept as a plain View.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.tormelio.ksjh.R;

public abstract class FragmentReactionBinding extends ViewDataBinding {
  public final View llLayout1 = find(R.id.ll_layout1);

  public final View llLayout2 = find(R.id.ll_layout2);

  public final View llLayout3 = find(R.id.ll_layout3);

  public final View llLayout4 = find(R.id.ll_layout4);

  protected FragmentReactionBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
