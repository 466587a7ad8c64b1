/*
 * Binds the item_view_easy_plan layout to typed fields, so callers reach its thirteen child views
 * without repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds every child, and only when all are present does it create the instance through
 * the private constructor. A caller then reads the public final fields and uses getRoot as the
 * item's view. The fields never change after construction, so one binding belongs to exactly one
 * inflated tree.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewEasyPlanBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the root
   * view to LinearLayout, so a layout whose root is another class fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomPaddingDummy;

  @NonNull
  public final TextView buttonReset;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ConstraintLayout layoutItemName;

  @NonNull
  public final AppCompatSeekBar sbValue;

  @NonNull
  public final ConstraintLayout sliderRoot;

  @NonNull
  public final AppCompatTextView tvDealActivated;

  @NonNull
  public final AppCompatTextView tvEndValue;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemValue;

  @NonNull
  public final AppCompatTextView tvStartValue;

  /**
   * Only bind calls this, and only after every argument has been found, so none of the fields of a
   * returned binding is null.
   */
  private ItemViewEasyPlanBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull View bottomPaddingDummy, @NonNull TextView buttonReset, @NonNull ImageView ivItem,
      @NonNull ConstraintLayout layoutItemName, @NonNull AppCompatSeekBar sbValue,
      @NonNull ConstraintLayout sliderRoot, @NonNull AppCompatTextView tvDealActivated,
      @NonNull AppCompatTextView tvEndValue, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvItemName, @NonNull AppCompatTextView tvItemValue,
      @NonNull AppCompatTextView tvStartValue) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomPaddingDummy = bottomPaddingDummy;
    this.buttonReset = buttonReset;
    this.ivItem = ivItem;
    this.layoutItemName = layoutItemName;
    this.sbValue = sbValue;
    this.sliderRoot = sliderRoot;
    this.tvDealActivated = tvDealActivated;
    this.tvEndValue = tvEndValue;
    this.tvHint = tvHint;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
    this.tvStartValue = tvStartValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are not turned into
   * LayoutParams. Use the three-argument form when the item goes into a list or another container.
   */
  @NonNull
  public static ItemViewEasyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEasyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the value returned by inflate; passing true would return parent
    // instead. The parent still decides which LayoutParams type the root gets. Attaching is done
    // by hand below, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_view_easy_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root may already have
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemViewEasyPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id holding the resource id whose lookup returned null. The return at the
    // end of the block runs only when no lookup failed.
    missingId: {
      id = R.id.barrier;
      // The result type is inferred from the assignment. If the view under this id is not a
      // Barrier, a ClassCastException is raised here rather than the missing-view error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottomPaddingDummy;
      View bottomPaddingDummy = ViewBindings.findChildViewById(rootView, id);
      if (bottomPaddingDummy == null) {
        break missingId;
      }

      id = R.id.buttonReset;
      TextView buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.layoutItemName;
      ConstraintLayout layoutItemName = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemName == null) {
        break missingId;
      }

      // Ids are checked in this fixed order. When several are missing, only the first one appears
      // in the message; for example, sb_value is reported ahead of tv_hint.
      id = R.id.sb_value;
      AppCompatSeekBar sbValue = ViewBindings.findChildViewById(rootView, id);
      if (sbValue == null) {
        break missingId;
      }

      id = R.id.sliderRoot;
      ConstraintLayout sliderRoot = ViewBindings.findChildViewById(rootView, id);
      if (sliderRoot == null) {
        break missingId;
      }

      id = R.id.tv_deal_activated;
      AppCompatTextView tvDealActivated = ViewBindings.findChildViewById(rootView, id);
      if (tvDealActivated == null) {
        break missingId;
      }

      id = R.id.tv_end_value;
      AppCompatTextView tvEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndValue == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      AppCompatTextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      id = R.id.tv_start_value;
      AppCompatTextView tvStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartValue == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all thirteen lookups succeed.
      return new ItemViewEasyPlanBinding((LinearLayout) rootView, barrier, bottomPaddingDummy,
          buttonReset, ivItem, layoutItemName, sbValue, sliderRoot, tvDealActivated, tvEndValue,
          tvHint, tvItemName, tvItemValue, tvStartValue);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId =
        rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise that bind makes to its
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
