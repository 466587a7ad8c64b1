/*
 * Binds a layout with a ConstraintLayout root holding a proceed button, a go-back text, a card, a
 * progress bar, a terms text and a WebView. inflate builds the tree, and bind locates all six
 * views by ID before constructing the holder, which exposes them as final fields. Any missing view
 * stops binding with a NullPointerException that names it.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.solroza.robisc.R;

public final class FragmentBkashRegistrationOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final TextView buttonGoBack;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTermsAndCondition;

  /**
   * Held like the other views; nothing in this class configures or loads it.
   */
  @NonNull
  public final WebView webView;

  private FragmentBkashRegistrationOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnProceed, @NonNull TextView buttonGoBack,
      @NonNull MaterialCardView card, @NonNull ProgressBar progressBar,
      @NonNull TextView tvTermsAndCondition, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.buttonGoBack = buttonGoBack;
    this.card = card;
    this.progressBar = progressBar;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBkashRegistrationOnboardingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachment off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBkashRegistrationOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the new root itself is returned and bound. With attachToParent
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_bkash_registration_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBkashRegistrationOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id on the missing view. The
    // first absent view in this order ends the search.
    missingId: {
      id = R.id.btnProceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.buttonGoBack;
      TextView buttonGoBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoBack == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The resource ID progress_bar is exposed as the camel-case field progressBar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvTermsAndCondition;
      TextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Succeeds only if the root is a ConstraintLayout; the cast throws otherwise.
      return new FragmentBkashRegistrationOnboardingBinding((ConstraintLayout) rootView, btnProceed,
          buttonGoBack, card, progressBar, tvTermsAndCondition, webView);
    }
    // Resolves the stored ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
