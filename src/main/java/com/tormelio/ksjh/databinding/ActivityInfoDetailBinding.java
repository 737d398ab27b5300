/*
 * Typed references to the info detail screen: two background images, then a title and an intro,
 * followed by three name and content text pairs.
 */
package com.tormelio.ksjh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.tormelio.ksjh.R;

public abstract class ActivityInfoDetailBinding extends ViewDataBinding {
  public final ImageView ivBg = find(R.id.iv_bg);

  public final ImageView ivBg2 = find(R.id.iv_bg2);

  public final TextView tvTitle = find(R.id.tv_title);

  public final TextView tvIntro = find(R.id.tv_intro);

  /**
   * The operate, weapon and story entries each use a name view and a second view, all typed
   * TextView.
   */
  public final TextView tvOperatename = find(R.id.tv_operatename);

  public final TextView tvOperatecontent = find(R.id.tv_operatecontent);

  public final TextView tvWeaponname = find(R.id.tv_weaponname);

  public final TextView tvWeaponcontent = find(R.id.tv_weaponcontent);

  public final TextView tvStoryname = find(R.id.tv_storyname);

  public final TextView tvStoryimage = find(R.id.tv_storyimage);

  /**
   * With zero local fields, nothing observable is watched, so these views change only when code
   * sets them.
   */
  protected ActivityInfoDetailBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
