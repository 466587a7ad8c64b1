/*
 * Wraps one inflated pack card layout whose root is a CardView and exposes twenty-eight of its
 * child views as typed final fields, so callers reach them without repeated findViewById calls.
 * Control always ends in bind: inflate builds the view tree from
 * R.layout.layout_pack_name_manage_pack, may attach it to a parent, then hands the root to bind.
 * bind looks up every child id in a fixed order and calls the private constructor only when all of
 * them are found. The first id that finds no view stops the sequence and is reported in a
 * NullPointerException. The binding keeps no state beyond these references, which are never
 * reassigned after construction.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

/**
 * Implementing ViewBinding lets generic code accept any binding and call getRoot, while the
 * CardView return type here spares this class's callers a cast.
 */
public final class LayoutPackNameManagePackBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the root to CardView before
   * construction, so a root of any other type never gets this far.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility set on it is applied to every view
   * it references, so hiding it hides that whole set at once.
   */
  @NonNull
  public final Group groupViewAutoRenew;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivExpiryIcon;

  @NonNull
  public final ImageView ivInternetIcon;

  @NonNull
  public final ImageView ivSmsIcon;

  @NonNull
  public final ImageView ivVoiceIcon;

  @NonNull
  public final LinearLayout layoutAutoRenew;

  @NonNull
  public final LinearLayout layoutInternet;

  @NonNull
  public final LinearLayout layoutSms;

  @NonNull
  public final LinearLayout layoutVoice;

  /**
   * Declared as plain View because bind asks for no narrower type for this id, so only View
   * methods are available here without a cast.
   */
  @NonNull
  public final View packDivider;

  /**
   * Field types mix AppCompatTextView and TextView, and each must match the class the layout
   * actually creates for that id, because bind assigns the found view to a variable of exactly
   * this type.
   */
  @NonNull
  public final AppCompatTextView textViewPackName;

  @NonNull
  public final TextView tvAutoRenew;

  @NonNull
  public final AppCompatTextView tvAutoRenewOff;

  @NonNull
  public final AppCompatTextView tvAutoRenewOn;

  @NonNull
  public final TextView tvExpiryText;

  @NonNull
  public final AppCompatTextView tvInternet;

  @NonNull
  public final AppCompatTextView tvOutOfInternet;

  @NonNull
  public final AppCompatTextView tvOutOfInternetBangla;

  @NonNull
  public final AppCompatTextView tvOutOfMinute;

  @NonNull
  public final AppCompatTextView tvOutOfMinuteBangla;

  @NonNull
  public final AppCompatTextView tvOutOfSms;

  @NonNull
  public final AppCompatTextView tvOutOfSmsBangla;

  @NonNull
  public final TextView tvRemainingInternet;

  @NonNull
  public final TextView tvRemainingSms;

  @NonNull
  public final TextView tvRemainingVoice;

  @NonNull
  public final AppCompatTextView tvSms;

  @NonNull
  public final AppCompatTextView tvVoice;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * parameters follow the same order as the lookups in bind.
   */
  private LayoutPackNameManagePackBinding(@NonNull CardView rootView,
      @NonNull Group groupViewAutoRenew, @NonNull ImageView ivBanner,
      @NonNull ImageView ivExpiryIcon, @NonNull ImageView ivInternetIcon,
      @NonNull ImageView ivSmsIcon, @NonNull ImageView ivVoiceIcon,
      @NonNull LinearLayout layoutAutoRenew, @NonNull LinearLayout layoutInternet,
      @NonNull LinearLayout layoutSms, @NonNull LinearLayout layoutVoice, @NonNull View packDivider,
      @NonNull AppCompatTextView textViewPackName, @NonNull TextView tvAutoRenew,
      @NonNull AppCompatTextView tvAutoRenewOff, @NonNull AppCompatTextView tvAutoRenewOn,
      @NonNull TextView tvExpiryText, @NonNull AppCompatTextView tvInternet,
      @NonNull AppCompatTextView tvOutOfInternet, @NonNull AppCompatTextView tvOutOfInternetBangla,
      @NonNull AppCompatTextView tvOutOfMinute, @NonNull AppCompatTextView tvOutOfMinuteBangla,
      @NonNull AppCompatTextView tvOutOfSms, @NonNull AppCompatTextView tvOutOfSmsBangla,
      @NonNull TextView tvRemainingInternet, @NonNull TextView tvRemainingSms,
      @NonNull TextView tvRemainingVoice, @NonNull AppCompatTextView tvSms,
      @NonNull AppCompatTextView tvVoice) {
    this.rootView = rootView;
    this.groupViewAutoRenew = groupViewAutoRenew;
    this.ivBanner = ivBanner;
    this.ivExpiryIcon = ivExpiryIcon;
    this.ivInternetIcon = ivInternetIcon;
    this.ivSmsIcon = ivSmsIcon;
    this.ivVoiceIcon = ivVoiceIcon;
    this.layoutAutoRenew = layoutAutoRenew;
    this.layoutInternet = layoutInternet;
    this.layoutSms = layoutSms;
    this.layoutVoice = layoutVoice;
    this.packDivider = packDivider;
    this.textViewPackName = textViewPackName;
    this.tvAutoRenew = tvAutoRenew;
    this.tvAutoRenewOff = tvAutoRenewOff;
    this.tvAutoRenewOn = tvAutoRenewOn;
    this.tvExpiryText = tvExpiryText;
    this.tvInternet = tvInternet;
    this.tvOutOfInternet = tvOutOfInternet;
    this.tvOutOfInternetBangla = tvOutOfInternetBangla;
    this.tvOutOfMinute = tvOutOfMinute;
    this.tvOutOfMinuteBangla = tvOutOfMinuteBangla;
    this.tvOutOfSms = tvOutOfSms;
    this.tvOutOfSmsBangla = tvOutOfSmsBangla;
    this.tvRemainingInternet = tvRemainingInternet;
    this.tvRemainingSms = tvRemainingSms;
    this.tvRemainingVoice = tvRemainingVoice;
    this.tvSms = tvSms;
    this.tvVoice = tvVoice;
  }

  /**
   * Returns the root that was passed to bind, or that inflate created; the binding never swaps it
   * for another view.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params resolved against a container and is
   * left detached; the caller must add it to a hierarchy, for example with setContentView or
   * addView.
   */
  @NonNull
  public static LayoutPackNameManagePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is then added with
   * parent.addView.
   */
  @NonNull
  public static LayoutPackNameManagePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false instead of attachToParent so the inflater returns the inflated root; with true
    // it would return parent, and bind would search and cast the wrong view. parent is still used
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_pack_name_manage_pack, parent, false);
    if (attachToParent) {
      // addView reuses the layout params the inflater derived from parent, so the root is sized as
      // if it had been inflated straight into it.
      parent.addView(root);
    }
    // Both inflate overloads finish here, so the missing-view check and the root cast in bind
    // apply to every binding this class hands out.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its root is a CardView and its subtree
   * holds every required id.
   */
  @NonNull
  public static LayoutPackNameManagePackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so control drops to
    // the exception code with id still holding the id that was not found.
    missingId: {
      // Lookups run in field order. If both ivBanner and tvVoice were absent, the sequence stops
      // at ivBanner, so only that id is named and tvVoice is never searched for.
      id = R.id.groupViewAutoRenew;
      // The generic result is cast to the type of the receiving variable, so a view of the wrong
      // class fails on this assignment with ClassCastException rather than at the null check.
      Group groupViewAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (groupViewAutoRenew == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivExpiryIcon;
      ImageView ivExpiryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpiryIcon == null) {
        break missingId;
      }

      id = R.id.ivInternetIcon;
      ImageView ivInternetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInternetIcon == null) {
        break missingId;
      }

      id = R.id.ivSmsIcon;
      ImageView ivSmsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsIcon == null) {
        break missingId;
      }

      id = R.id.ivVoiceIcon;
      ImageView ivVoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceIcon == null) {
        break missingId;
      }

      id = R.id.layoutAutoRenew;
      LinearLayout layoutAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoRenew == null) {
        break missingId;
      }

      id = R.id.layoutInternet;
      LinearLayout layoutInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternet == null) {
        break missingId;
      }

      id = R.id.layoutSms;
      LinearLayout layoutSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSms == null) {
        break missingId;
      }

      id = R.id.layoutVoice;
      LinearLayout layoutVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoice == null) {
        break missingId;
      }

      id = R.id.packDivider;
      // Assigned to a View, so any view class the layout uses for this id passes the lookup.
      View packDivider = ViewBindings.findChildViewById(rootView, id);
      if (packDivider == null) {
        break missingId;
      }

      id = R.id.textViewPackName;
      AppCompatTextView textViewPackName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPackName == null) {
        break missingId;
      }

      id = R.id.tvAutoRenew;
      TextView tvAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenew == null) {
        break missingId;
      }

      id = R.id.tvAutoRenewOff;
      AppCompatTextView tvAutoRenewOff = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenewOff == null) {
        break missingId;
      }

      id = R.id.tvAutoRenewOn;
      AppCompatTextView tvAutoRenewOn = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenewOn == null) {
        break missingId;
      }

      id = R.id.tvExpiryText;
      TextView tvExpiryText = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryText == null) {
        break missingId;
      }

      id = R.id.tvInternet;
      AppCompatTextView tvInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvInternet == null) {
        break missingId;
      }

      id = R.id.tvOutOfInternet;
      AppCompatTextView tvOutOfInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfInternet == null) {
        break missingId;
      }

      id = R.id.tvOutOfInternetBangla;
      AppCompatTextView tvOutOfInternetBangla = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfInternetBangla == null) {
        break missingId;
      }

      id = R.id.tvOutOfMinute;
      AppCompatTextView tvOutOfMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfMinute == null) {
        break missingId;
      }

      id = R.id.tvOutOfMinuteBangla;
      AppCompatTextView tvOutOfMinuteBangla = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfMinuteBangla == null) {
        break missingId;
      }

      id = R.id.tvOutOfSms;
      AppCompatTextView tvOutOfSms = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfSms == null) {
        break missingId;
      }

      id = R.id.tvOutOfSmsBangla;
      AppCompatTextView tvOutOfSmsBangla = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfSmsBangla == null) {
        break missingId;
      }

      id = R.id.tvRemainingInternet;
      TextView tvRemainingInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingInternet == null) {
        break missingId;
      }

      id = R.id.tvRemainingSms;
      TextView tvRemainingSms = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingSms == null) {
        break missingId;
      }

      id = R.id.tvRemainingVoice;
      TextView tvRemainingVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingVoice == null) {
        break missingId;
      }

      id = R.id.tvSms;
      AppCompatTextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      AppCompatTextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // The root is cast to CardView only after every child has been found; a root of another type
      // throws ClassCastException here, so no binding is returned.
      return new LayoutPackNameManagePackBinding((CardView) rootView, groupViewAutoRenew, ivBanner,
          ivExpiryIcon, ivInternetIcon, ivSmsIcon, ivVoiceIcon, layoutAutoRenew, layoutInternet,
          layoutSms, layoutVoice, packDivider, textViewPackName, tvAutoRenew, tvAutoRenewOff,
          tvAutoRenewOn, tvExpiryText, tvInternet, tvOutOfInternet, tvOutOfInternetBangla,
          tvOutOfMinute, tvOutOfMinuteBangla, tvOutOfSms, tvOutOfSmsBangla, tvRemainingInternet,
          tvRemainingSms, tvRemainingVoice, tvSms, tvVoice);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so a missing ivBanner yields a message ending in id/ivBanner.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
