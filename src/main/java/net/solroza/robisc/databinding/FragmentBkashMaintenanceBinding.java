/*
 * Binds a layout with a LinearLayout root holding a message, a title, a return button and an
 * animation view. bind finds each view by ID and keeps it in a final public field. It either
 * returns a fully populated holder or throws, naming the first view it could not find.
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

public final class FragmentBkashMaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView accountSubmissionFailed;

  @NonNull
  public final MaterialButton buttonReturnToHome;

  @NonNull
  public final AppCompatTextView failureTitle;

  @NonNull
  public final LottieAnimationView lottieSuccess;

  /**
   * Reached only from bind, once all four lookups have succeeded.
   */
  private FragmentBkashMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView accountSubmissionFailed, @NonNull MaterialButton buttonReturnToHome,
      @NonNull AppCompatTextView failureTitle, @NonNull LottieAnimationView lottieSuccess) {
    this.rootView = rootView;
    this.accountSubmissionFailed = accountSubmissionFailed;
    this.buttonReturnToHome = buttonReturnToHome;
    this.failureTitle = failureTitle;
    this.lottieSuccess = lottieSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBkashMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBkashMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the new root itself, which bind needs.
    // Attachment, if asked for, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bkash_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBkashMaintenanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup the break jumps past the return with id still holding that view's ID, so
    // later views are not checked. For instance, a missing failureTitle stops the search before
    // lottieSuccess is looked up.
    missingId: {
      id = R.id.accountSubmissionFailed;
      AppCompatTextView accountSubmissionFailed = ViewBindings.findChildViewById(rootView, id);
      if (accountSubmissionFailed == null) {
        break missingId;
      }

      id = R.id.buttonReturnToHome;
      MaterialButton buttonReturnToHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonReturnToHome == null) {
        break missingId;
      }

      id = R.id.failureTitle;
      AppCompatTextView failureTitle = ViewBindings.findChildViewById(rootView, id);
      if (failureTitle == null) {
        break missingId;
      }

      id = R.id.lottieSuccess;
      LottieAnimationView lottieSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lottieSuccess == null) {
        break missingId;
      }

      return new FragmentBkashMaintenanceBinding((LinearLayout) rootView, accountSubmissionFailed,
          buttonReturnToHome, failureTitle, lottieSuccess);
    }
    // Turns the stored ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
