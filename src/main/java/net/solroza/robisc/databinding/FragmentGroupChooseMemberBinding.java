/*
 * Binds the fragment_group_choose_member layout, giving typed access to a confirm button, a member
 * RecyclerView and two text views under a ConstraintLayout root. inflate either returns the
 * detached tree or adds it to the given parent, then hands it to bind. bind looks up all four
 * children in a fixed order and throws on the first one it cannot find.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class FragmentGroupChooseMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as android.widget.Button, so the view with this ID must be a Button or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final RecyclerView rvGroupMember;

  @NonNull
  public final AppCompatTextView tvChooseMember;

  @NonNull
  public final AppCompatTextView tvMemberCount;

  private FragmentGroupChooseMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonConfirm, @NonNull RecyclerView rvGroupMember,
      @NonNull AppCompatTextView tvChooseMember, @NonNull AppCompatTextView tvMemberCount) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.rvGroupMember = rvGroupMember;
    this.tvChooseMember = tvChooseMember;
    this.tvMemberCount = tvMemberCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChooseMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a free-standing tree whose layout_ attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChooseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. If attachToParent is true, the addView below
    // needs that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_group_choose_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupChooseMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order buttonConfirm, rvGroupMember, tvChooseMember, tvMemberCount. If
    // both tvChooseMember and tvMemberCount are missing, only tvChooseMember is reported, because
    // the break happens at the first null.
    missingId: {
      id = R.id.buttonConfirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.rvGroupMember;
      RecyclerView rvGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupMember == null) {
        break missingId;
      }

      id = R.id.tvChooseMember;
      AppCompatTextView tvChooseMember = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMember == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      AppCompatTextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // class.
      return new FragmentGroupChooseMemberBinding((ConstraintLayout) rootView, buttonConfirm,
          rvGroupMember, tvChooseMember, tvMemberCount);
    }
    // Reached only through a break, since the success path returns inside the block.
    // getResourceName turns the stored int into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
