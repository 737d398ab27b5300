/*
 * Gives MainActivity the view pager and the sliding tab strip, which MainActivity links together
 * with its titles and fragments in initView.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.tormelio.ksjh.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final ViewPager vpMain = find(R.id.vp_main);

  public final SlidingTabLayout tabMain = find(R.id.tab_main);

  protected ActivityMainBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
