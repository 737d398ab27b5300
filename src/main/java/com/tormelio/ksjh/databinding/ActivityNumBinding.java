/*
 * Typed references to a number screen: a back action, three section views, number, grade, answer
 * and next texts, one input field and a progress bar.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.tormelio.ksjh.R;

public abstract class ActivityNumBinding extends ViewDataBinding {
  public final View actionLeft = find(R.id.action_left);

  public final View llFirst = find(R.id.ll_first);

  public final View llSecond = find(R.id.ll_second);

  public final View llThird = find(R.id.ll_third);

  public final TextView tvNum = find(R.id.tv_num);

  public final TextView tvNum1 = find(R.id.tv_num1);

  public final TextView tvGrade = find(R.id.tv_grade);

  public final TextView tvAnswer1 = find(R.id.tv_answer1);

  public final TextView tvAnswer2 = find(R.id.tv_answer2);

  public final TextView tvNext = find(R.id.tv_next);

  /**
   * The only EditText here, so callers can read the typed input without a cast.
   */
  public final EditText edtNum = find(R.id.edt_num);

  /**
   * Typed as ProgressBar, so its progress can be set directly.
   */
  public final ProgressBar progressBar = find(R.id.progress_bar);

  protected ActivityNumBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
