/*
 * Typed references to the five recycler views of the performance page, named recyclerView1 through
 * recyclerView5.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tormelio.ksjh.R;

public abstract class FragmentPerformancePageBinding extends ViewDataBinding {
  public final RecyclerView recyclerView1 = find(R.id.recycler_view1);

  public final RecyclerView recyclerView2 = find(R.id.recycler_view2);

  /**
   * Each of the five lists is a separate RecyclerView, so each needs its own adapter and layout
   * manager.
   */
  public final RecyclerView recyclerView3 = find(R.id.recycler_view3);

  public final RecyclerView recyclerView4 = find(R.id.recycler_view4);

  public final RecyclerView recyclerView5 = find(R.id.recycler_view5);

  protected FragmentPerformancePageBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
