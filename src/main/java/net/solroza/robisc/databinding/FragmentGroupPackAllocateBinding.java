/*
 * Binds the fragment_group_pack_allocate layout. Under a ConstraintLayout root it exposes a share
 * button and card, a member-allocation RecyclerView, the app's SharingGroupPackView and two text
 * views. inflate builds the tree and passes it to bind, which finds the six children in a fixed
 * order and only then constructs the binding, so every field is non-null once an instance exists.
 * The first ID that cannot be found stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.solroza.robisc.R;
import net.solroza.robisc.ui.my_group.group_pack.view.SharingGroupPackView;

public final class FragmentGroupPackAllocateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSharePack;

  @NonNull
  public final MaterialCardView cardSharePack;

  @NonNull
  public final RecyclerView rvMemberAllocation;

  /**
   * Declared as SharingGroupPackView, so the view with this ID must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SharingGroupPackView sharingPackData;

  @NonNull
  public final AppCompatTextView tvMemberWiseAllocation;

  @NonNull
  public final AppCompatTextView tvSharePackInfo;

  private FragmentGroupPackAllocateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSharePack, @NonNull MaterialCardView cardSharePack,
      @NonNull RecyclerView rvMemberAllocation, @NonNull SharingGroupPackView sharingPackData,
      @NonNull AppCompatTextView tvMemberWiseAllocation,
      @NonNull AppCompatTextView tvSharePackInfo) {
    this.rootView = rootView;
    this.buttonSharePack = buttonSharePack;
    this.cardSharePack = cardSharePack;
    this.rvMemberAllocation = rvMemberAllocation;
    this.sharingPackData = sharingPackData;
    this.tvMemberWiseAllocation = tvMemberWiseAllocation;
    this.tvSharePackInfo = tvSharePackInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupPackAllocateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving layout_ attributes on the root
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupPackAllocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The separate addView step attaches the root and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_group_pack_allocate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupPackAllocateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go buttonSharePack, cardSharePack, rvMemberAllocation, sharingPackData,
    // tvMemberWiseAllocation, tvSharePackInfo. For example, if the first two are found and
    // rvMemberAllocation is missing, id holds R.id.rvMemberAllocation at the break, and the
    // remaining three are never looked up.
    missingId: {
      id = R.id.buttonSharePack;
      MaterialButton buttonSharePack = ViewBindings.findChildViewById(rootView, id);
      if (buttonSharePack == null) {
        break missingId;
      }

      id = R.id.cardSharePack;
      MaterialCardView cardSharePack = ViewBindings.findChildViewById(rootView, id);
      if (cardSharePack == null) {
        break missingId;
      }

      id = R.id.rvMemberAllocation;
      RecyclerView rvMemberAllocation = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberAllocation == null) {
        break missingId;
      }

      id = R.id.sharingPackData;
      SharingGroupPackView sharingPackData = ViewBindings.findChildViewById(rootView, id);
      if (sharingPackData == null) {
        break missingId;
      }

      id = R.id.tvMemberWiseAllocation;
      AppCompatTextView tvMemberWiseAllocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberWiseAllocation == null) {
        break missingId;
      }

      id = R.id.tvSharePackInfo;
      AppCompatTextView tvSharePackInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePackInfo == null) {
        break missingId;
      }

      // The constructor takes the six children in parameter order after the root is cast to
      // ConstraintLayout; a root of another class throws ClassCastException here.
      return new FragmentGroupPackAllocateBinding((ConstraintLayout) rootView, buttonSharePack,
          cardSharePack, rvMemberAllocation, sharingPackData, tvMemberWiseAllocation,
          tvSharePackInfo);
    }
    // Runs only after a break. The int ID is turned into its resource name so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
