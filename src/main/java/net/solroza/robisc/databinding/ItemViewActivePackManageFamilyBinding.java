/*
 * Wraps one inflated card layout and keeps direct references to its 25 child views, so callers can
 * set text, images and click handlers without repeated lookups. Either inflate overload builds the
 * view tree from item_view_active_pack_manage_family and passes it to bind. A caller that already
 * has an inflated root can call bind directly instead. bind finds every child by id and builds the
 * instance only when all of them are present; otherwise it throws, naming the first missing id.
 * After construction the references never change, because every field is final.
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

public final class ItemViewActivePackManageFamilyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object bind received, cast to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below holds a descendant that bind found by id. None is null, because the
   * constructor is reached only after every lookup has succeeded.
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

  @NonNull
  public final TextView tvExpiryText;

  @NonNull
  public final AppCompatTextView tvInternet;

  @NonNull
  public final TextView tvManage;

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
   * Private, so instances come only from bind, which guarantees every argument is non-null; the
   * constructor just stores the references and does no checks of its own.
   */
  private ItemViewActivePackManageFamilyBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnShare, @NonNull ImageView ivBanner,
      @NonNull ImageView ivExpiryIcon, @NonNull ImageView ivInternetIcon,
      @NonNull ImageView ivSmsIcon, @NonNull ImageView ivVoiceIcon,
      @NonNull LinearLayout layoutInternet, @NonNull LinearLayout layoutSms,
      @NonNull LinearLayout layoutVoice, @NonNull View packDivider,
      @NonNull AppCompatTextView textViewPackName, @NonNull TextView tvExpiryText,
      @NonNull AppCompatTextView tvInternet, @NonNull TextView tvManage,
      @NonNull AppCompatTextView tvOutOfInternet, @NonNull AppCompatTextView tvOutOfInternetBangla,
      @NonNull AppCompatTextView tvOutOfMinute, @NonNull AppCompatTextView tvOutOfMinuteBangla,
      @NonNull AppCompatTextView tvOutOfSms, @NonNull AppCompatTextView tvOutOfSmsBangla,
      @NonNull TextView tvRemainingInternet, @NonNull TextView tvRemainingSms,
      @NonNull TextView tvRemainingVoice, @NonNull AppCompatTextView tvSms,
      @NonNull AppCompatTextView tvVoice) {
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
    this.tvManage = tvManage;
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
  public static ItemViewActivePackManageFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from a parent,
    // and the caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewActivePackManageFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. The parent therefore
    // only supplies layout params, and inflate returns the layout root itself rather than the
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_view_active_pack_manage_family, parent, false);
    // Passing attachToParent as true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching; the lookups search only the inflated subtree, so the
    // result is the same either way.
    return bind(root);
  }

  @NonNull
  public static ItemViewActivePackManageFamilyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump to the single error path after the block,
    // with id still holding the id that failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If both btnShare and tvVoice were
      // absent, only btnShare would be reported.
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

      id = R.id.tvManage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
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

      // Reached only when all 25 lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a CardView.
      return new ItemViewActivePackManageFamilyBinding((CardView) rootView, btnShare, ivBanner,
          ivExpiryIcon, ivInternetIcon, ivSmsIcon, ivVoiceIcon, layoutInternet, layoutSms,
          layoutVoice, packDivider, textViewPackName, tvExpiryText, tvInternet, tvManage,
          tvOutOfInternet, tvOutOfInternetBangla, tvOutOfMinute, tvOutOfMinuteBangla, tvOutOfSms,
          tvOutOfSmsBangla, tvRemainingInternet, tvRemainingSms, tvRemainingVoice, tvSms, tvVoice);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry. For example, a
    // missing ivBanner gives a message ending in id/ivBanner.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so callers never need to null-check what
    // bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
