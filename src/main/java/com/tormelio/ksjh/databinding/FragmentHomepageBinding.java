/*
 * Typed references for the home page: two recycler views and two plain views, one for a header
 * change and one for a name change.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tormelio.ksjh.R;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  public final RecyclerView recyclerView = find(R.id.recycler_view);

  public final RecyclerView recyclerView2 = find(R.id.recycler_view2);

  public final View tvHeaderChange = find(R.id.tv_header_change);

  public final View tvNameChange = find(R.id.tv_name_change);

  protected FragmentHomepageBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
