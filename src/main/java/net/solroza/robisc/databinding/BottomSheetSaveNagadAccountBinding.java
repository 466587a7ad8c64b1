/*
 * Turns the bottom-sheet layout resource into one object holding typed references to its thirteen
 * named child views and its ConstraintLayout root. Either inflate overload inflates the layout and
 * passes the new root to bind. bind looks up each child by id, stops at the first one that is
 * absent, and only then calls the private constructor. Callers that already have an inflated view
 * can call bind directly. The fields never change after construction, so every reference points
 * into the one tree that was bound.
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

/**
 * Instances come only from bind, because the constructor is private, so bind is the one place
 * where the presence and type of each view is checked.
 */
public final class BottomSheetSaveNagadAccountBinding implements ViewBinding {
  /**
   * Holds the same object bind received, stored after its cast, so getRoot() can return it as a
   * ConstraintLayout without casting again.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonLeft;

  @NonNull
  public final MaterialButton buttonRight;

  @NonNull
  public final MaterialCardView cardView;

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

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTopBar;

  private BottomSheetSaveNagadAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonLeft, @NonNull MaterialButton buttonRight,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView ivFasterPaymentIcon,
      @NonNull AppCompatImageView ivSecureOnlinePaymentIcon,
      @NonNull AppCompatTextView tvFasterPaymentSubtitle,
      @NonNull AppCompatTextView tvFasterPaymentTitle,
      @NonNull AppCompatTextView tvSecureOnlinePaymentSubtitle,
      @NonNull AppCompatTextView tvSecureOnlinePaymentTitle, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewDivider, @NonNull View viewTopBar) {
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
  public static BottomSheetSaveNagadAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout params for the root, so the root's
    // layout attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSaveNagadAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because with true the inflater would
    // return the parent instead of the new root and bind would search the wrong tree. The parent
    // is still passed so the root gets layout params that match that container.
    View root = inflater.inflate(R.layout.bottom_sheet_save_nagad_account, parent, false);
    // Attaching is done by hand, so attachToParent true needs a non-null parent. The view is added
    // before bind runs, so a missing view still throws after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSaveNagadAccountBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonLeft;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when
      // nothing matches. Each null sends control out of the labeled block with id still holding
      // the id just tried.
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

      // Reached only when all thirteen lookups found a view. The cast assumes the layout's root is
      // a ConstraintLayout; a root of another type throws ClassCastException here instead of the
      // missing-view error.
      return new BottomSheetSaveNagadAccountBinding((ConstraintLayout) rootView, buttonLeft,
          buttonRight, cardView, ivFasterPaymentIcon, ivSecureOnlinePaymentIcon,
          tvFasterPaymentSubtitle, tvFasterPaymentTitle, tvSecureOnlinePaymentSubtitle,
          tvSecureOnlinePaymentTitle, tvSubtitle, tvTitle, viewDivider, viewTopBar);
    }
    // Example: if buttonRight were missing, id would hold R.id.buttonRight and getResourceName
    // would return a string such as net.solroza.robisc:id/buttonRight; the later views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by this exception rather than left as a null field, so the
    // @NonNull fields can be relied on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
