/*
 * Binds the views of the activity_my_family_active_plan layout to typed final fields, so callers
 * can use them without looking each one up. Both inflate overloads create the layout and pass its
 * root to bind. bind looks up nine children by id in a fixed order and wraps three of them in
 * their own binding classes. It then hands everything to the private constructor. A binding
 * therefore exists only with every field filled; otherwise bind throws on the first child it
 * cannot find.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;

public final class ActivityMyFamilyActivePlanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as the layout's
   * NestedScrollView root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Not a bare view but a binding built over the view found under R.id.childHeading, so the inner
   * views are reached through this field's own members.
   */
  @NonNull
  public final LayoutAddFamilyMemberHeaderBinding childHeading;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final LayoutAddFamilyMemberButtonBinding manageFamilyMember;

  @NonNull
  public final RecyclerView members;

  @NonNull
  public final ItemViewFamilyPlanMembersBinding parentMember;

  @NonNull
  public final TextView planHeading;

  @NonNull
  public final DisableClickableMaterialButton returnButton;

  /**
   * Only bind calls this, and only after every argument has been found, so none of the public
   * fields can be null once the object exists.
   */
  private ActivityMyFamilyActivePlanBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrier, @NonNull LayoutAddFamilyMemberHeaderBinding childHeading,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull LayoutAddFamilyMemberButtonBinding manageFamilyMember,
      @NonNull RecyclerView members, @NonNull ItemViewFamilyPlanMembersBinding parentMember,
      @NonNull TextView planHeading, @NonNull DisableClickableMaterialButton returnButton) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.childHeading = childHeading;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.manageFamilyMember = manageFamilyMember;
    this.members = members;
    this.parentMember = parentMember;
    this.planHeading = planHeading;
    this.returnButton = returnButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFamilyActivePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFamilyActivePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so parent only supplies layout params here and attaching
    // is done by hand below; attachToParent true therefore needs a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_my_family_active_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFamilyActivePlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // e.g. if gd_end is absent, id equals R.id.gd_end and members, parentMember and the later
      // lookups never run.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.childHeading;
      View childHeading = ViewBindings.findChildViewById(rootView, id);
      if (childHeading == null) {
        break missingId;
      }
      // Reached only once the view exists; anything the nested bind throws propagates out of this
      // method unchanged.
      LayoutAddFamilyMemberHeaderBinding binding_childHeading = LayoutAddFamilyMemberHeaderBinding.bind(childHeading);

      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.manageFamilyMember;
      View manageFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (manageFamilyMember == null) {
        break missingId;
      }
      LayoutAddFamilyMemberButtonBinding binding_manageFamilyMember = LayoutAddFamilyMemberButtonBinding.bind(manageFamilyMember);

      id = R.id.members;
      RecyclerView members = ViewBindings.findChildViewById(rootView, id);
      if (members == null) {
        break missingId;
      }

      id = R.id.parentMember;
      View parentMember = ViewBindings.findChildViewById(rootView, id);
      if (parentMember == null) {
        break missingId;
      }
      ItemViewFamilyPlanMembersBinding binding_parentMember = ItemViewFamilyPlanMembersBinding.bind(parentMember);

      id = R.id.planHeading;
      TextView planHeading = ViewBindings.findChildViewById(rootView, id);
      if (planHeading == null) {
        break missingId;
      }

      id = R.id.returnButton;
      DisableClickableMaterialButton returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type makes it
      // throw ClassCastException.
      return new ActivityMyFamilyActivePlanBinding((NestedScrollView) rootView, barrier,
          binding_childHeading, gdEnd, gdStart, binding_manageFamilyMember, members,
          binding_parentMember, planHeading, returnButton);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
