/*
 * Binds the fragment_group_manage layout, whose root is a NestedScrollView. It holds a
 * buy-another-pack button, a ConstraintLayout Group, a LinearLayout, two RecyclerViews and four
 * text views. inflate creates the tree and optionally attaches it, and bind resolves all nine
 * children by ID in declaration order before calling the private constructor. A binding is
 * returned only when every child exists with its declared class; the first missing ID ends the
 * lookups with an exception that names it.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class FragmentGroupManageBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so getRoot returns that type and bind casts the inflated root
   * to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageButton buttonBuyAnotherPack;

  /**
   * The ConstraintLayout Group helper is found by ID like any ordinary view, so it must be present
   * in the layout for bind to succeed.
   */
  @NonNull
  public final Group grpViewActivePack;

  @NonNull
  public final LinearLayout layoutAddMore;

  @NonNull
  public final RecyclerView rvActiveGroupPack;

  @NonNull
  public final RecyclerView rvGroupMember;

  @NonNull
  public final AppCompatTextView tvActiveFamilyPackTitle;

  @NonNull
  public final AppCompatTextView tvAddAnotherPack;

  @NonNull
  public final AppCompatTextView tvMemberTitle;

  @NonNull
  public final AppCompatTextView tvRateCutter;

  private FragmentGroupManageBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageButton buttonBuyAnotherPack, @NonNull Group grpViewActivePack,
      @NonNull LinearLayout layoutAddMore, @NonNull RecyclerView rvActiveGroupPack,
      @NonNull RecyclerView rvGroupMember, @NonNull AppCompatTextView tvActiveFamilyPackTitle,
      @NonNull AppCompatTextView tvAddAnotherPack, @NonNull AppCompatTextView tvMemberTitle,
      @NonNull AppCompatTextView tvRateCutter) {
    this.rootView = rootView;
    this.buttonBuyAnotherPack = buttonBuyAnotherPack;
    this.grpViewActivePack = grpViewActivePack;
    this.layoutAddMore = layoutAddMore;
    this.rvActiveGroupPack = rvActiveGroupPack;
    this.rvGroupMember = rvGroupMember;
    this.tvActiveFamilyPackTitle = tvActiveFamilyPackTitle;
    this.tvAddAnotherPack = tvAddAnotherPack;
    this.tvMemberTitle = tvMemberTitle;
    this.tvRateCutter = tvRateCutter;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a detached tree; the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens in the next step, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_group_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the missing view. For
    // example, with the first four views present and tvActiveFamilyPackTitle absent, the message
    // names R.id.tvActiveFamilyPackTitle, and the last three IDs are never checked.
    missingId: {
      id = R.id.buttonBuyAnotherPack;
      // A view with this ID that is not an AppCompatImageButton throws ClassCastException at this
      // assignment rather than reaching the null check.
      AppCompatImageButton buttonBuyAnotherPack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyAnotherPack == null) {
        break missingId;
      }

      id = R.id.grpViewActivePack;
      Group grpViewActivePack = ViewBindings.findChildViewById(rootView, id);
      if (grpViewActivePack == null) {
        break missingId;
      }

      id = R.id.layoutAddMore;
      LinearLayout layoutAddMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddMore == null) {
        break missingId;
      }

      id = R.id.rvActiveGroupPack;
      RecyclerView rvActiveGroupPack = ViewBindings.findChildViewById(rootView, id);
      if (rvActiveGroupPack == null) {
        break missingId;
      }

      id = R.id.rvGroupMember;
      RecyclerView rvGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupMember == null) {
        break missingId;
      }

      id = R.id.tvActiveFamilyPackTitle;
      AppCompatTextView tvActiveFamilyPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveFamilyPackTitle == null) {
        break missingId;
      }

      id = R.id.tvAddAnotherPack;
      AppCompatTextView tvAddAnotherPack = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAnotherPack == null) {
        break missingId;
      }

      id = R.id.tvMemberTitle;
      AppCompatTextView tvMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTitle == null) {
        break missingId;
      }

      id = R.id.tvRateCutter;
      AppCompatTextView tvRateCutter = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCutter == null) {
        break missingId;
      }

      // The nine children go to the constructor in parameter order. A root that is not a
      // NestedScrollView fails this cast with ClassCastException.
      return new FragmentGroupManageBinding((NestedScrollView) rootView, buttonBuyAnotherPack,
          grpViewActivePack, layoutAddMore, rvActiveGroupPack, rvGroupMember, tvActiveFamilyPackTitle,
          tvAddAnotherPack, tvMemberTitle, tvRateCutter);
    }
    // Reached only after a break. The resource name of the stored ID is added to the message so
    // the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
