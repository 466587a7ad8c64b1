/*
 * Binds the item_view_manage_pack layout, whose root is a CardView, to typed fields for a profile
 * header and three sets of views named for internet, minutes and SMS. Each set has an icon, a
 * progress bar, a remaining text, an out-of text and a linear layout. Either inflate method
 * creates the tree and passes it to bind. bind finds all nineteen required children in field order
 * and throws, naming the first absent id. The private constructor stores what bind found, and
 * every field is final.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;

public final class ItemViewManagePackBinding implements ViewBinding {
  /**
   * Typed as CardView, unlike the ConstraintLayout roots of the other item bindings, so callers of
   * getRoot get CardView methods directly.
   */
  @NonNull
  private final CardView rootView;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library; bind requires a view with
   * this id of that class or a subclass.
   */
  @NonNull
  public final CircleImageView imageViewProfilePicSelf;

  @NonNull
  public final ImageView ivInternetIcon;

  @NonNull
  public final ImageView ivMinuteIcon;

  @NonNull
  public final ImageView ivSmsIcon;

  @NonNull
  public final LinearLayout layoutInternet;

  @NonNull
  public final LinearLayout layoutSms;

  /**
   * Named layoutVoice while its sibling icon, bar and texts are named for minutes, so look for it
   * by this name, not by a minutes name.
   */
  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final ProgressBar pbInternetBalance;

  @NonNull
  public final ProgressBar pbMinuteBalance;

  @NonNull
  public final ProgressBar pbSmsBalance;

  @NonNull
  public final TextView textViewMsisdnSelf;

  /**
   * Despite its name this is a ConstraintLayout, not a TextView, so text cannot be set on it
   * directly; bind types the found view as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout textViewPackName;

  @NonNull
  public final TextView textViewProfileNameSelf;

  /**
   * The out-of texts are AppCompatTextView, a TextView subclass, so they accept every TextView
   * call that the remaining texts do.
   */
  @NonNull
  public final AppCompatTextView tvOutOfInternet;

  @NonNull
  public final AppCompatTextView tvOutOfMinute;

  @NonNull
  public final AppCompatTextView tvOutOfSms;

  @NonNull
  public final TextView tvRemainingInternet;

  @NonNull
  public final TextView tvRemainingMinute;

  @NonNull
  public final TextView tvRemainingSms;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ItemViewManagePackBinding(@NonNull CardView rootView,
      @NonNull CircleImageView imageViewProfilePicSelf, @NonNull ImageView ivInternetIcon,
      @NonNull ImageView ivMinuteIcon, @NonNull ImageView ivSmsIcon,
      @NonNull LinearLayout layoutInternet, @NonNull LinearLayout layoutSms,
      @NonNull LinearLayout layoutVoice, @NonNull ProgressBar pbInternetBalance,
      @NonNull ProgressBar pbMinuteBalance, @NonNull ProgressBar pbSmsBalance,
      @NonNull TextView textViewMsisdnSelf, @NonNull ConstraintLayout textViewPackName,
      @NonNull TextView textViewProfileNameSelf, @NonNull AppCompatTextView tvOutOfInternet,
      @NonNull AppCompatTextView tvOutOfMinute, @NonNull AppCompatTextView tvOutOfSms,
      @NonNull TextView tvRemainingInternet, @NonNull TextView tvRemainingMinute,
      @NonNull TextView tvRemainingSms) {
    this.rootView = rootView;
    this.imageViewProfilePicSelf = imageViewProfilePicSelf;
    this.ivInternetIcon = ivInternetIcon;
    this.ivMinuteIcon = ivMinuteIcon;
    this.ivSmsIcon = ivSmsIcon;
    this.layoutInternet = layoutInternet;
    this.layoutSms = layoutSms;
    this.layoutVoice = layoutVoice;
    this.pbInternetBalance = pbInternetBalance;
    this.pbMinuteBalance = pbMinuteBalance;
    this.pbSmsBalance = pbSmsBalance;
    this.textViewMsisdnSelf = textViewMsisdnSelf;
    this.textViewPackName = textViewPackName;
    this.textViewProfileNameSelf = textViewProfileNameSelf;
    this.tvOutOfInternet = tvOutOfInternet;
    this.tvOutOfMinute = tvOutOfMinute;
    this.tvOutOfSms = tvOutOfSms;
    this.tvRemainingInternet = tvRemainingInternet;
    this.tvRemainingMinute = tvRemainingMinute;
    this.tvRemainingSms = tvRemainingSms;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewManagePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewManagePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the card layout params built for that
    // parent, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_view_manage_pack, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewManagePackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so whichever break fires, id names the view that was
    // missing.
    missingId: {
      id = R.id.imageViewProfilePicSelf;
      CircleImageView imageViewProfilePicSelf = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfilePicSelf == null) {
        break missingId;
      }

      id = R.id.ivInternetIcon;
      ImageView ivInternetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInternetIcon == null) {
        break missingId;
      }

      id = R.id.ivMinuteIcon;
      ImageView ivMinuteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMinuteIcon == null) {
        break missingId;
      }

      id = R.id.ivSmsIcon;
      ImageView ivSmsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsIcon == null) {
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

      // This resource id uses underscores where the other progress bars use camel-case ids;
      // renaming it in the layout means changing this reference too.
      id = R.id.pb_internet_balance;
      ProgressBar pbInternetBalance = ViewBindings.findChildViewById(rootView, id);
      if (pbInternetBalance == null) {
        break missingId;
      }

      id = R.id.pbMinuteBalance;
      ProgressBar pbMinuteBalance = ViewBindings.findChildViewById(rootView, id);
      if (pbMinuteBalance == null) {
        break missingId;
      }

      id = R.id.pbSmsBalance;
      ProgressBar pbSmsBalance = ViewBindings.findChildViewById(rootView, id);
      if (pbSmsBalance == null) {
        break missingId;
      }

      id = R.id.textViewMsisdnSelf;
      TextView textViewMsisdnSelf = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsisdnSelf == null) {
        break missingId;
      }

      // Declared as ConstraintLayout, so a view with this id of any other class fails the
      // assignment with ClassCastException.
      id = R.id.textViewPackName;
      ConstraintLayout textViewPackName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPackName == null) {
        break missingId;
      }

      id = R.id.textViewProfileNameSelf;
      TextView textViewProfileNameSelf = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfileNameSelf == null) {
        break missingId;
      }

      id = R.id.tvOutOfInternet;
      AppCompatTextView tvOutOfInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfInternet == null) {
        break missingId;
      }

      id = R.id.tvOutOfMinute;
      AppCompatTextView tvOutOfMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfMinute == null) {
        break missingId;
      }

      id = R.id.tvOutOfSms;
      AppCompatTextView tvOutOfSms = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfSms == null) {
        break missingId;
      }

      id = R.id.tvRemainingInternet;
      TextView tvRemainingInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingInternet == null) {
        break missingId;
      }

      id = R.id.tvRemainingMinute;
      TextView tvRemainingMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingMinute == null) {
        break missingId;
      }

      id = R.id.tvRemainingSms;
      TextView tvRemainingSms = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingSms == null) {
        break missingId;
      }

      // The CardView cast runs only after all nineteen lookups pass; a root of another class fails
      // here with ClassCastException.
      return new ItemViewManagePackBinding((CardView) rootView, imageViewProfilePicSelf,
          ivInternetIcon, ivMinuteIcon, ivSmsIcon, layoutInternet, layoutSms, layoutVoice,
          pbInternetBalance, pbMinuteBalance, pbSmsBalance, textViewMsisdnSelf, textViewPackName,
          textViewProfileNameSelf, tvOutOfInternet, tvOutOfMinute, tvOutOfSms, tvRemainingInternet,
          tvRemainingMinute, tvRemainingSms);
    }
    // Example: with every view present but tvOutOfSms, the sixteenth check breaks, id is
    // R.id.tvOutOfSms, and the three remaining-text lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
