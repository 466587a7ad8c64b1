/*
 * Binds the activity_customer_service layout, whose root is a ScrollView, to eleven typed child
 * fields. These are five MaterialButtons, two guidelines and a barrier, two containers, and the
 * supportBar section, which is wrapped in its own binding. Either inflate overload, or a direct
 * bind on a view already held, ends in bind. bind checks every child before the private
 * constructor runs, so no field is ever null.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Barrier barrierSupport;

  @NonNull
  public final MaterialButton chatbot;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ConstraintLayout layoutSupport;

  @NonNull
  public final MaterialButton locator;

  @NonNull
  public final MaterialButton mail;

  @NonNull
  public final MaterialButton messenger;

  @NonNull
  public final LinearLayout socialContainer;

  /**
   * Holds the binding of the included supportBar section, not the raw view, so the section's own
   * children are reached through it.
   */
  @NonNull
  public final SectionCustomerSupportBinding supportBar;

  @NonNull
  public final MaterialButton whatsapp;

  /**
   * Private, so every instance comes from bind after all eleven children were found.
   */
  private ActivityCustomerServiceBinding(@NonNull ScrollView rootView,
      @NonNull Barrier barrierSupport, @NonNull MaterialButton chatbot, @NonNull Guideline gdEnd,
      @NonNull Guideline gdStart, @NonNull ConstraintLayout layoutSupport,
      @NonNull MaterialButton locator, @NonNull MaterialButton mail,
      @NonNull MaterialButton messenger, @NonNull LinearLayout socialContainer,
      @NonNull SectionCustomerSupportBinding supportBar, @NonNull MaterialButton whatsapp) {
    this.rootView = rootView;
    this.barrierSupport = barrierSupport;
    this.chatbot = chatbot;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.layoutSupport = layoutSupport;
    this.locator = locator;
    this.mail = mail;
    this.messenger = messenger;
    this.socialContainer = socialContainer;
    this.supportBar = supportBar;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams. Attaching waits until after inflation
    // so that bind receives the ScrollView root and not the parent.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up one at a time in field-name order and stops at the first null. If mail and
   * whatsapp are both absent, the error names only mail.
   */
  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // Only the success path returns inside this block, so reaching its end means id holds the
    // missing view.
    missingId: {
      id = R.id.barrierSupport;
      Barrier barrierSupport = ViewBindings.findChildViewById(rootView, id);
      if (barrierSupport == null) {
        break missingId;
      }

      id = R.id.chatbot;
      MaterialButton chatbot = ViewBindings.findChildViewById(rootView, id);
      if (chatbot == null) {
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

      id = R.id.layoutSupport;
      ConstraintLayout layoutSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupport == null) {
        break missingId;
      }

      id = R.id.locator;
      MaterialButton locator = ViewBindings.findChildViewById(rootView, id);
      if (locator == null) {
        break missingId;
      }

      id = R.id.mail;
      MaterialButton mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.messenger;
      MaterialButton messenger = ViewBindings.findChildViewById(rootView, id);
      if (messenger == null) {
        break missingId;
      }

      id = R.id.socialContainer;
      LinearLayout socialContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialContainer == null) {
        break missingId;
      }

      id = R.id.supportBar;
      // Found as a plain View and wrapped after the null check, so
      // SectionCustomerSupportBinding.bind never receives null.
      View supportBar = ViewBindings.findChildViewById(rootView, id);
      if (supportBar == null) {
        break missingId;
      }
      SectionCustomerSupportBinding binding_supportBar = SectionCustomerSupportBinding.bind(supportBar);

      id = R.id.whatsapp;
      MaterialButton whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ScrollView, even when every child id was
      // found.
      return new ActivityCustomerServiceBinding((ScrollView) rootView, barrierSupport, chatbot,
          gdEnd, gdStart, layoutSupport, locator, mail, messenger, socialContainer, binding_supportBar,
          whatsapp);
    }
    // The resource name, in the form package:id/entry, makes the message readable. The thrown type
    // is NullPointerException regardless.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
