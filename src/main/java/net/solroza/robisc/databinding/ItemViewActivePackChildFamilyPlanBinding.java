/*
 * Inflates or wraps the item_view_active_pack_child_family_plan layout, whose root is a CardView,
 * and holds typed references to twenty-four of its descendants. These are icons, three
 * LinearLayout groups, a divider and many text views. The two inflate overloads create the root
 * and pass it to bind, the single place where views are resolved. bind checks them one by one and
 * either builds an instance with all fields set or throws on the first missing id. The fields
 * never change after construction.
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

/**
 * A view binding entity class of layout/item_view_active_pack_child_family_plan.xml.
 */
public final class ItemViewActivePackChildFamilyPlanBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that class, and getRoot returns it with this
   * type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each field's declared type is what bind casts to. The layout may use that class or any
   * subclass, and anything else fails with ClassCastException in bind.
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
  public final ImageView ivSmsIcon;

  @NonNull
  public final ImageView ivVoiceIcon;

  /**
   * Views inside these containers are not reached through them, because bind finds every field by
   * id from rootView. Nesting in the XML can therefore change without touching this class, as long
   * as ids and types stay the same.
   */
  @NonNull
  public final LinearLayout layoutInternet;

  @NonNull
  public final LinearLayout layoutSms;

  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final View packDivider;

  @NonNull
  public final AppCompatTextView textViewPackName;

  /**
   * tvExpiryText and the three tvRemaining fields are declared as plain TextView, while most other
   * text fields are AppCompatTextView; bind casts each view to its declared type.
   */
  @NonNull
  public final TextView tvExpiryText;

  @NonNull
  public final AppCompatTextView tvInternet;

  /**
   * tvOutOfInternet and tvOutOfInternetBangla, like the minute and sms pairs below, are separate
   * required views, and bind fails if either member of a pair is absent.
   */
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
   * Private; bind is the only caller and passes views in the same order as the fields are
   * declared.
   */
  private ItemViewActivePackChildFamilyPlanBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnShare, @NonNull ImageView ivBanner,
      @NonNull ImageView ivExpiryIcon, @NonNull ImageView ivInternetIcon,
      @NonNull ImageView ivSmsIcon, @NonNull ImageView ivVoiceIcon,
      @NonNull LinearLayout layoutInternet, @NonNull LinearLayout layoutSms,
      @NonNull LinearLayout layoutVoice, @NonNull View packDivider,
      @NonNull AppCompatTextView textViewPackName, @NonNull TextView tvExpiryText,
      @NonNull AppCompatTextView tvInternet, @NonNull AppCompatTextView tvOutOfInternet,
      @NonNull AppCompatTextView tvOutOfInternetBangla, @NonNull AppCompatTextView tvOutOfMinute,
      @NonNull AppCompatTextView tvOutOfMinuteBangla, @NonNull AppCompatTextView tvOutOfSms,
      @NonNull AppCompatTextView tvOutOfSmsBangla, @NonNull TextView tvRemainingInternet,
      @NonNull TextView tvRemainingSms, @NonNull TextView tvRemainingVoice,
      @NonNull AppCompatTextView tvSms, @NonNull AppCompatTextView tvVoice) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivBanner = ivBanner;
    this.ivExpiryIcon = ivExpiryIcon;
    this.ivInternetIcon = ivInternetIcon;
    this.ivSmsIcon = ivSmsIcon;
    this.ivVoiceIcon = ivVoiceIcon;
    this.layoutInternet = layoutInternet;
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

  @NonNull
  public static ItemViewActivePackChildFamilyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller then adds getRoot to a
    // container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewActivePackChildFamilyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout's own CardView rather than the
    // parent, which is what bind expects to cast. The parent, when given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_view_active_pack_child_family_plan, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewActivePackChildFamilyPlanBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Worked case: if btnShare is present but ivBanner is missing, the second lookup returns
      // null and id is R.id.ivBanner. The twenty-two later lookups are then skipped.
      id = R.id.btnShare;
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

      // packDivider is typed as plain View, so any view class under that id passes this check.
      id = R.id.packDivider;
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

      // Last of twenty-four checks. If only tvVoice is missing, every earlier lookup succeeds and
      // its result is dropped when the block exits.
      id = R.id.tvVoice;
      AppCompatTextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // Every local here is non-null, which the @NonNull field annotations rely on, but the
      // CardView cast is not guarded by an id check.
      return new ItemViewActivePackChildFamilyPlanBinding((CardView) rootView, btnShare, ivBanner,
          ivExpiryIcon, ivInternetIcon, ivSmsIcon, ivVoiceIcon, layoutInternet, layoutSms,
          layoutVoice, packDivider, textViewPackName, tvExpiryText, tvInternet, tvOutOfInternet,
          tvOutOfInternetBangla, tvOutOfMinute, tvOutOfMinuteBangla, tvOutOfSms, tvOutOfSmsBangla,
          tvRemainingInternet, tvRemainingSms, tvRemainingVoice, tvSms, tvVoice);
    }
    // The id left from the failed step is converted to its resource name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException for a layout that lacks any required id, and no instance is
    // returned, so no field is ever usable in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
