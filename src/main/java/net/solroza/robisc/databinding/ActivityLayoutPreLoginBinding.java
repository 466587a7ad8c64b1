/*
 * Binds the activity_layout_pre_login screen: a ConstraintLayout root holding four guidelines, a
 * welcome container, two welcome text views, a language CustomSwitch, a ViewPager and a
 * DotsIndicator. Either inflate overload produces the view tree from the layout resource and
 * passes it to bind. bind resolves all ten children by ID before the private constructor runs, so
 * every public field is non-null once a binding is returned.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.CustomSwitch;

public final class ActivityLayoutPreLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline contentGd1;

  @NonNull
  public final Guideline contentGd2;

  @NonNull
  public final LinearLayout ivWelcome;

  @NonNull
  public final CustomSwitch switchLanguageChange;

  @NonNull
  public final DotsIndicator tabs;

  @NonNull
  public final Guideline topBannerGdEnd;

  @NonNull
  public final Guideline topBannerGdStart;

  @NonNull
  public final TextView tvWelcomeBangla;

  @NonNull
  public final TextView tvWelcomeEnglish;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLayoutPreLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline contentGd1, @NonNull Guideline contentGd2, @NonNull LinearLayout ivWelcome,
      @NonNull CustomSwitch switchLanguageChange, @NonNull DotsIndicator tabs,
      @NonNull Guideline topBannerGdEnd, @NonNull Guideline topBannerGdStart,
      @NonNull TextView tvWelcomeBangla, @NonNull TextView tvWelcomeEnglish,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.contentGd1 = contentGd1;
    this.contentGd2 = contentGd2;
    this.ivWelcome = ivWelcome;
    this.switchLanguageChange = switchLanguageChange;
    this.tabs = tabs;
    this.topBannerGdEnd = topBannerGdEnd;
    this.topBannerGdStart = topBannerGdStart;
    this.tvWelcomeBangla = tvWelcomeBangla;
    this.tvWelcomeEnglish = tvWelcomeEnglish;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static ActivityLayoutPreLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutPreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when attaching is requested. parent only supplies layout
    // params, and the addView below does the attaching, which requires parent to be non-null in
    // that case.
    View root = inflater.inflate(R.layout.activity_layout_pre_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutPreLoginBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so its last value survives a break and can name
    // the missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If contentGd1 and tabs were
      // both absent, only contentGd1 would be reported.
      id = R.id.contentGd1;
      Guideline contentGd1 = ViewBindings.findChildViewById(rootView, id);
      if (contentGd1 == null) {
        break missingId;
      }

      id = R.id.contentGd2;
      Guideline contentGd2 = ViewBindings.findChildViewById(rootView, id);
      if (contentGd2 == null) {
        break missingId;
      }

      id = R.id.ivWelcome;
      LinearLayout ivWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcome == null) {
        break missingId;
      }

      id = R.id.switchLanguageChange;
      CustomSwitch switchLanguageChange = ViewBindings.findChildViewById(rootView, id);
      if (switchLanguageChange == null) {
        break missingId;
      }

      // The lookup result is cast to DotsIndicator on assignment. A view of another type under
      // this ID therefore throws ClassCastException instead of taking the missing-ID path.
      id = R.id.tabs;
      DotsIndicator tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.topBannerGdEnd;
      Guideline topBannerGdEnd = ViewBindings.findChildViewById(rootView, id);
      if (topBannerGdEnd == null) {
        break missingId;
      }

      id = R.id.topBannerGdStart;
      Guideline topBannerGdStart = ViewBindings.findChildViewById(rootView, id);
      if (topBannerGdStart == null) {
        break missingId;
      }

      id = R.id.tvWelcomeBangla;
      TextView tvWelcomeBangla = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeBangla == null) {
        break missingId;
      }

      id = R.id.tvWelcomeEnglish;
      TextView tvWelcomeEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeEnglish == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast to ConstraintLayout here, so
      // a different root type fails with ClassCastException.
      return new ActivityLayoutPreLoginBinding((ConstraintLayout) rootView, contentGd1, contentGd2,
          ivWelcome, switchLanguageChange, tabs, topBannerGdEnd, topBannerGdStart, tvWelcomeBangla,
          tvWelcomeEnglish, viewPager);
    }
    // The resource name of the failed ID is appended to the exception message; for example, it is
    // viewPager's entry when only the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
