/*
 * Binds the success screen from activity_add_ac_successful: an image, a button of the app's
 * DisableClickableMaterialButton type, two guidelines, and title and subtitle text. inflate
 * creates the views and delegates to bind. bind finds all six children by id before calling the
 * private constructor, so no partly filled instance can exist. Callers reach the whole tree
 * through getRoot and single views through the public final fields.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;

public final class ActivityAddAcSuccessfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final DisableClickableMaterialButton btnGotIt;

  /**
   * The guidelines are ConstraintLayout positioning helpers, yet bind still requires them, so
   * removing gd2 or gd3 from the layout makes bind throw.
   */
  @NonNull
  public final Guideline gd2;

  @NonNull
  public final Guideline gd3;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddAcSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationView, @NonNull DisableClickableMaterialButton btnGotIt,
      @NonNull Guideline gd2, @NonNull Guideline gd3, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnGotIt = btnGotIt;
    this.gd2 = gd2;
    this.gd3 = gd3;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAcSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAcSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the check below attaches the view,
    // so the returned root is the layout's own root.
    View root = inflater.inflate(R.layout.activity_add_ac_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAcSuccessfulBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups go animationView, btn_got_it, gd2, gd3, tvSubtitle, tvTitle; the first null breaks
      // out with id still naming that view.
      id = R.id.animationView;
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The layout id btn_got_it maps to the field btnGotIt; the error message uses the id name,
      // not the field name.
      id = R.id.btn_got_it;
      // If the view under this id is not a DisableClickableMaterialButton, the assignment throws
      // ClassCastException rather than breaking out.
      DisableClickableMaterialButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.gd2;
      Guideline gd2 = ViewBindings.findChildViewById(rootView, id);
      if (gd2 == null) {
        break missingId;
      }

      id = R.id.gd3;
      Guideline gd3 = ViewBindings.findChildViewById(rootView, id);
      if (gd3 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAddAcSuccessfulBinding((ConstraintLayout) rootView, animationView, btnGotIt,
          gd2, gd3, tvSubtitle, tvTitle);
    }
    // Only the break path reaches here; the message is the fixed prefix plus the resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
