/*
 * Gives typed access to the four child views of the fragment_query_biometric_sims layout, whose
 * root is a ScrollView. inflate builds the tree detached, attaches it to the parent only on
 * request, and passes the root to bind. bind looks up each view by id and throws for the first one
 * missing.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.CustomInputView;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;

public final class FragmentQueryBiometricSimsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Two fields use app classes from custom_view, so the views at these ids must be instances of
   * those classes or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final DisableClickableMaterialButton buttonCheck;

  @NonNull
  public final CustomInputView inputViewLast4DigitsOfNid;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvHeaderText;

  /**
   * Private, so instances come only from bind, with every view already checked non-null.
   */
  private FragmentQueryBiometricSimsBinding(@NonNull ScrollView rootView,
      @NonNull DisableClickableMaterialButton buttonCheck,
      @NonNull CustomInputView inputViewLast4DigitsOfNid, @NonNull ImageView ivTop,
      @NonNull TextView tvHeaderText) {
    this.rootView = rootView;
    this.buttonCheck = buttonCheck;
    this.inputViewLast4DigitsOfNid = inputViewLast4DigitsOfNid;
    this.ivTop = ivTop;
    this.tvHeaderText = tvHeaderText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueryBiometricSimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueryBiometricSimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly after
    // the detached inflation.
    View root = inflater.inflate(R.layout.fragment_query_biometric_sims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueryBiometricSimsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break leaves id at the view that was not found, which the code after the block turns
    // into its resource name.
    missingId: {
      id = R.id.buttonCheck;
      DisableClickableMaterialButton buttonCheck = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheck == null) {
        break missingId;
      }

      id = R.id.inputViewLast4DigitsOfNid;
      CustomInputView inputViewLast4DigitsOfNid = ViewBindings.findChildViewById(rootView, id);
      if (inputViewLast4DigitsOfNid == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvHeaderText;
      TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      // The cast needs a ScrollView root. Since the views are resolved in field order, a failure
      // always names the earliest absent one, for example R.id.buttonCheck if that view is
      // missing.
      return new FragmentQueryBiometricSimsBinding((ScrollView) rootView, buttonCheck,
          inputViewLast4DigitsOfNid, ivTop, tvHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
