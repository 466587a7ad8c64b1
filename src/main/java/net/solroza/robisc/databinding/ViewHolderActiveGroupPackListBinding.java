/*
 * Inflates the view_holder_active_group_pack_list layout and resolves its twenty-seven child views
 * by ID into one immutable holder rooted at a CardView. Callers use either inflate overload, and
 * both end in bind, or they call bind directly on a view they already have. bind looks up each
 * child in a fixed order and only then calls the private constructor, so any instance it returns
 * has every field set. The first child that cannot be found stops the lookups and raises a
 * NullPointerException naming that ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ViewHolderActiveGroupPackListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose CardView return type narrows the View
   * that the ViewBinding interface declares, so callers get card methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is final, assigned once in the constructor, and non-null because bind
   * reaches the constructor only after every lookup succeeded. Adding, renaming or dropping a
   * child means changing its field, constructor parameter, lookup and constructor argument
   * together.
   */
  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivExpiryIcon;

  @NonNull
  public final ImageView ivInternetIcon;

  @NonNull
  public final ImageView ivRecurringInfo;

  @NonNull
  public final ImageView ivSmsIcon;

  @NonNull
  public final ImageView ivVoiceIcon;

  @NonNull
  public final LinearLayout layoutInternet;

  @NonNull
  public final LinearLayout layoutRecurring;

  @NonNull
  public final LinearLayout layoutSms;

  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final View packDivider;

  @NonNull
  public final AppCompatTextView textViewPackName;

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
  public final TextView tvRecurringInfoText;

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
   * Private so that bind is the only way to build an instance. Parameters are positional and many
   * share a type, such as the run of AppCompatTextViews, so a swapped argument still compiles and
   * wires the wrong view to a field.
   */
  private ViewHolderActiveGroupPackListBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnShare, @NonNull ImageView ivBanner,
      @NonNull ImageView ivExpiryIcon, @NonNull ImageView ivInternetIcon,
      @NonNull ImageView ivRecurringInfo, @NonNull ImageView ivSmsIcon,
      @NonNull ImageView ivVoiceIcon, @NonNull LinearLayout layoutInternet,
      @NonNull LinearLayout layoutRecurring, @NonNull LinearLayout layoutSms,
      @NonNull LinearLayout layoutVoice, @NonNull View packDivider,
      @NonNull AppCompatTextView textViewPackName, @NonNull TextView tvExpiryText,
      @NonNull AppCompatTextView tvInternet, @NonNull AppCompatTextView tvOutOfInternet,
      @NonNull AppCompatTextView tvOutOfInternetBangla, @NonNull AppCompatTextView tvOutOfMinute,
      @NonNull AppCompatTextView tvOutOfMinuteBangla, @NonNull AppCompatTextView tvOutOfSms,
      @NonNull AppCompatTextView tvOutOfSmsBangla, @NonNull TextView tvRecurringInfoText,
      @NonNull TextView tvRemainingInternet, @NonNull TextView tvRemainingSms,
      @NonNull TextView tvRemainingVoice, @NonNull AppCompatTextView tvSms,
      @NonNull AppCompatTextView tvVoice) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivBanner = ivBanner;
    this.ivExpiryIcon = ivExpiryIcon;
    this.ivInternetIcon = ivInternetIcon;
    this.ivRecurringInfo = ivRecurringInfo;
    this.ivSmsIcon = ivSmsIcon;
    this.ivVoiceIcon = ivVoiceIcon;
    this.layoutInternet = layoutInternet;
    this.layoutRecurring = layoutRecurring;
    this.layoutSms = layoutSms;
    this.layoutVoice = layoutVoice;
    this.packDivider = packDivider;
    this.textViewPackName = textViewPackName;
    this.tvExpiryText = tvExpiryText;
    this.tvInternet = tvInternet;
    this.tvOutOfInternet = tvOutOfInternet;
    this.tvOutOfInternetBangla = tvOutOfInternetBangla;
    this.tvOutOfMinute = tvOutOfMinute;
    this.tvOutOfMinuteBangla = tvOutOfMinuteBangla;
    this.tvOutOfSms = tvOutOfSms;
    this.tvOutOfSmsBangla = tvOutOfSmsBangla;
    this.tvRecurringInfoText = tvRecurringInfoText;
    this.tvRemainingInternet = tvRemainingInternet;
    this.tvRemainingSms = tvRemainingSms;
    this.tvRemainingVoice = tvRemainingVoice;
    this.tvSms = tvSms;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach, so the root gets no layout
   * parameters from a parent and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewHolderActiveGroupPackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the holder for the newly inflated root, never for parent, even when the view is
   * attached.
   */
  @NonNull
  public static ViewHolderActiveGroupPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters for
    // the root, and it makes inflate return the new root rather than parent. Attaching here
    // instead would hand bind the parent, which it would then cast to CardView.
    View root = inflater.inflate(R.layout.view_holder_active_group_pack_list, parent, false);
    // A true flag with a null parent throws a NullPointerException here, since parent is used
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose own class is CardView and whose children carry all twenty-seven IDs. It
   * inflates nothing, so it can wrap a view inflated elsewhere, and it either returns a complete
   * holder or throws.
   */
  @NonNull
  public static ViewHolderActiveGroupPackListBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its ID in id.
    int id;
    // The label and the String declared after the block share a name without clashing, since Java
    // keeps labels in their own namespace. The block is left either by the return at its end or by
    // a break.
    missingId: {
      // The order of these lookups decides which ID is reported: if both ivBanner and tvVoice are
      // absent, the break at ivBanner fires first and tvVoice is never checked.
      id = R.id.btnShare;
      // findChildViewById is generic, so the assignment inserts a cast. A child with this ID that
      // is not an AppCompatTextView fails with ClassCastException, not with the missing-view
      // error.
      AppCompatTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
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

      id = R.id.ivRecurringInfo;
      ImageView ivRecurringInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivRecurringInfo == null) {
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

      id = R.id.layoutInternet;
      LinearLayout layoutInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternet == null) {
        break missingId;
      }

      id = R.id.layoutRecurring;
      LinearLayout layoutRecurring = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecurring == null) {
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
      // Declared as plain View, so whatever widget carries this ID is accepted and only its
      // presence is checked.
      View packDivider = ViewBindings.findChildViewById(rootView, id);
      if (packDivider == null) {
        break missingId;
      }

      id = R.id.textViewPackName;
      AppCompatTextView textViewPackName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPackName == null) {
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

      id = R.id.tvRecurringInfoText;
      TextView tvRecurringInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringInfoText == null) {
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

      // Reached only when all twenty-seven lookups returned non-null. The cast assumes the root
      // itself is a CardView and throws ClassCastException otherwise.
      return new ViewHolderActiveGroupPackListBinding((CardView) rootView, btnShare, ivBanner,
          ivExpiryIcon, ivInternetIcon, ivRecurringInfo, ivSmsIcon, ivVoiceIcon, layoutInternet,
          layoutRecurring, layoutSms, layoutVoice, packDivider, textViewPackName, tvExpiryText,
          tvInternet, tvOutOfInternet, tvOutOfInternetBangla, tvOutOfMinute, tvOutOfMinuteBangla,
          tvOutOfSms, tvOutOfSmsBangla, tvRecurringInfoText, tvRemainingInternet, tvRemainingSms,
          tvRemainingVoice, tvSms, tvVoice);
    }
    // Turns the numeric ID left by the break into its full resource name in package:type/entry
    // form, for example one ending in id/ivBanner when that lookup failed, so the message names
    // the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
