/*
 * Views of the shared toolbar that EngineToolbarActivity uses: actionLeft finishes the activity,
 * actionTitle shows the title and flContainer receives the page layout.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.tormelio.ksjh.R;

public abstract class LayoutEngineToolbarBinding extends ViewDataBinding {
  public final View actionLeft = find(R.id.action_left);

  public final TextView actionTitle = find(R.id.action_title);

  public final FrameLayout flContainer = find(R.id.fl_container);

  protected LayoutEngineToolbarBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
