/*
 * Binds the activity_gamification_complete layout, giving typed access to a ScrollView root and
 * eleven children: a Barrier, four Guidelines, a MaterialButton, a plain and a ShapeableImageView,
 * a MaterialCardView and two text views. The Barrier and Guidelines are required by bind just like
 * the visible views, so each must be present for a binding to exist. Inflation always finishes in
 * bind, which looks up all eleven ids in field order and passes them to the private constructor.
 * Because every field is final and non-null once built, callers can use them without checks for as
 * long as the inflated tree lives.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import net.solroza.robisc.R;

public final class ActivityGamificationCompleteBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnReturnToHome;

  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final Guideline gd3;

  @NonNull
  public final Guideline gd4;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final MaterialCardView topCard;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvPurchaseSuccessfulMsg;

  private ActivityGamificationCompleteBinding(@NonNull ScrollView rootView,
      @NonNull Barrier barrier, @NonNull MaterialButton btnReturnToHome, @NonNull Guideline gd1,
      @NonNull Guideline gd2, @NonNull Guideline gd3, @NonNull Guideline gd4,
      @NonNull ImageView illustration, @NonNull ShapeableImageView ivBanner,
      @NonNull MaterialCardView topCard, @NonNull TextView tvCongratulations,
      @NonNull TextView tvPurchaseSuccessfulMsg) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnReturnToHome = btnReturnToHome;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.gd3 = gd3;
    this.gd4 = gd4;
    this.illustration = illustration;
    this.ivBanner = ivBanner;
    this.topCard = topCard;
    this.tvCongratulations = tvCongratulations;
    this.tvPurchaseSuccessfulMsg = tvPurchaseSuccessfulMsg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamificationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamificationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation time, so root is the ScrollView itself. Adding it to a
    // parent is handled separately, which keeps the later cast in bind working.
    View root = inflater.inflate(R.layout.activity_gamification_complete, parent, false);
    if (attachToParent) {
      // On this path parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamificationCompleteBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Order matters only for which id is reported when several are missing: the first absent one
    // in this sequence wins. If both gd4 and top_card are missing, the block breaks at gd4 with id
    // holding the gd4 id, and top_card and the later lookups never run.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnReturnToHome;
      MaterialButton btnReturnToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnToHome == null) {
        break missingId;
      }

      id = R.id.gd1;
      Guideline gd1 = ViewBindings.findChildViewById(rootView, id);
      if (gd1 == null) {
        break missingId;
      }

      id = R.id.gd2;
      Guideline gd2 = ViewBindings.findChildViewById(rootView, id);
      if (gd2 == null) {
        break missingId;
      }

      id = R.id.gd3;
      Guideline gd3 = ViewBindings.findChildViewById(rootView, id);
      if (gd3 == null) {
        break missingId;
      }

      id = R.id.gd4;
      Guideline gd4 = ViewBindings.findChildViewById(rootView, id);
      if (gd4 == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      // ShapeableImageView is the declared type, so the generic lookup casts to it. A view with
      // this id of another type throws ClassCastException instead of the missing-view error.
      ShapeableImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.top_card;
      MaterialCardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.tv_congratulations;
      TextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_purchase_successful_msg;
      TextView tvPurchaseSuccessfulMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseSuccessfulMsg == null) {
        break missingId;
      }

      // The cast requires the layout's outer element to be a ScrollView. All eleven locals are
      // non-null here because any null would have broken out of the block before this return.
      return new ActivityGamificationCompleteBinding((ScrollView) rootView, barrier,
          btnReturnToHome, gd1, gd2, gd3, gd4, illustration, ivBanner, topCard, tvCongratulations,
          tvPurchaseSuccessfulMsg);
    }
    // Reached only by a break, so id always holds the id whose lookup returned null.
    // getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
