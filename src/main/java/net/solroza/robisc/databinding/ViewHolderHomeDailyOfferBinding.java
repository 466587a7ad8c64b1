/*
 * Binds the view_holder_home_daily_offer layout and gives callers a ViewPager2 and a DotsIndicator
 * as typed fields. Either inflate overload builds the tree and passes it to bind, which requires
 * both views and otherwise throws, naming the first one it could not find.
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

public final class ViewHolderHomeDailyOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewPagerDailyOffer;

  @NonNull
  public final DotsIndicator wdiLinks;

  private ViewHolderHomeDailyOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 viewPagerDailyOffer, @NonNull DotsIndicator wdiLinks) {
    this.rootView = rootView;
    this.viewPagerDailyOffer = viewPagerDailyOffer;
    this.wdiLinks = wdiLinks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderHomeDailyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderHomeDailyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can give the root matching layout params; addView
    // attaches it on request and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.view_holder_home_daily_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderHomeDailyOfferBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its id.
    int id;
    missingId: {
      // viewPagerDailyOffer is checked before wdiLinks, so a layout lacking both reports
      // viewPagerDailyOffer.
      id = R.id.viewPagerDailyOffer;
      ViewPager2 viewPagerDailyOffer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDailyOffer == null) {
        break missingId;
      }

      id = R.id.wdiLinks;
      DotsIndicator wdiLinks = ViewBindings.findChildViewById(rootView, id);
      if (wdiLinks == null) {
        break missingId;
      }

      // The cast requires the layout's outer view to be a ConstraintLayout.
      return new ViewHolderHomeDailyOfferBinding((ConstraintLayout) rootView, viewPagerDailyOffer,
          wdiLinks);
    }
    // getResourceName gives a package:type/entry string, so the message ends with something like
    // id/wdiLinks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
