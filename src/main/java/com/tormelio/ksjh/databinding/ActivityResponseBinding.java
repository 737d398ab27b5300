/*
 * Typed references to a response screen: a back action, two layout views and three text views.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.tormelio.ksjh.R;

public abstract class ActivityResponseBinding extends ViewDataBinding {
  public final View actionLeft = find(R.id.action_left);

  public final View llLayout = find(R.id.ll_layout);

  /**
   * llFirst is typed TextView while llSecond is a plain View, so only llFirst can take text
   * without a cast.
   */
  public final TextView llFirst = find(R.id.ll_first);

  public final View llSecond = find(R.id.ll_second);

  public final TextView text1 = find(R.id.text1);

  public final TextView text2 = find(R.id.text2);

  public final TextView text3 = find(R.id.text3);

  protected ActivityResponseBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
