/*
 * Binds the smart plan top section, a ConstraintLayout root holding a ViewPager2 and a dots
 * indicator. bind takes clAction straight from the root, then looks up the pager and the indicator
 * by id. If either is absent, it throws a NullPointerException naming the first one missing.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import net.solroza.robisc.R;

public final class SectionSmartPlanTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: it is the cast root, not a child looked up by id.
   */
  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ViewPager2 viewPagerDealAds;

  @NonNull
  public final DotsIndicator wdiLinks;

  private SectionSmartPlanTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull ViewPager2 viewPagerDealAds,
      @NonNull DotsIndicator wdiLinks) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.viewPagerDealAds = viewPagerDealAds;
    this.wdiLinks = wdiLinks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionSmartPlanTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionSmartPlanTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_smart_plan_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionSmartPlanTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes first, so a root of another type fails with ClassCastException before any
      // id lookup. No id is set for it, because no break can follow it.
      ConstraintLayout clAction = (ConstraintLayout) rootView;

      id = R.id.viewPagerDealAds;
      ViewPager2 viewPagerDealAds = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDealAds == null) {
        break missingId;
      }

      // Checked after the pager, so when both are absent only viewPagerDealAds is named in the
      // message.
      id = R.id.wdiLinks;
      DotsIndicator wdiLinks = ViewBindings.findChildViewById(rootView, id);
      if (wdiLinks == null) {
        break missingId;
      }

      return new SectionSmartPlanTopBinding((ConstraintLayout) rootView, clAction, viewPagerDealAds,
          wdiLinks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
