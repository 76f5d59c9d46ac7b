/*
 * Turns a layout resource id and an inflated view into the matching typed binding object, and
 * answers the reverse lookups the data-binding runtime asks of a module. Both getDataBinder
 * methods first translate the resource id into a private index from 1 to 16 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then check the root view's tag before building anything. getLayoutId
 * maps such a tag string back to its resource id through InnerLayoutIdLookup, and
 * convertBrIdToString maps a bindable-property number to its name. collectDependencies lists the
 * mappers of three other libraries, so layouts from those modules are resolved there and not here.
 */
package com.ixrotra.movie159;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mgspbf.xc.R;
import com.ixrotra.movie159.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.movie159.databinding.ActivityLocalVideoBindingImpl;
import com.ixrotra.movie159.databinding.ActivityMainBindingImpl;
import com.ixrotra.movie159.databinding.ActivityMovieMoreBindingImpl;
import com.ixrotra.movie159.databinding.ActivityMovieShowBindingImpl;
import com.ixrotra.movie159.databinding.ActivityMovieStarBindingImpl;
import com.ixrotra.movie159.databinding.ActivityMovieStarMoreBindingImpl;
import com.ixrotra.movie159.databinding.ActivitySearchBindingImpl;
import com.ixrotra.movie159.databinding.ActivityVideoShowBindingImpl;
import com.ixrotra.movie159.databinding.FraMain01BindingImpl;
import com.ixrotra.movie159.databinding.FraMain02BindingImpl;
import com.ixrotra.movie159.databinding.FraMain03BindingImpl;
import com.ixrotra.movie159.databinding.FraMainMyBindingImpl;
import com.ixrotra.movie159.databinding.ItemCardBindingImpl;
import com.ixrotra.movie159.databinding.ItemRenameBindingImpl;
import com.ixrotra.movie159.databinding.LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYLOCALVIDEO = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMOVIEMORE = 4;

  private static final int LAYOUT_ACTIVITYMOVIESHOW = 5;

  private static final int LAYOUT_ACTIVITYMOVIESTAR = 6;

  private static final int LAYOUT_ACTIVITYMOVIESTARMORE = 7;

  private static final int LAYOUT_ACTIVITYSEARCH = 8;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 9;

  private static final int LAYOUT_FRAMAIN01 = 10;

  private static final int LAYOUT_FRAMAIN02 = 11;

  private static final int LAYOUT_FRAMAIN03 = 12;

  private static final int LAYOUT_FRAMAINMY = 13;

  private static final int LAYOUT_ITEMCARD = 14;

  private static final int LAYOUT_ITEMRENAME = 15;

  private static final int LAYOUT_LAYOUTTITLEBAR = 16;

  /**
   * The capacity of 16 matches the sixteen entries added below; adding a layout needs a new
   * constant, a new put here, a new switch case and a new tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_video, LAYOUT_ACTIVITYLOCALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_more, LAYOUT_ACTIVITYMOVIEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_show, LAYOUT_ACTIVITYMOVIESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_star, LAYOUT_ACTIVITYMOVIESTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_star_more, LAYOUT_ACTIVITYMOVIESTARMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rename, LAYOUT_ITEMRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
  }

  /**
   * The single-view variant returns null for layouts this mapper does not know, and throws when it
   * knows the layout but the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant it was inflated from; a view without one
      // throws a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag; for example R.layout.item_card maps to 14, and
      // the tag must equal "layout/item_card_0", otherwise an IllegalArgumentException reports the
      // tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALVIDEO: {
          if ("layout/activity_local_video_0".equals(tag)) {
            return new ActivityLocalVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEMORE: {
          if ("layout/activity_movie_more_0".equals(tag)) {
            return new ActivityMovieMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESHOW: {
          if ("layout/activity_movie_show_0".equals(tag)) {
            return new ActivityMovieShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESTAR: {
          if ("layout/activity_movie_star_0".equals(tag)) {
            return new ActivityMovieStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_star is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESTARMORE: {
          if ("layout/activity_movie_star_more_0".equals(tag)) {
            return new ActivityMovieStarMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_star_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENAME: {
          if ("layout/item_rename_0".equals(tag)) {
            return new ItemRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the layout id is not in the lookup, because every known index returns or
    // throws inside the switch.
    return null;
  }

  /**
   * The multi-view variant returns null for a null or empty array and reads the tag from the first
   * view only; a known layout with a missing tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known layout with a tag falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check above: a null tag or a tag not in InnerLayoutIdLookup gives 0, and
   * "layout/fra_main_my_0" gives R.layout.fra_main_my.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so unknown ids come back as null; for
    // example 3 gives "titleStr".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The capacity of 3 matches the three mappers added; a fresh list and fresh mapper instances are
   * built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the bindable properties by number; index 0 is the "_all" entry. Being a
   * nested static class, it fills sKeys the first time it is used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleColor");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, so a tag added to a layout
   * case must also be added here for getLayoutId to find it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_local_video_0", R.layout.activity_local_video);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_more_0", R.layout.activity_movie_more);
      sKeys.put("layout/activity_movie_show_0", R.layout.activity_movie_show);
      sKeys.put("layout/activity_movie_star_0", R.layout.activity_movie_star);
      sKeys.put("layout/activity_movie_star_more_0", R.layout.activity_movie_star_more);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_rename_0", R.layout.item_rename);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
    }
  }
}
