/*
 * Binds the fragment_group_pack_share layout: a ConstraintLayout root holding a buy button, four
 * guidelines, an empty-state container, a Group, a ViewPager2, three tab labels, three text labels
 * and two plain linking views. The inflate overloads build the tree and delegate to bind. bind
 * resolves all sixteen children one after another in alphabetical field order and fails on the
 * first id it cannot find. Callers read the public final fields directly, and the root is
 * reachable only through getRoot.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;

public final class FragmentGroupPackShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DisableClickableMaterialButton buttonBuyPack;

  /**
   * Guidelines are zero-size ConstraintLayout anchors. Holding them lets their position be changed
   * at run time, for example through setGuidelinePercent.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTabBase;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so toggling
   * this one field shows or hides those views together. Which views it references is set in the
   * layout.
   */
  @NonNull
  public final Group packTabGroup;

  /**
   * A ViewPager2 shows nothing until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 pagerSharePack;

  @NonNull
  public final AppCompatTextView tabAllocate;

  @NonNull
  public final AppCompatTextView tabChoseMember;

  @NonNull
  public final AppCompatTextView tabChosePack;

  @NonNull
  public final AppCompatTextView tvAllocate;

  @NonNull
  public final AppCompatTextView tvChoseMember;

  @NonNull
  public final AppCompatTextView tvChosePack;

  /**
   * Typed as plain View, so only View methods such as setBackground or setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View viewLinkLeft;

  @NonNull
  public final View viewLinkRight;

  /**
   * Parameter order matches the lookup order in bind and the field order. Adding a view means
   * updating the fields, this signature, the assignments and the call in bind together.
   */
  private FragmentGroupPackShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisableClickableMaterialButton buttonBuyPack, @NonNull Guideline guidelineCenter,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTabBase, @NonNull LinearLayout layoutEmpty,
      @NonNull Group packTabGroup, @NonNull ViewPager2 pagerSharePack,
      @NonNull AppCompatTextView tabAllocate, @NonNull AppCompatTextView tabChoseMember,
      @NonNull AppCompatTextView tabChosePack, @NonNull AppCompatTextView tvAllocate,
      @NonNull AppCompatTextView tvChoseMember, @NonNull AppCompatTextView tvChosePack,
      @NonNull View viewLinkLeft, @NonNull View viewLinkRight) {
    this.rootView = rootView;
    this.buttonBuyPack = buttonBuyPack;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTabBase = guidelineTabBase;
    this.layoutEmpty = layoutEmpty;
    this.packTabGroup = packTabGroup;
    this.pagerSharePack = pagerSharePack;
    this.tabAllocate = tabAllocate;
    this.tabChoseMember = tabChoseMember;
    this.tabChosePack = tabChosePack;
    this.tvAllocate = tvAllocate;
    this.tvChoseMember = tvChoseMember;
    this.tvChosePack = tvChosePack;
    this.viewLinkLeft = viewLinkLeft;
    this.viewLinkRight = viewLinkRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupPackShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupPackShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; parent, when given, only supplies layout
    // parameters for it.
    View root = inflater.inflate(R.layout.fragment_group_pack_share, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupPackShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom and id is overwritten before each one, so at a break it names
      // exactly the view that was missing, and views after it are never searched.
      id = R.id.buttonBuyPack;
      DisableClickableMaterialButton buttonBuyPack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyPack == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guidelineTabBase;
      Guideline guidelineTabBase = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTabBase == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.packTabGroup;
      Group packTabGroup = ViewBindings.findChildViewById(rootView, id);
      if (packTabGroup == null) {
        break missingId;
      }

      id = R.id.pagerSharePack;
      ViewPager2 pagerSharePack = ViewBindings.findChildViewById(rootView, id);
      if (pagerSharePack == null) {
        break missingId;
      }

      id = R.id.tabAllocate;
      AppCompatTextView tabAllocate = ViewBindings.findChildViewById(rootView, id);
      if (tabAllocate == null) {
        break missingId;
      }

      id = R.id.tabChoseMember;
      AppCompatTextView tabChoseMember = ViewBindings.findChildViewById(rootView, id);
      if (tabChoseMember == null) {
        break missingId;
      }

      id = R.id.tabChosePack;
      AppCompatTextView tabChosePack = ViewBindings.findChildViewById(rootView, id);
      if (tabChosePack == null) {
        break missingId;
      }

      id = R.id.tvAllocate;
      AppCompatTextView tvAllocate = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocate == null) {
        break missingId;
      }

      id = R.id.tvChoseMember;
      AppCompatTextView tvChoseMember = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseMember == null) {
        break missingId;
      }

      id = R.id.tvChosePack;
      AppCompatTextView tvChosePack = ViewBindings.findChildViewById(rootView, id);
      if (tvChosePack == null) {
        break missingId;
      }

      id = R.id.viewLinkLeft;
      View viewLinkLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkLeft == null) {
        break missingId;
      }

      id = R.id.viewLinkRight;
      View viewLinkRight = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkRight == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // supplied root is not a ConstraintLayout.
      return new FragmentGroupPackShareBinding((ConstraintLayout) rootView, buttonBuyPack,
          guidelineCenter, guidelineLeft, guidelineRight, guidelineTabBase, layoutEmpty,
          packTabGroup, pagerSharePack, tabAllocate, tabChoseMember, tabChosePack, tvAllocate,
          tvChoseMember, tvChosePack, viewLinkLeft, viewLinkRight);
    }
    // getResourceName turns the int id into its package:type/entry form; for example, a missing
    // pager yields a message ending in id/pagerSharePack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
