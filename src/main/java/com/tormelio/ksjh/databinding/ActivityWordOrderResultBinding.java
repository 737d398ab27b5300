/*
 * Typed references to a back action and result, grade and next texts; this is the same field set
 * as ActivityViewResultBinding.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.tormelio.ksjh.R;

public abstract class ActivityWordOrderResultBinding extends ViewDataBinding {
  public final View actionLeft = find(R.id.action_left);

  public final TextView tvResult = find(R.id.tv_result);

  public final TextView tvGrade = find(R.id.tv_grade);

  public final TextView tvNext = find(R.id.tv_next);

  protected ActivityWordOrderResultBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
