/*
 * Binds the activity_social_login layout: inflate builds the tree and bind looks up twelve
 * required children before calling the private constructor with the NestedScrollView root. The
 * fields form two parallel sets, each with a container, a CircleImageView icon, a title, a
 * subtitle and a delete ImageView, plus a shared divider and an llButton row. Callers read these
 * public fields once bind has returned. Any missing id or wrongly typed view stops binding with an
 * exception, so no field is ever left null.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;

public final class ActivitySocialLoginBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, which returns it already typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnDeleteFacebook;

  @NonNull
  public final ImageView btnDeleteGoogle;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout facebookLogin;

  @NonNull
  public final ConstraintLayout googleLogin;

  /**
   * Declared as CircleImageView, so the layout's ic_facebook element must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView icFacebook;

  @NonNull
  public final CircleImageView icGoogle;

  @NonNull
  public final LinearLayoutCompat llButton;

  @NonNull
  public final TextView tvSubtitleFacebook;

  @NonNull
  public final TextView tvSubtitleGoogle;

  @NonNull
  public final TextView tvTitleFacebook;

  @NonNull
  public final TextView tvTitleGoogle;

  /**
   * Private constructor; the argument order must match the call at the end of bind, and with
   * thirteen parameters that call is easy to misalign.
   */
  private ActivitySocialLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnDeleteFacebook, @NonNull ImageView btnDeleteGoogle,
      @NonNull View divider, @NonNull ConstraintLayout facebookLogin,
      @NonNull ConstraintLayout googleLogin, @NonNull CircleImageView icFacebook,
      @NonNull CircleImageView icGoogle, @NonNull LinearLayoutCompat llButton,
      @NonNull TextView tvSubtitleFacebook, @NonNull TextView tvSubtitleGoogle,
      @NonNull TextView tvTitleFacebook, @NonNull TextView tvTitleGoogle) {
    this.rootView = rootView;
    this.btnDeleteFacebook = btnDeleteFacebook;
    this.btnDeleteGoogle = btnDeleteGoogle;
    this.divider = divider;
    this.facebookLogin = facebookLogin;
    this.googleLogin = googleLogin;
    this.icFacebook = icFacebook;
    this.icGoogle = icGoogle;
    this.llButton = llButton;
    this.tvSubtitleFacebook = tvSubtitleFacebook;
    this.tvSubtitleGoogle = tvSubtitleGoogle;
    this.tvTitleFacebook = tvTitleFacebook;
    this.tvTitleGoogle = tvTitleGoogle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false; the caller attaches the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the inflated root itself. The optional
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_social_login, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_delete_facebook;
      // Lookups follow alphabetical id order, not screen order. If btn_delete_google and
      // tv_title_facebook are both missing, the error names btn_delete_google, the earlier of the
      // two.
      ImageView btnDeleteFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteFacebook == null) {
        break missingId;
      }

      id = R.id.btn_delete_google;
      ImageView btnDeleteGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteGoogle == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so any view class with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.facebook_login;
      ConstraintLayout facebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (facebookLogin == null) {
        break missingId;
      }

      id = R.id.google_login;
      ConstraintLayout googleLogin = ViewBindings.findChildViewById(rootView, id);
      if (googleLogin == null) {
        break missingId;
      }

      id = R.id.ic_facebook;
      // The generic lookup's result is cast on assignment; a plain ImageView with this id throws
      // ClassCastException here instead of reaching the null check.
      CircleImageView icFacebook = ViewBindings.findChildViewById(rootView, id);
      if (icFacebook == null) {
        break missingId;
      }

      id = R.id.ic_google;
      CircleImageView icGoogle = ViewBindings.findChildViewById(rootView, id);
      if (icGoogle == null) {
        break missingId;
      }

      id = R.id.ll_button;
      // llButton must be a LinearLayoutCompat or subclass; a platform LinearLayout with this id
      // fails the assignment cast.
      LinearLayoutCompat llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_facebook;
      TextView tvSubtitleFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleFacebook == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_google;
      TextView tvSubtitleGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoogle == null) {
        break missingId;
      }

      id = R.id.tv_title_facebook;
      TextView tvTitleFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFacebook == null) {
        break missingId;
      }

      id = R.id.tv_title_google;
      TextView tvTitleGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGoogle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast still throws
      // ClassCastException if the layout's top element is not a NestedScrollView.
      return new ActivitySocialLoginBinding((NestedScrollView) rootView, btnDeleteFacebook,
          btnDeleteGoogle, divider, facebookLogin, googleLogin, icFacebook, icGoogle, llButton,
          tvSubtitleFacebook, tvSubtitleGoogle, tvTitleFacebook, tvTitleGoogle);
    }
    // id holds the first id whose lookup returned null, so the message names exactly one view even
    // when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
