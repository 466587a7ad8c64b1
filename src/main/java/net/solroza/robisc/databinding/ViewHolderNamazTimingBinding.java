/*
 * Binds the view_holder_namaz_timing layout. Its root ConstraintLayout is exposed twice, through
 * getRoot and through clNamazTimingParent, which hold the same object. inflate creates the tree
 * and passes the root to bind. bind casts the root first, then looks up twenty-one children by id
 * in a fixed order and builds the binding only when all are present. The first absent child ends
 * bind with a NullPointerException naming its resource.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import net.solroza.robisc.R;

public final class ViewHolderNamazTimingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same view, and it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout clNamazTimingParent;

  @NonNull
  public final ConstraintLayout clTopContainer;

  /**
   * A View that hosts Compose UI inside this layout; bind only locates it and sets no content on
   * it.
   */
  @NonNull
  public final ComposeView composeViewNamazTiming;

  @NonNull
  public final LinearLayout endsInTimeContainer;

  /**
   * Guideline is a ConstraintLayout helper view that draws nothing, yet bind still requires it.
   * Removing either guideline from the layout makes bind throw.
   */
  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivSunriseOrSunset;

  /**
   * Typed as TextView, so the view behind this id must be a TextView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView ivTitleOfNamazTimingSection;

  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * A progress indicator from the Material Components library, not a platform ProgressBar, so only
   * its own API applies through this field.
   */
  @NonNull
  public final CircularProgressIndicator loadingBar;

  /**
   * Typed as RelativeLayout; the view with this id must be one, or bind fails on the assignment.
   */
  @NonNull
  public final RelativeLayout rvTopView;

  @NonNull
  public final TextView tvArabicDate;

  @NonNull
  public final TextView tvEndsInTimer;

  @NonNull
  public final TextView tvEndsInTitle;

  @NonNull
  public final TextView tvTitleNamazTime;

  @NonNull
  public final TextView tvTitleSunriseOrSunsetTime;

  @NonNull
  public final TextView tvTitleSunriseOrSunsetTitle;

  @NonNull
  public final TextView tvTitleViewMore;

  @NonNull
  public final TextView tvTurnOnLocation;

  @NonNull
  public final TextView tvTurnOnLocationName;

  /**
   * Declared as a plain View, so no subclass methods are available through it without a cast.
   */
  @NonNull
  public final View viewTopSpace;

  /**
   * The root and clNamazTimingParent are separate parameters, but the only call, in bind, passes
   * the same object for both.
   */
  private ViewHolderNamazTimingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNamazTimingParent, @NonNull ConstraintLayout clTopContainer,
      @NonNull ComposeView composeViewNamazTiming, @NonNull LinearLayout endsInTimeContainer,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart, @NonNull ImageView imageView,
      @NonNull ImageView ivSunriseOrSunset, @NonNull TextView ivTitleOfNamazTimingSection,
      @NonNull ConstraintLayout layoutContainer,
      @NonNull CircularProgressIndicator loadingBar, @NonNull RelativeLayout rvTopView,
      @NonNull TextView tvArabicDate, @NonNull TextView tvEndsInTimer,
      @NonNull TextView tvEndsInTitle, @NonNull TextView tvTitleNamazTime,
      @NonNull TextView tvTitleSunriseOrSunsetTime, @NonNull TextView tvTitleSunriseOrSunsetTitle,
      @NonNull TextView tvTitleViewMore, @NonNull TextView tvTurnOnLocation,
      @NonNull TextView tvTurnOnLocationName, @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.clNamazTimingParent = clNamazTimingParent;
    this.clTopContainer = clTopContainer;
    this.composeViewNamazTiming = composeViewNamazTiming;
    this.endsInTimeContainer = endsInTimeContainer;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.imageView = imageView;
    this.ivSunriseOrSunset = ivSunriseOrSunset;
    this.ivTitleOfNamazTimingSection = ivTitleOfNamazTimingSection;
    this.layoutContainer = layoutContainer;
    this.loadingBar = loadingBar;
    this.rvTopView = rvTopView;
    this.tvArabicDate = tvArabicDate;
    this.tvEndsInTimer = tvEndsInTimer;
    this.tvEndsInTitle = tvEndsInTitle;
    this.tvTitleNamazTime = tvTitleNamazTime;
    this.tvTitleSunriseOrSunsetTime = tvTitleSunriseOrSunsetTime;
    this.tvTitleSunriseOrSunsetTitle = tvTitleSunriseOrSunsetTitle;
    this.tvTitleViewMore = tvTitleViewMore;
    this.tvTurnOnLocation = tvTurnOnLocation;
    this.tvTurnOnLocationName = tvTurnOnLocationName;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderNamazTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params taken from a parent ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderNamazTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; this keeps the returned view the layout root and leaves
    // attachment to the check below.
    View root = inflater.inflate(R.layout.view_holder_namaz_timing, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewHolderNamazTimingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out so its id is reported.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of a missing-id error. It sets no id, which is why id's first
      // assignment comes after it.
      ConstraintLayout clNamazTimingParent = (ConstraintLayout) rootView;

      // Worked case: if clTopContainer is found but composeViewNamazTiming is not, id holds
      // R.id.composeViewNamazTiming at the break. The remaining nineteen lookups are skipped.
      id = R.id.clTopContainer;
      ConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      id = R.id.composeViewNamazTiming;
      ComposeView composeViewNamazTiming = ViewBindings.findChildViewById(rootView, id);
      if (composeViewNamazTiming == null) {
        break missingId;
      }

      id = R.id.endsInTimeContainer;
      LinearLayout endsInTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (endsInTimeContainer == null) {
        break missingId;
      }

      // The resource id uses a different spelling from the field (gd_end versus gdEnd), as do
      // gd_start, image_view and loading_bar below.
      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivSunriseOrSunset;
      ImageView ivSunriseOrSunset = ViewBindings.findChildViewById(rootView, id);
      if (ivSunriseOrSunset == null) {
        break missingId;
      }

      id = R.id.ivTitleOfNamazTimingSection;
      TextView ivTitleOfNamazTimingSection = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleOfNamazTimingSection == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      // Looking up a CircularProgressIndicator means the layout must declare that Material class
      // at this id; a platform ProgressBar would fail the assignment.
      CircularProgressIndicator loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.rvTopView;
      RelativeLayout rvTopView = ViewBindings.findChildViewById(rootView, id);
      if (rvTopView == null) {
        break missingId;
      }

      id = R.id.tvArabicDate;
      TextView tvArabicDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArabicDate == null) {
        break missingId;
      }

      id = R.id.tvEndsInTimer;
      TextView tvEndsInTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvEndsInTimer == null) {
        break missingId;
      }

      id = R.id.tvEndsInTitle;
      TextView tvEndsInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndsInTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleNamazTime;
      TextView tvTitleNamazTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNamazTime == null) {
        break missingId;
      }

      id = R.id.tvTitleSunriseOrSunsetTime;
      TextView tvTitleSunriseOrSunsetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSunriseOrSunsetTime == null) {
        break missingId;
      }

      id = R.id.tvTitleSunriseOrSunsetTitle;
      TextView tvTitleSunriseOrSunsetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSunriseOrSunsetTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleViewMore;
      TextView tvTitleViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleViewMore == null) {
        break missingId;
      }

      id = R.id.tvTurnOnLocation;
      TextView tvTurnOnLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOnLocation == null) {
        break missingId;
      }

      id = R.id.tvTurnOnLocationName;
      TextView tvTurnOnLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOnLocationName == null) {
        break missingId;
      }

      id = R.id.viewTopSpace;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // Passes the root twice, once cast here and once as clNamazTimingParent, so the two
      // constructor arguments are the same reference in every instance.
      return new ViewHolderNamazTimingBinding((ConstraintLayout) rootView, clNamazTimingParent,
          clTopContainer, composeViewNamazTiming, endsInTimeContainer, gdEnd, gdStart, imageView,
          ivSunriseOrSunset, ivTitleOfNamazTimingSection, layoutContainer, loadingBar,
          rvTopView, tvArabicDate, tvEndsInTimer, tvEndsInTitle, tvTitleNamazTime,
          tvTitleSunriseOrSunsetTime, tvTitleSunriseOrSunsetTitle, tvTitleViewMore, tvTurnOnLocation,
          tvTurnOnLocationName, viewTopSpace);
    }
    // Only a break reaches here, so id names the first missing child in lookup order, not every
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name; if several children are absent, fixing this
    // one can reveal the next on the following bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
