/*
 * Binds the section_recharge_input layout by finding twelve required children under a
 * ConstraintLayout root and keeping each as a public final field. They are a MaterialButton, a
 * CardView, a Group, a PrefixSuffixEditText, a plain EditText, a Guideline, three ImageViews, a
 * QuickRechargeAmountView, an AppCompatTextView and a TextView. Both inflate overloads end in
 * bind, which checks every child in a fixed order and either returns a complete binding or throws
 * naming the first missing id. Callers therefore never see a binding with a null view field.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.PrefixSuffixEditText;
import net.solroza.robisc.custom_view.QuickRechargeAmountView;

public final class SectionRechargeInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddNewNumber;

  @NonNull
  public final CardView cvSectionRechargeInput;

  @NonNull
  public final Group denoPack;

  /**
   * This amount field is the custom PrefixSuffixEditText, while etMobileNumber below is a plain
   * EditText, so code shared between the two can rely only on EditText behaviour.
   */
  @NonNull
  public final PrefixSuffixEditText etAmount;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final Guideline gdMid;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivRemoveNumber;

  @NonNull
  public final QuickRechargeAmountView quickRechargeAmountView;

  /**
   * Declared as AppCompatTextView rather than TextView, so AppCompat-specific methods can be
   * called on it without a cast.
   */
  @NonNull
  public final AppCompatTextView tvDenoPack;

  /**
   * Typed as ImageView, so TextView methods are not available on this field despite its name.
   */
  @NonNull
  public final ImageView tvDenoPackImage;

  @NonNull
  public final TextView tvHeadingMobileNumber;

  private SectionRechargeInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddNewNumber, @NonNull CardView cvSectionRechargeInput,
      @NonNull Group denoPack, @NonNull PrefixSuffixEditText etAmount,
      @NonNull EditText etMobileNumber, @NonNull Guideline gdMid, @NonNull ImageView ivContact,
      @NonNull ImageView ivRemoveNumber, @NonNull QuickRechargeAmountView quickRechargeAmountView,
      @NonNull AppCompatTextView tvDenoPack, @NonNull ImageView tvDenoPackImage,
      @NonNull TextView tvHeadingMobileNumber) {
    this.rootView = rootView;
    this.btnAddNewNumber = btnAddNewNumber;
    this.cvSectionRechargeInput = cvSectionRechargeInput;
    this.denoPack = denoPack;
    this.etAmount = etAmount;
    this.etMobileNumber = etMobileNumber;
    this.gdMid = gdMid;
    this.ivContact = ivContact;
    this.ivRemoveNumber = ivRemoveNumber;
    this.quickRechargeAmountView = quickRechargeAmountView;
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
  public static SectionRechargeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller attaches it and the layout
    // attributes then apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionRechargeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the section root itself, which bind needs; the
    // optional addView then attaches it, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.section_recharge_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionRechargeInputBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this labeled block to the throw after it; only when all
    // twelve lookups succeed is the return reached.
    missingId: {
      // Lookups follow field order and stop at the first null, so with btnAddNewNumber and
      // etAmount both absent only btnAddNewNumber is named in the exception.
      id = R.id.btnAddNewNumber;
      MaterialButton btnAddNewNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewNumber == null) {
        break missingId;
      }

      id = R.id.cvSectionRechargeInput;
      CardView cvSectionRechargeInput = ViewBindings.findChildViewById(rootView, id);
      if (cvSectionRechargeInput == null) {
        break missingId;
      }

      id = R.id.denoPack;
      Group denoPack = ViewBindings.findChildViewById(rootView, id);
      if (denoPack == null) {
        break missingId;
      }

      id = R.id.etAmount;
      PrefixSuffixEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.gdMid;
      Guideline gdMid = ViewBindings.findChildViewById(rootView, id);
      if (gdMid == null) {
        break missingId;
      }

      id = R.id.ivContact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.ivRemoveNumber;
      ImageView ivRemoveNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveNumber == null) {
        break missingId;
      }

      id = R.id.quickRechargeAmountView;
      // ViewBindings.findChildViewById searches the root's descendants for the id, so the view may
      // sit inside the CardView rather than directly under the root.
      QuickRechargeAmountView quickRechargeAmountView = ViewBindings.findChildViewById(rootView, id);
      if (quickRechargeAmountView == null) {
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

      // Three arguments are ImageViews, so reordering ivContact, ivRemoveNumber and
      // tvDenoPackImage here would compile yet bind the wrong views.
      return new SectionRechargeInputBinding((ConstraintLayout) rootView, btnAddNewNumber,
          cvSectionRechargeInput, denoPack, etAmount, etMobileNumber, gdMid, ivContact,
          ivRemoveNumber, quickRechargeAmountView, tvDenoPack, tvDenoPackImage,
          tvHeadingMobileNumber);
    }
    // Only the failing id is turned into a resource name, giving its package, type and entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
