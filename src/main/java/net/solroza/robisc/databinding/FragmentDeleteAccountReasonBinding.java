/*
 * Gives typed access to the fragment_delete_account_reason layout, whose root is a
 * NestedScrollView holding two buttons, an edit text, a Group, a RadioGroup and three text views.
 * inflate creates the view tree and hands its root to bind. bind looks up the eight children in
 * order, stops at the first missing one and reports its resource name; otherwise it builds the
 * holder with every field set. The root type matters: bind casts to NestedScrollView, and getRoot
 * returns that type to callers.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class FragmentDeleteAccountReasonBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, not a ConstraintLayout like the other screens, so code calling
   * getRoot gets a scroll container.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnGoBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatEditText etOtherReason;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of all the views it
   * references together.
   */
  @NonNull
  public final Group groupOtherInput;

  /**
   * RadioGroup.getCheckedRadioButtonId returns -1 when no option is checked, so readers of this
   * field must handle that case.
   */
  @NonNull
  public final RadioGroup radioGroupOptions;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentDeleteAccountReasonBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnGoBack, @NonNull MaterialButton btnNext,
      @NonNull AppCompatEditText etOtherReason, @NonNull Group groupOtherInput,
      @NonNull RadioGroup radioGroupOptions, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.btnNext = btnNext;
    this.etOtherReason = etOtherReason;
    this.groupOtherInput = groupOtherInput;
    this.radioGroupOptions = radioGroupOptions;
    this.tvCount = tvCount;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false so inflate returns the
    // NestedScrollView itself.
    View root = inflater.inflate(R.layout.fragment_delete_account_reason, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountReasonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves it naming the view that was not
    // found; the code after the block reads it.
    missingId: {
      id = R.id.btnGoBack;
      MaterialButton btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etOtherReason;
      // The lookup result is cast to AppCompatEditText, so a view with this id of another class
      // throws ClassCastException instead of the missing-id error.
      AppCompatEditText etOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (etOtherReason == null) {
        break missingId;
      }

      id = R.id.groupOtherInput;
      Group groupOtherInput = ViewBindings.findChildViewById(rootView, id);
      if (groupOtherInput == null) {
        break missingId;
      }

      id = R.id.radioGroupOptions;
      RadioGroup radioGroupOptions = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupOptions == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast throws ClassCastException if
      // the root is not a NestedScrollView.
      return new FragmentDeleteAccountReasonBinding((NestedScrollView) rootView, btnGoBack, btnNext,
          etOtherReason, groupOtherInput, radioGroupOptions, tvCount, tvSubtitle, tvTitle);
    }
    // Only the first missing id is named. For example, with both tvCount and tvTitle absent, the
    // message ends in id/tvCount because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
