/*
 * Typed references to a paging refresh layout from the BRV library and the recycler view it wraps.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.tormelio.ksjh.R;

public abstract class FragmentInfoItemBinding extends ViewDataBinding {
  public final PageRefreshLayout page = find(R.id.page);

  public final RecyclerView recyclerView = find(R.id.recycler_view);

  protected FragmentInfoItemBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
