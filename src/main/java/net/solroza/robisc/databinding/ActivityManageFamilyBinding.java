/*
 * Gives typed access to the views of the manage-family layout, whose root is a `ConstraintLayout`.
 * `inflate` creates the tree and delegates to `bind`. `bind` resolves fifteen child views by id in
 * a fixed order and passes them to the private constructor. A caller only ever receives a binding
 * whose fields are all non-null, because `bind` throws before construction as soon as one lookup
 * fails. The exception message carries the resource name of that id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;

/**
 * Fields are final and assigned once in the constructor, so a binding keeps pointing at the views
 * it was built from for its whole life.
 */
public final class ActivityManageFamilyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through `getRoot`, which returns it typed as `ConstraintLayout`
   * rather than plain `View`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DisableClickableMaterialButton buttonDeleteMember;

  @NonNull
  public final CardView cardGiftAPack;

  @NonNull
  public final CardView cardMobileRecharge;

  @NonNull
  public final CardView cardShareFamilyPack;

  @NonNull
  public final Guideline gdImageEnd;

  @NonNull
  public final Guideline gdImageStart;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final TextView tvDeleteDate;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMsisdn;

  @NonNull
  public final TextView tvRegisterComplaint;

  private ActivityManageFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisableClickableMaterialButton buttonDeleteMember,
      @NonNull CardView cardGiftAPack, @NonNull CardView cardMobileRecharge,
      @NonNull CardView cardShareFamilyPack, @NonNull Guideline gdImageEnd,
      @NonNull Guideline gdImageStart, @NonNull ImageView icon, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrevious, @NonNull CircleImageView ivProfilePic,
      @NonNull LinearLayout layoutOptions, @NonNull TextView tvDeleteDate,
      @NonNull TextView tvMemberName, @NonNull TextView tvMsisdn,
      @NonNull TextView tvRegisterComplaint) {
    this.rootView = rootView;
    this.buttonDeleteMember = buttonDeleteMember;
    this.cardGiftAPack = cardGiftAPack;
    this.cardMobileRecharge = cardMobileRecharge;
    this.cardShareFamilyPack = cardShareFamilyPack;
    this.gdImageEnd = gdImageEnd;
    this.gdImageStart = gdImageStart;
    this.icon = icon;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.ivProfilePic = ivProfilePic;
    this.layoutOptions = layoutOptions;
    this.tvDeleteDate = tvDeleteDate;
    this.tvMemberName = tvMemberName;
    this.tvMsisdn = tvMsisdn;
    this.tvRegisterComplaint = tvRegisterComplaint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflating with attach set returns the parent rather
    // than the inflated root, which `bind` needs. The optional attach happens below, and it
    // requires a non-null `parent` whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.activity_manage_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageFamilyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonDeleteMember;
      // Each lookup assigns `id` first, so a break carries the id just tried. With `cardGiftAPack`
      // and `icon` both absent, only `cardGiftAPack` is reported.
      DisableClickableMaterialButton buttonDeleteMember = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteMember == null) {
        break missingId;
      }

      id = R.id.cardGiftAPack;
      CardView cardGiftAPack = ViewBindings.findChildViewById(rootView, id);
      if (cardGiftAPack == null) {
        break missingId;
      }

      id = R.id.cardMobileRecharge;
      CardView cardMobileRecharge = ViewBindings.findChildViewById(rootView, id);
      if (cardMobileRecharge == null) {
        break missingId;
      }

      id = R.id.cardShareFamilyPack;
      CardView cardShareFamilyPack = ViewBindings.findChildViewById(rootView, id);
      if (cardShareFamilyPack == null) {
        break missingId;
      }

      id = R.id.gdImageEnd;
      Guideline gdImageEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdImageEnd == null) {
        break missingId;
      }

      id = R.id.gdImageStart;
      Guideline gdImageStart = ViewBindings.findChildViewById(rootView, id);
      if (gdImageStart == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.ivProfilePic;
      // `findChildViewById` is generic, so the declared type drives the cast at this assignment. A
      // view under this id that is not a `CircleImageView` fails here with `ClassCastException`
      // rather than yielding null.
      CircleImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.layoutOptions;
      LinearLayout layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = R.id.tvDeleteDate;
      TextView tvDeleteDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteDate == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvMsisdn;
      TextView tvMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (tvMsisdn == null) {
        break missingId;
      }

      // The only id in this class written in snake case; the field is `tvRegisterComplaint`. A
      // search of the layout for the field name will not find it, so renaming the id means
      // changing this line.
      id = R.id.tv_register_complaint;
      TextView tvRegisterComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterComplaint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a `ConstraintLayout`. The argument order must
      // match the constructor's parameter list, since several adjacent parameters share a type and
      // a swap would still compile.
      return new ActivityManageFamilyBinding((ConstraintLayout) rootView, buttonDeleteMember,
          cardGiftAPack, cardMobileRecharge, cardShareFamilyPack, gdImageEnd, gdImageStart, icon,
          ivNext, ivPrevious, ivProfilePic, layoutOptions, tvDeleteDate, tvMemberName, tvMsisdn,
          tvRegisterComplaint);
    }
    // `getResourceName` gives the package:type/entry form, so a missing icon would produce a
    // message ending in `id/icon` after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
