/*
 * Turns this module's 21 layout resources into their data-binding objects and back. A static
 * SparseIntArray maps each R.layout id to a local constant from 1 to 21. getDataBinder switches on
 * that constant, checks the root view's tag against the expected "layout/<name>_0" string, and
 * builds the matching binding class. getLayoutId goes the other way, from a tag string to the
 * R.layout id, through the HashMap in InnerLayoutIdLookup. collectDependencies adds the library's
 * base-adapters mapper, and convertBrIdToString names binding ids through InnerBrLookup, which
 * holds id 0 alone. Both lookup tables are filled once, in static initializers, when each class is
 * first initialized.
 */
package com.elvotec.bingemini;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotec.bingemini.databinding.AcivitySubscriptionPackListBindingImpl;
import com.elvotec.bingemini.databinding.ActivityMoreProductsBindingImpl;
import com.elvotec.bingemini.databinding.ActivityPackageSubscriptionBindingImpl;
import com.elvotec.bingemini.databinding.ActivitySubscriptionOptionBindingImpl;
import com.elvotec.bingemini.databinding.ActivityTvPlayerClearkeyDrmBindingImpl;
import com.elvotec.bingemini.databinding.FragmentSportsBindingImpl;
import com.elvotec.bingemini.databinding.ItemCategoryAdImageSliderBindingImpl;
import com.elvotec.bingemini.databinding.ItemCategoryContentBindingImpl;
import com.elvotec.bingemini.databinding.ItemCategoryContentForSportsBindingImpl;
import com.elvotec.bingemini.databinding.ItemCategoryTvodBindingImpl;
import com.elvotec.bingemini.databinding.ItemSeasonEpisodeContentBindingImpl;
import com.elvotec.bingemini.databinding.ItemSuggestedTvBindingImpl;
import com.elvotec.bingemini.databinding.ItemTvDetailsSquareViewBindingImpl;
import com.elvotec.bingemini.databinding.ItemTvTrendingContentForCarouselViewBindingImpl;
import com.elvotec.bingemini.databinding.ItemTvTrendingContentListForCarouselViewBindingImpl;
import com.elvotec.bingemini.databinding.KItemSportsBannerListBindingImpl;
import com.elvotec.bingemini.databinding.KItemTvBannerListBindingImpl;
import com.elvotec.bingemini.databinding.SpacerLlBindingImpl;
import com.elvotec.bingemini.databinding.ViewholderCategoryLiveSectionTvListBindingImpl;
import com.elvotec.bingemini.databinding.XItemGenericTvBindingImpl;
import com.elvotec.bingemini.databinding.XViewholderGenericCategorySportsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper contract. Each overridden method answers only for the 21
 * layouts listed below and returns null or 0 for anything else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. Zero therefore
   * means "not one of these layouts", and the > 0 checks in both getDataBinder overloads depend on
   * no constant ever being 0.
   */
  private static final int LAYOUT_ACIVITYSUBSCRIPTIONPACKLIST = 1;

  private static final int LAYOUT_ACTIVITYMOREPRODUCTS = 2;

  private static final int LAYOUT_ACTIVITYPACKAGESUBSCRIPTION = 3;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONOPTION = 4;

  private static final int LAYOUT_ACTIVITYTVPLAYERCLEARKEYDRM = 5;

  private static final int LAYOUT_FRAGMENTSPORTS = 6;

  private static final int LAYOUT_ITEMCATEGORYADIMAGESLIDER = 7;

  private static final int LAYOUT_ITEMCATEGORYCONTENT = 8;

  private static final int LAYOUT_ITEMCATEGORYCONTENTFORSPORTS = 9;

  private static final int LAYOUT_ITEMCATEGORYTVOD = 10;

  private static final int LAYOUT_ITEMSEASONEPISODECONTENT = 11;

  private static final int LAYOUT_ITEMSUGGESTEDTV = 12;

  private static final int LAYOUT_ITEMTVDETAILSSQUAREVIEW = 13;

  private static final int LAYOUT_ITEMTVTRENDINGCONTENTFORCAROUSELVIEW = 14;

  private static final int LAYOUT_ITEMTVTRENDINGCONTENTLISTFORCAROUSELVIEW = 15;

  private static final int LAYOUT_KITEMSPORTSBANNERLIST = 16;

  private static final int LAYOUT_KITEMTVBANNERLIST = 17;

  private static final int LAYOUT_SPACERLL = 18;

  private static final int LAYOUT_VIEWHOLDERCATEGORYLIVESECTIONTVLIST = 19;

  private static final int LAYOUT_XITEMGENERICTV = 20;

  private static final int LAYOUT_XVIEWHOLDERGENERICCATEGORYSPORTS = 21;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The 21 matches the
   * number of puts below, but it is only an initial capacity, so the array would grow if more
   * entries were added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put must pair with a case in getDataBinder and an entry in InnerLayoutIdLookup. A
    // layout put here without a case would pass the > 0 check, match no case and fall through to
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acivity_subscription_pack_list, LAYOUT_ACIVITYSUBSCRIPTIONPACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_products, LAYOUT_ACTIVITYMOREPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_subscription, LAYOUT_ACTIVITYPACKAGESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_option, LAYOUT_ACTIVITYSUBSCRIPTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_player_clearkey_drm, LAYOUT_ACTIVITYTVPLAYERCLEARKEYDRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sports, LAYOUT_FRAGMENTSPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_ad_image_slider, LAYOUT_ITEMCATEGORYADIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_content, LAYOUT_ITEMCATEGORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_content_for_sports, LAYOUT_ITEMCATEGORYCONTENTFORSPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_tvod, LAYOUT_ITEMCATEGORYTVOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_episode_content, LAYOUT_ITEMSEASONEPISODECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggested_tv, LAYOUT_ITEMSUGGESTEDTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv_details_square_view, LAYOUT_ITEMTVDETAILSSQUAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv_trending_content_for_carousel_view, LAYOUT_ITEMTVTRENDINGCONTENTFORCAROUSELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv_trending_content_list_for_carousel_view, LAYOUT_ITEMTVTRENDINGCONTENTLISTFORCAROUSELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k_item_sports_banner_list, LAYOUT_KITEMSPORTSBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k_item_tv_banner_list, LAYOUT_KITEMTVBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spacer_ll, LAYOUT_SPACERLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_category_live_section_tv_list, LAYOUT_VIEWHOLDERCATEGORYLIVESECTIONTVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x_item_generic_tv, LAYOUT_XITEMGENERICTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x_viewholder_generic_category_sports, LAYOUT_XVIEWHOLDERGENERICCATEGORYSPORTS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and InnerBrLookup holds only key 0. So 0
    // gives "_all" and every other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.spacer_ll yields 18 and leads to the LAYOUT_SPACERLL case. Any layout
    // id not in the table yields 0, skips the whole block and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Any of the 21 layouts has its tag checked first. A view with no tag throws before the
      // switch, whichever layout was asked for.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows the same shape. The literal tag string is compared with equals, so a
        // tag of any other type or text simply fails the comparison rather than causing a cast
        // error.
        case  LAYOUT_ACIVITYSUBSCRIPTIONPACKLIST: {
          // The "_0" suffix is part of the exact string expected, so a tag such as
          // "layout/acivity_subscription_pack_list_1" is rejected here.
          if ("layout/acivity_subscription_pack_list_0".equals(tag)) {
            return new AcivitySubscriptionPackListBindingImpl(component, view);
          }
          // A known layout whose tag does not match throws instead of returning null, and the
          // message includes the received tag's string form to help trace the mismatch.
          throw new IllegalArgumentException("The tag for acivity_subscription_pack_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREPRODUCTS: {
          if ("layout/activity_more_products_0".equals(tag)) {
            return new ActivityMoreProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGESUBSCRIPTION: {
          if ("layout/activity_package_subscription_0".equals(tag)) {
            return new ActivityPackageSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTIONOPTION: {
          if ("layout/activity_subscription_option_0".equals(tag)) {
            return new ActivitySubscriptionOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTVPLAYERCLEARKEYDRM: {
          if ("layout/activity_tv_player_clearkey_drm_0".equals(tag)) {
            return new ActivityTvPlayerClearkeyDrmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_player_clearkey_drm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORTS: {
          if ("layout/fragment_sports_0".equals(tag)) {
            return new FragmentSportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sports is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYADIMAGESLIDER: {
          if ("layout/item_category_ad_image_slider_0".equals(tag)) {
            return new ItemCategoryAdImageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_ad_image_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYCONTENT: {
          if ("layout/item_category_content_0".equals(tag)) {
            return new ItemCategoryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYCONTENTFORSPORTS: {
          if ("layout/item_category_content_for_sports_0".equals(tag)) {
            return new ItemCategoryContentForSportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_content_for_sports is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTVOD: {
          if ("layout/item_category_tvod_0".equals(tag)) {
            return new ItemCategoryTvodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_tvod is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONEPISODECONTENT: {
          if ("layout/item_season_episode_content_0".equals(tag)) {
            return new ItemSeasonEpisodeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_episode_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTEDTV: {
          if ("layout/item_suggested_tv_0".equals(tag)) {
            return new ItemSuggestedTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggested_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTVDETAILSSQUAREVIEW: {
          if ("layout/item_tv_details_square_view_0".equals(tag)) {
            return new ItemTvDetailsSquareViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tv_details_square_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTVTRENDINGCONTENTFORCAROUSELVIEW: {
          if ("layout/item_tv_trending_content_for_carousel_view_0".equals(tag)) {
            return new ItemTvTrendingContentForCarouselViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tv_trending_content_for_carousel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTVTRENDINGCONTENTLISTFORCAROUSELVIEW: {
          if ("layout/item_tv_trending_content_list_for_carousel_view_0".equals(tag)) {
            return new ItemTvTrendingContentListForCarouselViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tv_trending_content_list_for_carousel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_KITEMSPORTSBANNERLIST: {
          if ("layout/k_item_sports_banner_list_0".equals(tag)) {
            return new KItemSportsBannerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for k_item_sports_banner_list is invalid. Received: " + tag);
        }
        case  LAYOUT_KITEMTVBANNERLIST: {
          if ("layout/k_item_tv_banner_list_0".equals(tag)) {
            return new KItemTvBannerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for k_item_tv_banner_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SPACERLL: {
          if ("layout/spacer_ll_0".equals(tag)) {
            return new SpacerLlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spacer_ll is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCATEGORYLIVESECTIONTVLIST: {
          if ("layout/viewholder_category_live_section_tv_list_0".equals(tag)) {
            return new ViewholderCategoryLiveSectionTvListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_category_live_section_tv_list is invalid. Received: " + tag);
        }
        case  LAYOUT_XITEMGENERICTV: {
          if ("layout/x_item_generic_tv_0".equals(tag)) {
            return new XItemGenericTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for x_item_generic_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_XVIEWHOLDERGENERICCATEGORYSPORTS: {
          if ("layout/x_viewholder_generic_category_sports_0".equals(tag)) {
            return new XViewholderGenericCategorySportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for x_viewholder_generic_category_sports is invalid. Received: " + tag);
        }
      }
    }
    // Each of the 21 values in the table has a case that either returns or throws. So this line is
    // reached only when the layout id was not in the table.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers can treat 0 as "no
    // layout".
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_sports_0" gives R.layout.fragment_sports, while
    // "layout/fragment_sports_1" is absent and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw a NullPointerException, and
    // turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-for-missing rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only for layouts found in the table. A known layout
      // with an untagged first view throws here instead of returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the names of binding ids, looked up by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so its name "_all" is the only non-null result convertBrIdToString
      // can give.
      sKeys.put(0, "_all");
    }

    /**
     * The private constructor leaves the static table as the only way this class is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverses the tag check in getDataBinder. Its keys are the same tag strings compared in the
   * switch, and its values are R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP maps back to local
   * constants. A tag added here without a matching switch case would resolve to a layout id that
   * getDataBinder cannot bind.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 21, HashMap uses a 32-slot table with a resize threshold of 24
     * at the default 0.75 load factor, so the 21 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // The package-qualified R names the same resource class as the bare R used in
      // INTERNAL_LAYOUT_ID_LOOKUP, so both tables store identical layout ids.
      sKeys.put("layout/acivity_subscription_pack_list_0", com.elvotec.bingemini.R.layout.acivity_subscription_pack_list);
      sKeys.put("layout/activity_more_products_0", com.elvotec.bingemini.R.layout.activity_more_products);
      sKeys.put("layout/activity_package_subscription_0", com.elvotec.bingemini.R.layout.activity_package_subscription);
      sKeys.put("layout/activity_subscription_option_0", com.elvotec.bingemini.R.layout.activity_subscription_option);
      sKeys.put("layout/activity_tv_player_clearkey_drm_0", com.elvotec.bingemini.R.layout.activity_tv_player_clearkey_drm);
      sKeys.put("layout/fragment_sports_0", com.elvotec.bingemini.R.layout.fragment_sports);
      sKeys.put("layout/item_category_ad_image_slider_0", com.elvotec.bingemini.R.layout.item_category_ad_image_slider);
      sKeys.put("layout/item_category_content_0", com.elvotec.bingemini.R.layout.item_category_content);
      sKeys.put("layout/item_category_content_for_sports_0", com.elvotec.bingemini.R.layout.item_category_content_for_sports);
      sKeys.put("layout/item_category_tvod_0", com.elvotec.bingemini.R.layout.item_category_tvod);
      sKeys.put("layout/item_season_episode_content_0", com.elvotec.bingemini.R.layout.item_season_episode_content);
      sKeys.put("layout/item_suggested_tv_0", com.elvotec.bingemini.R.layout.item_suggested_tv);
      sKeys.put("layout/item_tv_details_square_view_0", com.elvotec.bingemini.R.layout.item_tv_details_square_view);
      sKeys.put("layout/item_tv_trending_content_for_carousel_view_0", com.elvotec.bingemini.R.layout.item_tv_trending_content_for_carousel_view);
      sKeys.put("layout/item_tv_trending_content_list_for_carousel_view_0", com.elvotec.bingemini.R.layout.item_tv_trending_content_list_for_carousel_view);
      sKeys.put("layout/k_item_sports_banner_list_0", com.elvotec.bingemini.R.layout.k_item_sports_banner_list);
      sKeys.put("layout/k_item_tv_banner_list_0", com.elvotec.bingemini.R.layout.k_item_tv_banner_list);
      sKeys.put("layout/spacer_ll_0", com.elvotec.bingemini.R.layout.spacer_ll);
      sKeys.put("layout/viewholder_category_live_section_tv_list_0", com.elvotec.bingemini.R.layout.viewholder_category_live_section_tv_list);
      sKeys.put("layout/x_item_generic_tv_0", com.elvotec.bingemini.R.layout.x_item_generic_tv);
      sKeys.put("layout/x_viewholder_generic_category_sports_0", com.elvotec.bingemini.R.layout.x_viewholder_generic_category_sports);
    }

    /**
     * As with InnerBrLookup, the class is never instantiated and is used only through its static
     * map.
     */
    private InnerLayoutIdLookup() {}
  }
}
