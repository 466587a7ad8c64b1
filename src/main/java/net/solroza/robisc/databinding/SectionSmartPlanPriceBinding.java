/*
 * Binds the smart plan price section: inflate builds R.layout.section_smart_plan_price and hands
 * the root to bind. bind looks up the buy button, the easy-point row, the progress bar and the two
 * price texts, stopping at the first absent one with a NullPointerException that names its id.
 * clAction is not searched for by id; it is the root view itself, so clAction and getRoot return
 * the same object.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class SectionSmartPlanPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBuyNow;

  /**
   * Refers to the same ConstraintLayout as rootView. bind assigns it from the root rather than by
   * id, so it can never be the reason bind fails.
   */
  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final LinearLayout layoutEarnEasyPoint;

  @NonNull
  public final ProgressBar progressBarPrice;

  @NonNull
  public final TextView tvEarnEasyPoints;

  @NonNull
  public final AppCompatTextView tvPlanPriceAmount;

  @NonNull
  public final AppCompatTextView tvPlanPriceTitle;

  private SectionSmartPlanPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBuyNow, @NonNull ConstraintLayout clAction,
      @NonNull LinearLayout layoutEarnEasyPoint, @NonNull ProgressBar progressBarPrice,
      @NonNull TextView tvEarnEasyPoints, @NonNull AppCompatTextView tvPlanPriceAmount,
      @NonNull AppCompatTextView tvPlanPriceTitle) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.clAction = clAction;
    this.layoutEarnEasyPoint = layoutEarnEasyPoint;
    this.progressBarPrice = progressBarPrice;
    this.tvEarnEasyPoints = tvEarnEasyPoints;
    this.tvPlanPriceAmount = tvPlanPriceAmount;
    this.tvPlanPriceTitle = tvPlanPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionSmartPlanPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionSmartPlanPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater never attaches the root. When attachment
    // is asked for, it is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.section_smart_plan_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionSmartPlanPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The button is checked before the root is cast, so a missing btnBuyNow is reported even
      // when the root is not a ConstraintLayout.
      id = R.id.btnBuyNow;
      MaterialButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root has another type. The later cast in the
      // constructor call repeats on the same object and cannot fail.
      ConstraintLayout clAction = (ConstraintLayout) rootView;

      id = R.id.layoutEarnEasyPoint;
      LinearLayout layoutEarnEasyPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutEarnEasyPoint == null) {
        break missingId;
      }

      id = R.id.progressBarPrice;
      ProgressBar progressBarPrice = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPrice == null) {
        break missingId;
      }

      id = R.id.tvEarnEasyPoints;
      TextView tvEarnEasyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnEasyPoints == null) {
        break missingId;
      }

      id = R.id.tvPlanPriceAmount;
      AppCompatTextView tvPlanPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPriceAmount == null) {
        break missingId;
      }

      id = R.id.tvPlanPriceTitle;
      AppCompatTextView tvPlanPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPriceTitle == null) {
        break missingId;
      }

      return new SectionSmartPlanPriceBinding((ConstraintLayout) rootView, btnBuyNow, clAction,
          layoutEarnEasyPoint, progressBarPrice, tvEarnEasyPoints, tvPlanPriceAmount,
          tvPlanPriceTitle);
    }
    // id holds whichever lookup broke out of the block, for example R.id.progressBarPrice when the
    // progress bar is absent. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
