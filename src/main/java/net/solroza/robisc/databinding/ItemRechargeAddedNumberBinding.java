/*
 * Binds the item_recharge_added_number layout, which pairs a mobile number and an amount with a
 * remove icon and a deno-pack label and image. inflate creates the view tree and passes it to
 * bind. bind resolves the eight children in order, throws for the first missing one, and builds
 * the instance with the ConstraintLayout root.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemRechargeAddedNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
   * views it groups can be toggled as one.
   */
  @NonNull
  public final Group denoPack;

  /**
   * Declared as TextView despite the et prefix; an EditText in the layout still binds here because
   * EditText extends TextView.
   */
  @NonNull
  public final TextView etAmount;

  @NonNull
  public final TextView etMobileNumber;

  /**
   * A Guideline is an invisible, zero-size positioning aid for constraints; it is bound like the
   * other views but draws nothing.
   */
  @NonNull
  public final Guideline gdMid;

  @NonNull
  public final ImageView ivRemoveNumber;

  @NonNull
  public final AppCompatTextView tvDenoPack;

  /**
   * An ImageView despite the tv prefix; the layout must hold an ImageView or a subclass under
   * R.id.tvDenoPackImage, or the lookup's cast fails.
   */
  @NonNull
  public final ImageView tvDenoPackImage;

  @NonNull
  public final TextView tvHeadingMobileNumber;

  private ItemRechargeAddedNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group denoPack, @NonNull TextView etAmount, @NonNull TextView etMobileNumber,
      @NonNull Guideline gdMid, @NonNull ImageView ivRemoveNumber,
      @NonNull AppCompatTextView tvDenoPack, @NonNull ImageView tvDenoPackImage,
      @NonNull TextView tvHeadingMobileNumber) {
    this.rootView = rootView;
    this.denoPack = denoPack;
    this.etAmount = etAmount;
    this.etMobileNumber = etMobileNumber;
    this.gdMid = gdMid;
    this.ivRemoveNumber = ivRemoveNumber;
    this.tvDenoPack = tvDenoPack;
    this.tvDenoPackImage = tvDenoPackImage;
    this.tvHeadingMobileNumber = tvHeadingMobileNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeAddedNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's layout_ attributes get no parent-built LayoutParams
    // until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeAddedNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams here; addView does the attaching and throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_recharge_added_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeAddedNumberBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still set; for example, if gdMid is absent, the three
    // earlier lookups succeed, id ends as R.id.gdMid, and the four later lookups never run.
    missingId: {
      id = R.id.denoPack;
      Group denoPack = ViewBindings.findChildViewById(rootView, id);
      if (denoPack == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextView etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      TextView etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.gdMid;
      Guideline gdMid = ViewBindings.findChildViewById(rootView, id);
      if (gdMid == null) {
        break missingId;
      }

      id = R.id.ivRemoveNumber;
      ImageView ivRemoveNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveNumber == null) {
        break missingId;
      }

      id = R.id.tvDenoPack;
      AppCompatTextView tvDenoPack = ViewBindings.findChildViewById(rootView, id);
      if (tvDenoPack == null) {
        break missingId;
      }

      id = R.id.tvDenoPackImage;
      ImageView tvDenoPackImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDenoPackImage == null) {
        break missingId;
      }

      id = R.id.tvHeadingMobileNumber;
      TextView tvHeadingMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingMobileNumber == null) {
        break missingId;
      }

      // The cast comes only after all eight lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view exception.
      return new ItemRechargeAddedNumberBinding((ConstraintLayout) rootView, denoPack, etAmount,
          etMobileNumber, gdMid, ivRemoveNumber, tvDenoPack, tvDenoPackImage,
          tvHeadingMobileNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
