/*
 * Holds typed references to the views of the layout_group_plan layout, whose root is a CardView.
 * The two inflate overloads create the view tree and delegate to bind. bind searches eleven child
 * ids in the order the fields are declared and passes every result into the private constructor. A
 * missing id ends the search at once and raises an exception carrying that id's resource name.
 * After binding, callers read the public final fields directly, and getRoot returns the card
 * itself.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.LeftDrawableTextView;

public final class LayoutGroupPlanBinding implements ViewBinding {
  /**
   * Typed as CardView, the same type getRoot returns, so the cast in bind must succeed for an
   * instance to exist.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final View packDivider;

  /**
   * Typed only as View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View rvAdditionalBenefitClickView;

  @NonNull
  public final RecyclerView rvAdditionalBenefits;

  @NonNull
  public final AppCompatTextView textViewPackName;

  /**
   * Five fields use the LeftDrawableTextView type. The lookup in bind assigns the found view to
   * that type, so a view of another class under the same id fails with ClassCastException.
   */
  @NonNull
  public final LeftDrawableTextView tvInternet;

  @NonNull
  public final LeftDrawableTextView tvMemberCount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final LeftDrawableTextView tvSms;

  @NonNull
  public final LeftDrawableTextView tvValidity;

  @NonNull
  public final LeftDrawableTextView tvVoice;

  private LayoutGroupPlanBinding(@NonNull CardView rootView, @NonNull ImageView ivBanner,
      @NonNull View packDivider, @NonNull View rvAdditionalBenefitClickView,
      @NonNull RecyclerView rvAdditionalBenefits, @NonNull AppCompatTextView textViewPackName,
      @NonNull LeftDrawableTextView tvInternet, @NonNull LeftDrawableTextView tvMemberCount,
      @NonNull AppCompatTextView tvPrice, @NonNull LeftDrawableTextView tvSms,
      @NonNull LeftDrawableTextView tvValidity, @NonNull LeftDrawableTextView tvVoice) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.packDivider = packDivider;
    this.rvAdditionalBenefitClickView = rvAdditionalBenefitClickView;
    this.rvAdditionalBenefits = rvAdditionalBenefits;
    this.textViewPackName = textViewPackName;
    this.tvInternet = tvInternet;
    this.tvMemberCount = tvMemberCount;
    this.tvPrice = tvPrice;
    this.tvSms = tvSms;
    this.tvValidity = tvValidity;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the card is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the card root. If the inflater
    // attached to parent, it would return the parent instead, and bind would receive the wrong
    // view.
    View root = inflater.inflate(R.layout.layout_group_plan, parent, false);
    // With attachToParent true and a null parent, the call fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eleven lookups run in sequence, each first storing its id. If ivBanner through
    // textViewPackName are present but tvInternet is missing, the sixth check breaks out with id
    // equal to R.id.tvInternet, and the later views are never searched.
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.packDivider;
      View packDivider = ViewBindings.findChildViewById(rootView, id);
      if (packDivider == null) {
        break missingId;
      }

      id = R.id.rvAdditionalBenefitClickView;
      View rvAdditionalBenefitClickView = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalBenefitClickView == null) {
        break missingId;
      }

      id = R.id.rvAdditionalBenefits;
      RecyclerView rvAdditionalBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalBenefits == null) {
        break missingId;
      }

      id = R.id.textViewPackName;
      AppCompatTextView textViewPackName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPackName == null) {
        break missingId;
      }

      id = R.id.tvInternet;
      LeftDrawableTextView tvInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvInternet == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      LeftDrawableTextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSms;
      LeftDrawableTextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      LeftDrawableTextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      LeftDrawableTextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The CardView cast fails if the
      // layout root has another type.
      return new LayoutGroupPlanBinding((CardView) rootView, ivBanner, packDivider,
          rvAdditionalBenefitClickView, rvAdditionalBenefits, textViewPackName, tvInternet,
          tvMemberCount, tvPrice, tvSms, tvValidity, tvVoice);
    }
    // Runs only after a break. It resolves the stored id to its resource name, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
