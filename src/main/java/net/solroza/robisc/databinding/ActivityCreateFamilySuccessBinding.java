/*
 * Wraps the view tree of the activity_create_family_success layout in typed final fields, so
 * callers reach each child without doing their own id lookups. Both inflate overloads load the
 * layout and pass its root to bind. bind finds every required child by id and builds the object
 * with one private constructor call. A binding therefore either exists with all fourteen children
 * set or is never created. Three children are included sections, and each is held through its own
 * binding class. The root must be a NestedScrollView.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivityCreateFamilySuccessBinding implements ViewBinding {
  /**
   * Private and typed as the layout's root, so getRoot hands out a NestedScrollView that callers
   * never need to cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageButton buttonAddAnotherMember;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  /**
   * Holds the included section's binding rather than its raw view, so the section's inner views
   * are reached through this field.
   */
  @NonNull
  public final SectionAddMemberSuccessTopBinding layoutAddMemberTop;

  @NonNull
  public final LinearLayout layoutAddMoreBottom;

  @NonNull
  public final SectionCreateFamilyFailedTopBinding layoutFailedTop;

  @NonNull
  public final LinearLayout layoutItemsAdded;

  @NonNull
  public final LinearLayout layoutItemsCouldNotBeAdded;

  @NonNull
  public final SectionCreateFamilySuccessTopBinding layoutSuccessTop;

  @NonNull
  public final RecyclerView rvMemberAdded;

  @NonNull
  public final RecyclerView rvMemberNotAdded;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final AppCompatTextView tvAddAnotherPack;

  @NonNull
  public final AppCompatTextView tvMemberLimitText;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind checks
   * every argument for null first.
   */
  private ActivityCreateFamilySuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageButton buttonAddAnotherMember, @NonNull Guideline gdEnd,
      @NonNull Guideline gdStart, @NonNull SectionAddMemberSuccessTopBinding layoutAddMemberTop,
      @NonNull LinearLayout layoutAddMoreBottom,
      @NonNull SectionCreateFamilyFailedTopBinding layoutFailedTop,
      @NonNull LinearLayout layoutItemsAdded, @NonNull LinearLayout layoutItemsCouldNotBeAdded,
      @NonNull SectionCreateFamilySuccessTopBinding layoutSuccessTop,
      @NonNull RecyclerView rvMemberAdded, @NonNull RecyclerView rvMemberNotAdded,
      @NonNull Barrier topBarrier, @NonNull AppCompatTextView tvAddAnotherPack,
      @NonNull AppCompatTextView tvMemberLimitText) {
    this.rootView = rootView;
    this.buttonAddAnotherMember = buttonAddAnotherMember;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.layoutAddMemberTop = layoutAddMemberTop;
    this.layoutAddMoreBottom = layoutAddMoreBottom;
    this.layoutFailedTop = layoutFailedTop;
    this.layoutItemsAdded = layoutItemsAdded;
    this.layoutItemsCouldNotBeAdded = layoutItemsCouldNotBeAdded;
    this.layoutSuccessTop = layoutSuccessTop;
    this.rvMemberAdded = rvMemberAdded;
    this.rvMemberNotAdded = rvMemberNotAdded;
    this.topBarrier = topBarrier;
    this.tvAddAnotherPack = tvAddAnotherPack;
    this.tvMemberLimitText = tvMemberLimitText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container-specific layout params and nothing
   * attaches it; the caller attaches getRoot itself.
   */
  @NonNull
  public static ActivityCreateFamilySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateFamilySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become LayoutParams for that parent.
    // Attaching is still false here, because attaching would make inflate return the parent, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_create_family_success, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. Children are searched below rootView, not
   * on rootView itself. The first null ends the search, so if both gd_end and topBarrier are
   * missing, only gd_end is reported, because lookups run in field-name order.
   */
  @NonNull
  public static ActivityCreateFamilySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // Leaving the block by break means a view was missing. The success path returns from inside
    // the block, so any code after it runs only on failure, with id holding the missing view's id.
    missingId: {
      id = R.id.buttonAddAnotherMember;
      AppCompatImageButton buttonAddAnotherMember = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddAnotherMember == null) {
        break missingId;
      }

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

      // An included section is found as a plain View and only then wrapped. Its bind runs after
      // the null check, so it never receives null.
      id = R.id.layoutAddMemberTop;
      View layoutAddMemberTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddMemberTop == null) {
        break missingId;
      }
      SectionAddMemberSuccessTopBinding binding_layoutAddMemberTop = SectionAddMemberSuccessTopBinding.bind(layoutAddMemberTop);

      id = R.id.layoutAddMoreBottom;
      LinearLayout layoutAddMoreBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddMoreBottom == null) {
        break missingId;
      }

      id = R.id.layoutFailedTop;
      View layoutFailedTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutFailedTop == null) {
        break missingId;
      }
      SectionCreateFamilyFailedTopBinding binding_layoutFailedTop = SectionCreateFamilyFailedTopBinding.bind(layoutFailedTop);

      id = R.id.layoutItemsAdded;
      LinearLayout layoutItemsAdded = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemsAdded == null) {
        break missingId;
      }

      id = R.id.layoutItemsCouldNotBeAdded;
      LinearLayout layoutItemsCouldNotBeAdded = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemsCouldNotBeAdded == null) {
        break missingId;
      }

      id = R.id.layoutSuccessTop;
      View layoutSuccessTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccessTop == null) {
        break missingId;
      }
      SectionCreateFamilySuccessTopBinding binding_layoutSuccessTop = SectionCreateFamilySuccessTopBinding.bind(layoutSuccessTop);

      id = R.id.rvMemberAdded;
      RecyclerView rvMemberAdded = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberAdded == null) {
        break missingId;
      }

      id = R.id.rvMemberNotAdded;
      RecyclerView rvMemberNotAdded = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberNotAdded == null) {
        break missingId;
      }

      id = R.id.topBarrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if rootView is not a NestedScrollView, for example a
      // view from another layout that happens to contain all fourteen ids.
      return new ActivityCreateFamilySuccessBinding((NestedScrollView) rootView,
          buttonAddAnotherMember, gdEnd, gdStart, binding_layoutAddMemberTop, layoutAddMoreBottom,
          binding_layoutFailedTop, layoutItemsAdded, layoutItemsCouldNotBeAdded,
          binding_layoutSuccessTop, rvMemberAdded, rvMemberNotAdded, topBarrier, tvAddAnotherPack,
          tvMemberLimitText);
    }
    // getResourceName turns the number into a readable form such as package:id/gd_end, so the
    // message names the view. The exception is a NullPointerException even though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
