/*
 * Typed references to the info page's sliding tab strip and the view pager it is meant to drive.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.tormelio.ksjh.R;

public abstract class FragmentInfoPageBinding extends ViewDataBinding {
  public final SlidingTabLayout tabMial = find(R.id.tab_mial);

  public final ViewPager vpMial = find(R.id.vp_mial);

  protected FragmentInfoPageBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
