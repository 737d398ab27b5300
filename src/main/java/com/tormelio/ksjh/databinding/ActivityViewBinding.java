/*
 * Typed references to a back action, a grade text and a GridLayout; the fields are the same as
 * ActivityWordOrderBinding's.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.tormelio.ksjh.R;

public abstract class ActivityViewBinding extends ViewDataBinding {
  public final View actionLeft = find(R.id.action_left);

  public final TextView tvGrade = find(R.id.tv_grade);

  /**
   * Typed GridLayout, so row, column and child layout calls need no cast.
   */
  public final GridLayout gridLayout = find(R.id.grid_layout);

  protected ActivityViewBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
