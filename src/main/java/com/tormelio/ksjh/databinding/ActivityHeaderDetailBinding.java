/*
 * Typed references to the header detail views: one background image, two recycler views and two
 * plain views.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tormelio.ksjh.R;

public abstract class ActivityHeaderDetailBinding extends ViewDataBinding {
  /**
   * Field initializers run after the super constructor returns, so these fields are still unset
   * while ViewDataBinding's constructor runs.
   */
  public final ImageView ivBg = find(R.id.iv_bg);

  public final RecyclerView recyclerView1 = find(R.id.recycler_view1);

  public final RecyclerView recyclerView2 = find(R.id.recycler_view2);

  public final View tvHeaderChange = find(R.id.tv_header_change);

  public final View tvDownload = find(R.id.tv_download);

  protected ActivityHeaderDetailBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
