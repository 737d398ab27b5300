/*
 * Maps Android layout resource ids and root-view tags to this module's data-binding classes for
 * the androidx data binding runtime. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to
 * a local number from 1 to 36. A switch on that number checks the root view's tag and builds the
 * matching BindingImpl. The reverse path, from a tag string to a layout id, goes through
 * InnerLayoutIdLookup, so the two static tables must list the same 36 layouts under matching tags.
 * InnerBrLookup turns binding-variable ids into names, and collectDependencies returns two library
 * mappers alongside this one.
 */
package com.tormelio.ksjh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormelio.ksjh.databinding.ActivityAboutUsBindingImpl;
import com.tormelio.ksjh.databinding.ActivityAudioSelectBindingImpl;
import com.tormelio.ksjh.databinding.ActivityContactBindingImpl;
import com.tormelio.ksjh.databinding.ActivityHeaderDetailBindingImpl;
import com.tormelio.ksjh.databinding.ActivityInfoDetailBindingImpl;
import com.tormelio.ksjh.databinding.ActivityMainBindingImpl;
import com.tormelio.ksjh.databinding.ActivityMyPermissBindingImpl;
import com.tormelio.ksjh.databinding.ActivityNumBindingImpl;
import com.tormelio.ksjh.databinding.ActivityPictureSelectBindingImpl;
import com.tormelio.ksjh.databinding.ActivityResponseBindingImpl;
import com.tormelio.ksjh.databinding.ActivitySelectPicBindingImpl;
import com.tormelio.ksjh.databinding.ActivitySplashAdBindingImpl;
import com.tormelio.ksjh.databinding.ActivitySplashBindingImpl;
import com.tormelio.ksjh.databinding.ActivityUpgradeBindingImpl;
import com.tormelio.ksjh.databinding.ActivityVideoSelectBindingImpl;
import com.tormelio.ksjh.databinding.ActivityViewBindingImpl;
import com.tormelio.ksjh.databinding.ActivityViewResultBindingImpl;
import com.tormelio.ksjh.databinding.ActivityWebviewBindingImpl;
import com.tormelio.ksjh.databinding.ActivityWordOrderBindingImpl;
import com.tormelio.ksjh.databinding.ActivityWordOrderResultBindingImpl;
import com.tormelio.ksjh.databinding.DialogOptimizeBindingImpl;
import com.tormelio.ksjh.databinding.FragmentCleanBindingImpl;
import com.tormelio.ksjh.databinding.FragmentHomepageBindingImpl;
import com.tormelio.ksjh.databinding.FragmentInfoItemBindingImpl;
import com.tormelio.ksjh.databinding.FragmentInfoPageBindingImpl;
import com.tormelio.ksjh.databinding.FragmentItemHomeBindingImpl;
import com.tormelio.ksjh.databinding.FragmentMineBindingImpl;
import com.tormelio.ksjh.databinding.FragmentPerformancePageBindingImpl;
import com.tormelio.ksjh.databinding.FragmentReactionBindingImpl;
import com.tormelio.ksjh.databinding.ItemHomeFragmentBindingImpl;
import com.tormelio.ksjh.databinding.ItemNameChangeBindingImpl;
import com.tormelio.ksjh.databinding.ItemPerformanceBottonFragmentBindingImpl;
import com.tormelio.ksjh.databinding.ItemPerformanceTopFragmentBindingImpl;
import com.tormelio.ksjh.databinding.ItemTextBindingImpl;
import com.tormelio.ksjh.databinding.ItemZhunFragmentBindingImpl;
import com.tormelio.ksjh.databinding.LayoutEngineToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for bindings. It keeps no
 * instance state; all of its tables are static, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 36 because getDataBinder treats 0 as "not a
   * layout of this module". SparseIntArray.get returns 0 for an absent key, which is why 0 cannot
   * be used. A new layout needs the next free number, a put in the static block below, a case in
   * each getDataBinder switch and a tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAUDIOSELECT = 2;

  private static final int LAYOUT_ACTIVITYCONTACT = 3;

  private static final int LAYOUT_ACTIVITYHEADERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYINFODETAIL = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMYPERMISS = 7;

  private static final int LAYOUT_ACTIVITYNUM = 8;

  private static final int LAYOUT_ACTIVITYPICTURESELECT = 9;

  private static final int LAYOUT_ACTIVITYRESPONSE = 10;

  private static final int LAYOUT_ACTIVITYSELECTPIC = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 13;

  private static final int LAYOUT_ACTIVITYUPGRADE = 14;

  private static final int LAYOUT_ACTIVITYVIDEOSELECT = 15;

  private static final int LAYOUT_ACTIVITYVIEW = 16;

  private static final int LAYOUT_ACTIVITYVIEWRESULT = 17;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 18;

  private static final int LAYOUT_ACTIVITYWORDORDER = 19;

  private static final int LAYOUT_ACTIVITYWORDORDERRESULT = 20;

  /**
   * Dialog, fragment and item layouts share one numbering with the activity layouts. The prefix in
   * a constant's name plays no part in any lookup; only the number matters.
   */
  private static final int LAYOUT_DIALOGOPTIMIZE = 21;

  private static final int LAYOUT_FRAGMENTCLEAN = 22;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 23;

  private static final int LAYOUT_FRAGMENTINFOITEM = 24;

  private static final int LAYOUT_FRAGMENTINFOPAGE = 25;

  private static final int LAYOUT_FRAGMENTITEMHOME = 26;

  private static final int LAYOUT_FRAGMENTMINE = 27;

  private static final int LAYOUT_FRAGMENTPERFORMANCEPAGE = 28;

  private static final int LAYOUT_FRAGMENTREACTION = 29;

  private static final int LAYOUT_ITEMHOMEFRAGMENT = 30;

  private static final int LAYOUT_ITEMNAMECHANGE = 31;

  private static final int LAYOUT_ITEMPERFORMANCEBOTTONFRAGMENT = 32;

  private static final int LAYOUT_ITEMPERFORMANCETOPFRAGMENT = 33;

  private static final int LAYOUT_ITEMTEXT = 34;

  private static final int LAYOUT_ITEMZHUNFRAGMENT = 35;

  /**
   * 36 is the largest local number and equals the initial capacity given to both lookup tables
   * below. Those capacities are only starting sizes, so the tables would still grow if more
   * entries were added.
   */
  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 36;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; for example,
   * R.layout.activity_main maps to 6. Because keys are resource ids, lookups need no string work
   * at bind time.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Filled once when the class loads, before any method can read the table. Each R.layout id
    // appears once; a repeated key would replace the earlier mapping without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_select, LAYOUT_ACTIVITYAUDIOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_header_detail, LAYOUT_ACTIVITYHEADERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_detail, LAYOUT_ACTIVITYINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_permiss, LAYOUT_ACTIVITYMYPERMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_num, LAYOUT_ACTIVITYNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_select, LAYOUT_ACTIVITYPICTURESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_response, LAYOUT_ACTIVITYRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_pic, LAYOUT_ACTIVITYSELECTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_select, LAYOUT_ACTIVITYVIDEOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view, LAYOUT_ACTIVITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_result, LAYOUT_ACTIVITYVIEWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_order, LAYOUT_ACTIVITYWORDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_order_result, LAYOUT_ACTIVITYWORDORDERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_optimize, LAYOUT_DIALOGOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clean, LAYOUT_FRAGMENTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_item, LAYOUT_FRAGMENTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_page, LAYOUT_FRAGMENTINFOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_home, LAYOUT_FRAGMENTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_performance_page, LAYOUT_FRAGMENTPERFORMANCEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reaction, LAYOUT_FRAGMENTREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment, LAYOUT_ITEMHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_name_change, LAYOUT_ITEMNAMECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_performance_botton_fragment, LAYOUT_ITEMPERFORMANCEBOTTONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_performance_top_fragment, LAYOUT_ITEMPERFORMANCETOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhun_fragment, LAYOUT_ITEMZHUNFRAGMENT);
    // Last entry: the table now holds 36 pairs, one for each LAYOUT_ constant, which the
    // positive-number check in getDataBinder relies on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_engine_toolbar, LAYOUT_LAYOUTENGINETOOLBAR);
  }

  /**
   * Turns a layout id and its inflated root view into a binding. Example: R.layout.activity_main
   * gives local number 6, so a root tagged "layout/activity_main_0" yields a new
   * ActivityMainBindingImpl built on component and view. A layout id missing from the table yields
   * 0, and the method returns null without reading the tag. For a listed layout, a null tag raises
   * RuntimeException and any other wrong tag raises IllegalArgumentException naming the layout and
   * the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module; 0 means SparseIntArray found no entry for
    // layoutId.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so views of unrelated layouts
      // may carry no tag at all without causing an error here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name framed as "layout/<name>_0". The
      // comparison calls equals on the constant string, so a tag that is not a String simply fails
      // the match and reaches the throw instead of causing a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reaching this throw means the layout is listed but its root carries a different tag,
          // for example one naming another layout. The message includes the received tag so the
          // mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOSELECT: {
          if ("layout/activity_audio_select_0".equals(tag)) {
            return new ActivityAudioSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADERDETAIL: {
          if ("layout/activity_header_detail_0".equals(tag)) {
            return new ActivityHeaderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_header_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFODETAIL: {
          if ("layout/activity_info_detail_0".equals(tag)) {
            return new ActivityInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPERMISS: {
          if ("layout/activity_my_permiss_0".equals(tag)) {
            return new ActivityMyPermissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_permiss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUM: {
          if ("layout/activity_num_0".equals(tag)) {
            return new ActivityNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURESELECT: {
          if ("layout/activity_picture_select_0".equals(tag)) {
            return new ActivityPictureSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESPONSE: {
          if ("layout/activity_response_0".equals(tag)) {
            return new ActivityResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_response is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPIC: {
          if ("layout/activity_select_pic_0".equals(tag)) {
            return new ActivitySelectPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSELECT: {
          if ("layout/activity_video_select_0".equals(tag)) {
            return new ActivityVideoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEW: {
          if ("layout/activity_view_0".equals(tag)) {
            return new ActivityViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWRESULT: {
          if ("layout/activity_view_result_0".equals(tag)) {
            return new ActivityViewResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDORDER: {
          if ("layout/activity_word_order_0".equals(tag)) {
            return new ActivityWordOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDORDERRESULT: {
          if ("layout/activity_word_order_result_0".equals(tag)) {
            return new ActivityWordOrderResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_order_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIMIZE: {
          if ("layout/dialog_optimize_0".equals(tag)) {
            return new DialogOptimizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_optimize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLEAN: {
          if ("layout/fragment_clean_0".equals(tag)) {
            return new FragmentCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOITEM: {
          if ("layout/fragment_info_item_0".equals(tag)) {
            return new FragmentInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOPAGE: {
          if ("layout/fragment_info_page_0".equals(tag)) {
            return new FragmentInfoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMHOME: {
          if ("layout/fragment_item_home_0".equals(tag)) {
            return new FragmentItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERFORMANCEPAGE: {
          if ("layout/fragment_performance_page_0".equals(tag)) {
            return new FragmentPerformancePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_performance_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREACTION: {
          if ("layout/fragment_reaction_0".equals(tag)) {
            return new FragmentReactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENT: {
          if ("layout/item_home_fragment_0".equals(tag)) {
            return new ItemHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAMECHANGE: {
          if ("layout/item_name_change_0".equals(tag)) {
            return new ItemNameChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_name_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERFORMANCEBOTTONFRAGMENT: {
          if ("layout/item_performance_botton_fragment_0".equals(tag)) {
            return new ItemPerformanceBottonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_performance_botton_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERFORMANCETOPFRAGMENT: {
          if ("layout/item_performance_top_fragment_0".equals(tag)) {
            return new ItemPerformanceTopFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_performance_top_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZHUNFRAGMENT: {
          if ("layout/item_zhun_fragment_0".equals(tag)) {
            return new ItemZhunFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zhun_fragment is invalid. Received: " + tag);
        }
        // Last case. The switch has no default, but each number from 1 to 36 has its own case, so
        // every positive number from the table either returns a binding or throws.
        case  LAYOUT_LAYOUTENGINETOOLBAR: {
          if ("layout/layout_engine_toolbar_0".equals(tag)) {
            return new LayoutEngineToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, because every listed layout
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. A null or empty array gives
   * null at once. For a listed layout, only the first view's tag is checked, and a null tag throws
   * RuntimeException. No case builds a binding here, so every call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Indexing views[0] cannot go out of bounds because the empty-array case already returned
      // above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to an R.layout id; for example,
   * "layout/fragment_mine_0" gives R.layout.fragment_mine. A null tag and a tag missing from
   * InnerLayoutIdLookup both give 0. The first call loads InnerLayoutIdLookup and builds its
   * table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup: 0 gives "_all", 1 gives "m", and
   * any other id gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of two libraries used by this module: the androidx base adapters and
   * com.drake.brv. A fresh list and fresh mapper instances are created on every call, so callers
   * may keep or change the result freely.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-name table in its own nested class. Java initialises a nested class on
   * first use, so the table is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids 0 and 1 are the only keys; the capacity of 2 given above matches this count.
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId, placed in a nested class so it is built on first use.
   * Its keys are the exact strings that the getDataBinder cases accept. A tag that resolves here
   * therefore leads, for that same layout, to a binding rather than an IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Every key follows "layout/<layout name>_0" and maps to the R.layout id of that name. The
      // 36 entries cover the same layouts, in the same order, as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_audio_select_0", R.layout.activity_audio_select);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_header_detail_0", R.layout.activity_header_detail);
      sKeys.put("layout/activity_info_detail_0", R.layout.activity_info_detail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_permiss_0", R.layout.activity_my_permiss);
      sKeys.put("layout/activity_num_0", R.layout.activity_num);
      sKeys.put("layout/activity_picture_select_0", R.layout.activity_picture_select);
      sKeys.put("layout/activity_response_0", R.layout.activity_response);
      sKeys.put("layout/activity_select_pic_0", R.layout.activity_select_pic);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_0", R.layout.activity_splash_ad);
      sKeys.put("layout/activity_upgrade_0", R.layout.activity_upgrade);
      sKeys.put("layout/activity_video_select_0", R.layout.activity_video_select);
      sKeys.put("layout/activity_view_0", R.layout.activity_view);
      sKeys.put("layout/activity_view_result_0", R.layout.activity_view_result);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_word_order_0", R.layout.activity_word_order);
      sKeys.put("layout/activity_word_order_result_0", R.layout.activity_word_order_result);
      sKeys.put("layout/dialog_optimize_0", R.layout.dialog_optimize);
      sKeys.put("layout/fragment_clean_0", R.layout.fragment_clean);
      sKeys.put("layout/fragment_homepage_0", R.layout.fragment_homepage);
      sKeys.put("layout/fragment_info_item_0", R.layout.fragment_info_item);
      sKeys.put("layout/fragment_info_page_0", R.layout.fragment_info_page);
      sKeys.put("layout/fragment_item_home_0", R.layout.fragment_item_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_performance_page_0", R.layout.fragment_performance_page);
      sKeys.put("layout/fragment_reaction_0", R.layout.fragment_reaction);
      sKeys.put("layout/item_home_fragment_0", R.layout.item_home_fragment);
      sKeys.put("layout/item_name_change_0", R.layout.item_name_change);
      sKeys.put("layout/item_performance_botton_fragment_0", R.layout.item_performance_botton_fragment);
      sKeys.put("layout/item_performance_top_fragment_0", R.layout.item_performance_top_fragment);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_zhun_fragment_0", R.layout.item_zhun_fragment);
      // Last entry. A layout added elsewhere also needs its tag here; otherwise getLayoutId
      // returns 0 for it.
      sKeys.put("layout/layout_engine_toolbar_0", R.layout.layout_engine_toolbar);
    }
  }
}
