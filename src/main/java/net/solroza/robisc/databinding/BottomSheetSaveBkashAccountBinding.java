/*
 * Binds the bottom sheet that offers to save an account for payments. Its ConstraintLayout root
 * holds thirteen required child views: a title and subtitle, two buttons, a card, two icon and
 * text groups, a divider and a top bar. Callers call inflate, which creates the tree from the
 * layout resource and passes its root to bind. Or they call bind on a tree that already exists.
 * Bind resolves the children one by one in a fixed order. It builds the holder only when all
 * thirteen are found, and otherwise throws for the first missing one. Callers then read the public
 * fields to set text, icons and click handling.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.solroza.robisc.R;

public final class BottomSheetSaveBkashAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonLeft;

  @NonNull
  public final MaterialButton buttonRight;

  /**
   * Kept as a required view even though the icons and texts are bound as separate fields; bind
   * needs it to exist but does not check what it contains.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * The icon and its title and subtitle fields form one group, and the secure-payment fields form
   * a second group with the same shape; each of the six is checked on its own.
   */
  @NonNull
  public final AppCompatImageView ivFasterPaymentIcon;

  @NonNull
  public final AppCompatImageView ivSecureOnlinePaymentIcon;

  @NonNull
  public final AppCompatTextView tvFasterPaymentSubtitle;

  @NonNull
  public final AppCompatTextView tvFasterPaymentTitle;

  @NonNull
  public final AppCompatTextView tvSecureOnlinePaymentSubtitle;

  @NonNull
  public final AppCompatTextView tvSecureOnlinePaymentTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A plain View used only as a visual element; bind requires it to exist but relies on no
   * subclass, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTopBar;

  /**
   * Private, taking all fourteen views in the same order that bind finds them; nothing here checks
   * them, because bind has already rejected any null.
   */
  private BottomSheetSaveBkashAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonLeft, @NonNull MaterialButton buttonRight,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView ivFasterPaymentIcon,
      @NonNull AppCompatImageView ivSecureOnlinePaymentIcon,
      @NonNull AppCompatTextView tvFasterPaymentSubtitle,
      @NonNull AppCompatTextView tvFasterPaymentTitle,
      @NonNull AppCompatTextView tvSecureOnlinePaymentSubtitle,
      @NonNull AppCompatTextView tvSecureOnlinePaymentTitle,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewDivider, @NonNull View viewTopBar) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.cardView = cardView;
    this.ivFasterPaymentIcon = ivFasterPaymentIcon;
    this.ivSecureOnlinePaymentIcon = ivSecureOnlinePaymentIcon;
    this.tvFasterPaymentSubtitle = tvFasterPaymentSubtitle;
    this.tvFasterPaymentTitle = tvFasterPaymentTitle;
    this.tvSecureOnlinePaymentSubtitle = tvSecureOnlinePaymentSubtitle;
    this.tvSecureOnlinePaymentTitle = tvSecureOnlinePaymentTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewTopBar = viewTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSaveBkashAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and no attachment. Layout params from the
    // root's XML therefore apply only after a container such as a dialog adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSaveBkashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because then it would return the parent instead of
    // the sheet root. The parent only supplies layout params, and attachment happens through
    // addView.
    View root = inflater.inflate(R.layout.bottom_sheet_save_bkash_account, parent, false);
    // When attachToParent is true the parent must be non-null; a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSaveBkashAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in a fixed order: buttons, card, icons, the two text groups, the main texts,
      // divider and top bar. When several views are missing, this order decides which one the
      // error names.
      id = R.id.buttonLeft;
      MaterialButton buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.buttonRight;
      MaterialButton buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivFasterPaymentIcon;
      AppCompatImageView ivFasterPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFasterPaymentIcon == null) {
        break missingId;
      }

      id = R.id.ivSecureOnlinePaymentIcon;
      AppCompatImageView ivSecureOnlinePaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSecureOnlinePaymentIcon == null) {
        break missingId;
      }

      id = R.id.tvFasterPaymentSubtitle;
      AppCompatTextView tvFasterPaymentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFasterPaymentSubtitle == null) {
        break missingId;
      }

      id = R.id.tvFasterPaymentTitle;
      AppCompatTextView tvFasterPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFasterPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvSecureOnlinePaymentSubtitle;
      AppCompatTextView tvSecureOnlinePaymentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecureOnlinePaymentSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSecureOnlinePaymentTitle;
      AppCompatTextView tvSecureOnlinePaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecureOnlinePaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewTopBar;
      View viewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBar == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups succeeded. The cast then requires the root itself to
      // be a ConstraintLayout, otherwise a ClassCastException is thrown.
      return new BottomSheetSaveBkashAccountBinding((ConstraintLayout) rootView, buttonLeft,
          buttonRight, cardView, ivFasterPaymentIcon, ivSecureOnlinePaymentIcon,
          tvFasterPaymentSubtitle, tvFasterPaymentTitle, tvSecureOnlinePaymentSubtitle,
          tvSecureOnlinePaymentTitle, tvSubtitle, tvTitle, viewDivider, viewTopBar);
    }
    // Reached only through a break. For example, if the first twelve lookups succeed but
    // viewTopBar is absent, id holds R.id.viewTopBar. getResourceName turns it into a
    // package:type/entry name for the message, and it throws instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
