/*
 * Inflates or wraps the roaming status layout and holds twelve child views as final, non-null
 * fields. These are two buttons, three images, an inner constraint layout and six text views for
 * the card, passport, title and subtitle areas. Both inflate overloads end in bind. bind looks up
 * every view by id in a fixed order and constructs the holder only when all twelve are found. The
 * first missing id stops binding with a NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ActivityRoamingStatusBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout; bind casts the incoming view to this
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup that bind has
   * already checked for null.
   */
  @NonNull
  public final MaterialButton btnActivateRoamingStatus;

  @NonNull
  public final MaterialButton btnOffersRoamingStatus;

  @NonNull
  public final ImageView ivCardRoamingStatus;

  @NonNull
  public final ImageView ivLogoRoamingStatus;

  @NonNull
  public final ImageView ivPassportRoamingStatus;

  @NonNull
  public final ConstraintLayout layoutRoamingStatus;

  /**
   * The card and passport areas each pair a title text view with a message text view. They are
   * bound as separate fields, so callers set them independently.
   */
  @NonNull
  public final TextView tvCardMsgRoamingStatus;

  @NonNull
  public final TextView tvCardTitleRoamingStatus;

  @NonNull
  public final TextView tvPassportMsgRoamingStatus;

  @NonNull
  public final TextView tvPassportTitleRoamingStatus;

  @NonNull
  public final TextView tvSubTitleRoamingStatus;

  @NonNull
  public final TextView tvTitleRoamingStatus;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument it receives has
   * passed a null check.
   */
  private ActivityRoamingStatusBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnActivateRoamingStatus,
      @NonNull MaterialButton btnOffersRoamingStatus, @NonNull ImageView ivCardRoamingStatus,
      @NonNull ImageView ivLogoRoamingStatus, @NonNull ImageView ivPassportRoamingStatus,
      @NonNull ConstraintLayout layoutRoamingStatus, @NonNull TextView tvCardMsgRoamingStatus,
      @NonNull TextView tvCardTitleRoamingStatus, @NonNull TextView tvPassportMsgRoamingStatus,
      @NonNull TextView tvPassportTitleRoamingStatus,
      @NonNull TextView tvSubTitleRoamingStatus, @NonNull TextView tvTitleRoamingStatus) {
    this.rootView = rootView;
    this.btnActivateRoamingStatus = btnActivateRoamingStatus;
    this.btnOffersRoamingStatus = btnOffersRoamingStatus;
    this.ivCardRoamingStatus = ivCardRoamingStatus;
    this.ivLogoRoamingStatus = ivLogoRoamingStatus;
    this.ivPassportRoamingStatus = ivPassportRoamingStatus;
    this.layoutRoamingStatus = layoutRoamingStatus;
    this.tvCardMsgRoamingStatus = tvCardMsgRoamingStatus;
    this.tvCardTitleRoamingStatus = tvCardTitleRoamingStatus;
    this.tvPassportMsgRoamingStatus = tvPassportMsgRoamingStatus;
    this.tvPassportTitleRoamingStatus = tvPassportTitleRoamingStatus;
    this.tvSubTitleRoamingStatus = tvSubTitleRoamingStatus;
    this.tvTitleRoamingStatus = tvTitleRoamingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoamingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params; callers add the root to a window or
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoamingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is this layout's root.
    // Attaching it afterwards keeps bind working on that root whatever attachToParent was.
    View root = inflater.inflate(R.layout.activity_roaming_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoamingStatusBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below can name the missing view.
    int id;
    // The labeled block lets any one of the twelve failed lookups jump past the constructor to the
    // shared throw, without a separate throw after each check.
    missingId: {
      // Buttons are resolved first, then images, the inner layout, and the text views.
      id = R.id.btnActivateRoamingStatus;
      MaterialButton btnActivateRoamingStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateRoamingStatus == null) {
        break missingId;
      }

      id = R.id.btnOffersRoamingStatus;
      MaterialButton btnOffersRoamingStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnOffersRoamingStatus == null) {
        break missingId;
      }

      // The card image is looked up before the logo and passport images, so its id is the one
      // reported if several images are absent.
      id = R.id.ivCardRoamingStatus;
      ImageView ivCardRoamingStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCardRoamingStatus == null) {
        break missingId;
      }

      id = R.id.ivLogoRoamingStatus;
      ImageView ivLogoRoamingStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoRoamingStatus == null) {
        break missingId;
      }

      id = R.id.ivPassportRoamingStatus;
      ImageView ivPassportRoamingStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPassportRoamingStatus == null) {
        break missingId;
      }

      id = R.id.layoutRoamingStatus;
      ConstraintLayout layoutRoamingStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoamingStatus == null) {
        break missingId;
      }

      // From here on all six lookups are TextViews. The order is card message, card title,
      // passport message, passport title, subtitle, then title.
      id = R.id.tvCardMsgRoamingStatus;
      TextView tvCardMsgRoamingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardMsgRoamingStatus == null) {
        break missingId;
      }

      id = R.id.tvCardTitleRoamingStatus;
      TextView tvCardTitleRoamingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitleRoamingStatus == null) {
        break missingId;
      }

      id = R.id.tvPassportMsgRoamingStatus;
      TextView tvPassportMsgRoamingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportMsgRoamingStatus == null) {
        break missingId;
      }

      id = R.id.tvPassportTitleRoamingStatus;
      TextView tvPassportTitleRoamingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportTitleRoamingStatus == null) {
        break missingId;
      }

      id = R.id.tvSubTitleRoamingStatus;
      TextView tvSubTitleRoamingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleRoamingStatus == null) {
        break missingId;
      }

      // Last of the twelve lookups. If only this view is missing, all eleven earlier lookups have
      // already run before the break.
      id = R.id.tvTitleRoamingStatus;
      TextView tvTitleRoamingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRoamingStatus == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type. Arguments follow the constructor's parameter order.
      return new ActivityRoamingStatusBinding((LinearLayout) rootView, btnActivateRoamingStatus,
          btnOffersRoamingStatus, ivCardRoamingStatus, ivLogoRoamingStatus, ivPassportRoamingStatus,
          layoutRoamingStatus, tvCardMsgRoamingStatus, tvCardTitleRoamingStatus,
          tvPassportMsgRoamingStatus, tvPassportTitleRoamingStatus, tvSubTitleRoamingStatus,
          tvTitleRoamingStatus);
    }
    // id still holds the value set just before the lookup that failed. getResourceName turns that
    // id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
