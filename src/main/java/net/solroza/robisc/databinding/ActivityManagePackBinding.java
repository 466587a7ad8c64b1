/*
 * Binds the manage-pack layout: nine references under a `ConstraintLayout` root. One of them,
 * `selectedPack`, is held as its own `LayoutPackNameManagePackBinding` object rather than as a
 * plain `View`. `inflate` builds the tree and calls `bind`. `bind` resolves ids in a fixed order,
 * hands the view found for `selectedPack` to the nested binding's `bind`, and throws naming the
 * first missing id. The private constructor then stores every result, so a returned binding has no
 * null fields.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivityManagePackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonAddAnotherMember;

  @NonNull
  public final LinearLayout layoutAddMore;

  @NonNull
  public final RecyclerView rvPacks;

  /**
   * Holds the nested binding object built from the view found under this id, not that view itself.
   */
  @NonNull
  public final LayoutPackNameManagePackBinding selectedPack;

  @NonNull
  public final AppCompatTextView tvAddAnotherPack;

  @NonNull
  public final AppCompatTextView tvMemberLimitText;

  @NonNull
  public final AppCompatTextView tvPackBalanceTitle;

  @NonNull
  public final AppCompatTextView tvPackNameTitle;

  @NonNull
  public final AppCompatTextView tvShare;

  private ActivityManagePackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonAddAnotherMember, @NonNull LinearLayout layoutAddMore,
      @NonNull RecyclerView rvPacks, @NonNull LayoutPackNameManagePackBinding selectedPack,
      @NonNull AppCompatTextView tvAddAnotherPack,
      @NonNull AppCompatTextView tvMemberLimitText,
      @NonNull AppCompatTextView tvPackBalanceTitle,
      @NonNull AppCompatTextView tvPackNameTitle,
      @NonNull AppCompatTextView tvShare) {
    this.rootView = rootView;
    this.buttonAddAnotherMember = buttonAddAnotherMember;
    this.layoutAddMore = layoutAddMore;
    this.rvPacks = rvPacks;
    this.selectedPack = selectedPack;
    this.tvAddAnotherPack = tvAddAnotherPack;
    this.tvMemberLimitText = tvMemberLimitText;
    this.tvPackBalanceTitle = tvPackBalanceTitle;
    this.tvPackNameTitle = tvPackNameTitle;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagePackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflated root is what `bind` receives; inflating with attach
    // set would return the parent instead. A true `attachToParent` requires a non-null `parent`.
    View root = inflater.inflate(R.layout.activity_manage_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagePackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonAddAnotherMember;
      // Lookups stop at the first null, and `id` still holds that lookup's value when the block is
      // left. If `rvPacks` and `tvShare` are both missing, `rvPacks` is named.
      AppCompatImageButton buttonAddAnotherMember = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddAnotherMember == null) {
        break missingId;
      }

      id = R.id.layoutAddMore;
      LinearLayout layoutAddMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddMore == null) {
        break missingId;
      }

      id = R.id.rvPacks;
      RecyclerView rvPacks = ViewBindings.findChildViewById(rootView, id);
      if (rvPacks == null) {
        break missingId;
      }

      id = R.id.selectedPack;
      // Fetched as a plain `View`. The null check only proves this one id exists; what lies inside
      // is left to `LayoutPackNameManagePackBinding.bind` on the next line.
      View selectedPack = ViewBindings.findChildViewById(rootView, id);
      if (selectedPack == null) {
        break missingId;
      }
      // Runs before the remaining five lookups, so anything thrown from the nested bind surfaces
      // before a missing `tvAddAnotherPack` or later id could be reported.
      LayoutPackNameManagePackBinding binding_selectedPack = LayoutPackNameManagePackBinding.bind(selectedPack);

      id = R.id.tvAddAnotherPack;
      AppCompatTextView tvAddAnotherPack = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAnotherPack == null) {
        break missingId;
      }

      id = R.id.tvMemberLimitText;
      AppCompatTextView tvMemberLimitText = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberLimitText == null) {
        break missingId;
      }

      id = R.id.tvPackBalanceTitle;
      AppCompatTextView tvPackBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvPackNameTitle;
      AppCompatTextView tvPackNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackNameTitle == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast requires the layout root to be a `ConstraintLayout`. The wrapper
      // `binding_selectedPack` is passed in place of the raw view to match the field's type.
      return new ActivityManagePackBinding((ConstraintLayout) rootView, buttonAddAnotherMember,
          layoutAddMore, rvPacks, binding_selectedPack, tvAddAnotherPack, tvMemberLimitText,
          tvPackBalanceTitle, tvPackNameTitle, tvShare);
    }
    // The message carries the full resource name of the id that ended the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
