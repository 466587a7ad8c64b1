/*
 * Binds the settings screen, a NestedScrollView holding a LinearLayoutCompat and four TextViews,
 * to typed fields. inflate produces the root and passes it to bind. bind checks five ids in order
 * and either returns a complete binding or throws a NullPointerException naming the first missing
 * id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

/**
 * All references are final; the object mirrors the views found when bind ran and holds no other
 * state.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnDeleteAccount;

  @NonNull
  public final TextView btnPaymentMethod;

  @NonNull
  public final TextView btnSignOut;

  @NonNull
  public final TextView btnSocialLogin;

  /**
   * The container has its own field; bind does not check how the four TextViews are nested, only
   * that each id exists somewhere below the root.
   */
  @NonNull
  public final LinearLayoutCompat llButton;

  /**
   * Private; bind is the only caller and passes only views it found.
   */
  private FragmentSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnDeleteAccount, @NonNull TextView btnPaymentMethod,
      @NonNull TextView btnSignOut, @NonNull TextView btnSocialLogin,
      @NonNull LinearLayoutCompat llButton) {
    this.rootView = rootView;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnPaymentMethod = btnPaymentMethod;
    this.btnSignOut = btnSignOut;
    this.btnSocialLogin = btnSocialLogin;
    this.llButton = llButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so root is the layout's own top view; attaching, if wanted,
    // follows.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If btn_sign_out is missing, btn_delete_account and btn_payment_method are found, and the
      // third lookup breaks out with id set to R.id.btn_sign_out. The exception names it, and
      // btn_social_login and ll_button are never searched.
      id = R.id.btn_delete_account;
      TextView btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btn_payment_method;
      TextView btnPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentMethod == null) {
        break missingId;
      }

      id = R.id.btn_sign_out;
      TextView btnSignOut = ViewBindings.findChildViewById(rootView, id);
      if (btnSignOut == null) {
        break missingId;
      }

      id = R.id.btn_social_login;
      TextView btnSocialLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSocialLogin == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayoutCompat llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires a NestedScrollView root.
      return new FragmentSettingsBinding((NestedScrollView) rootView, btnDeleteAccount,
          btnPaymentMethod, btnSignOut, btnSocialLogin, llButton);
    }
    // Reached only through a break; getResourceName turns id into its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
