/*
 * Holds typed references to the views of the registration success layout: a LinearLayout root, a
 * button, an animation view and eleven text views. Callers either call inflate, which builds the
 * layout and passes its root to bind, or call bind directly on a root they already have. bind
 * looks up the thirteen child ids in a fixed order and constructs the holder only once all of them
 * are found, so no public field is ever null. A missing id ends the lookups and throws an
 * exception that names that id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class FragmentBkashRegistrationSuccessBinding implements ViewBinding {
  /**
   * Root of the layout. It is private and exposed through getRoot, which narrows the ViewBinding
   * return type to LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnGotIt;

  @NonNull
  public final AppCompatTextView firstInstruction;

  @NonNull
  public final AppCompatTextView firstInstructionMessage;

  @NonNull
  public final AppCompatTextView fourthInstruction;

  @NonNull
  public final AppCompatTextView fourthInstructionMessage;

  @NonNull
  public final LottieAnimationView lottieSuccess;

  @NonNull
  public final AppCompatTextView pinMessage;

  @NonNull
  public final AppCompatTextView secondInstruction;

  @NonNull
  public final AppCompatTextView secondInstructionMessage;

  @NonNull
  public final AppCompatTextView successMessage;

  @NonNull
  public final AppCompatTextView successTitle;

  @NonNull
  public final AppCompatTextView thirdInstruction;

  @NonNull
  public final AppCompatTextView thirdInstructionMessage;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameters follow the same order as the lookups in bind.
   */
  private FragmentBkashRegistrationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnGotIt, @NonNull AppCompatTextView firstInstruction,
      @NonNull AppCompatTextView firstInstructionMessage,
      @NonNull AppCompatTextView fourthInstruction,
      @NonNull AppCompatTextView fourthInstructionMessage,
      @NonNull LottieAnimationView lottieSuccess, @NonNull AppCompatTextView pinMessage,
      @NonNull AppCompatTextView secondInstruction,
      @NonNull AppCompatTextView secondInstructionMessage,
      @NonNull AppCompatTextView successMessage, @NonNull AppCompatTextView successTitle,
      @NonNull AppCompatTextView thirdInstruction,
      @NonNull AppCompatTextView thirdInstructionMessage) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.firstInstruction = firstInstruction;
    this.firstInstructionMessage = firstInstructionMessage;
    this.fourthInstruction = fourthInstruction;
    this.fourthInstructionMessage = fourthInstructionMessage;
    this.lottieSuccess = lottieSuccess;
    this.pinMessage = pinMessage;
    this.secondInstruction = secondInstruction;
    this.secondInstructionMessage = secondInstructionMessage;
    this.successMessage = successMessage;
    this.successTitle = successTitle;
    this.thirdInstruction = thirdInstruction;
    this.thirdInstructionMessage = thirdInstructionMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params for the root and the root is
   * not attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentBkashRegistrationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBkashRegistrationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from the
    // layout's attributes. attachToRoot is false so inflate returns the layout's own root rather
    // than the parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_bkash_registration_success, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on a root from any source, for example a fragment's existing view. The root must be a
   * LinearLayout, or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentBkashRegistrationSuccessBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id that failed; the error
    // path after the block reads it.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the error path, and
    // only a full pass through all lookups returns.
    missingId: {
      // Lookups stop at the first miss. For example, if btnGotIt is found but firstInstruction is
      // not, id stays R.id.firstInstruction and only that name is reported, even if later views
      // are missing as well.
      id = R.id.btnGotIt;
      MaterialButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.firstInstruction;
      AppCompatTextView firstInstruction = ViewBindings.findChildViewById(rootView, id);
      if (firstInstruction == null) {
        break missingId;
      }

      id = R.id.firstInstructionMessage;
      AppCompatTextView firstInstructionMessage = ViewBindings.findChildViewById(rootView, id);
      if (firstInstructionMessage == null) {
        break missingId;
      }

      id = R.id.fourthInstruction;
      AppCompatTextView fourthInstruction = ViewBindings.findChildViewById(rootView, id);
      if (fourthInstruction == null) {
        break missingId;
      }

      id = R.id.fourthInstructionMessage;
      AppCompatTextView fourthInstructionMessage = ViewBindings.findChildViewById(rootView, id);
      if (fourthInstructionMessage == null) {
        break missingId;
      }

      // The lookup result is cast to LottieAnimationView. A view with this id but of another class
      // therefore causes ClassCastException, not the missing-id error.
      id = R.id.lottieSuccess;
      LottieAnimationView lottieSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lottieSuccess == null) {
        break missingId;
      }

      id = R.id.pinMessage;
      AppCompatTextView pinMessage = ViewBindings.findChildViewById(rootView, id);
      if (pinMessage == null) {
        break missingId;
      }

      id = R.id.secondInstruction;
      AppCompatTextView secondInstruction = ViewBindings.findChildViewById(rootView, id);
      if (secondInstruction == null) {
        break missingId;
      }

      id = R.id.secondInstructionMessage;
      AppCompatTextView secondInstructionMessage = ViewBindings.findChildViewById(rootView, id);
      if (secondInstructionMessage == null) {
        break missingId;
      }

      id = R.id.successMessage;
      AppCompatTextView successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      id = R.id.successTitle;
      AppCompatTextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      id = R.id.thirdInstruction;
      AppCompatTextView thirdInstruction = ViewBindings.findChildViewById(rootView, id);
      if (thirdInstruction == null) {
        break missingId;
      }

      id = R.id.thirdInstructionMessage;
      AppCompatTextView thirdInstructionMessage = ViewBindings.findChildViewById(rootView, id);
      if (thirdInstructionMessage == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have returned non-null views.
      return new FragmentBkashRegistrationSuccessBinding((LinearLayout) rootView, btnGotIt,
          firstInstruction, firstInstructionMessage, fourthInstruction, fourthInstructionMessage,
          lottieSuccess, pinMessage, secondInstruction, secondInstructionMessage, successMessage,
          successTitle, thirdInstruction, thirdInstructionMessage);
    }
    // getResourceName returns the package:type/entry form, so the message ends with something like
    // net.solroza.robisc:id/pinMessage. This local variable is separate from the block label that
    // has the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
