/*
 * Gives typed access to the six named views of the section_add_member_success_top layout: a
 * button, two guidelines, an image and two text views. inflate creates the view tree and hands its
 * root to bind, and bind can also wrap a tree built elsewhere. bind finds each view by id in a set
 * order and builds the holder only when all six are present; otherwise it throws, naming the first
 * missing id. After construction the holder only keeps these references.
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

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class SectionAddMemberSuccessTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOkInAddMember;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final Guideline gd3;

  @NonNull
  public final ImageView ivCongrats;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so every instance comes from bind with all references already checked to be non-null.
   */
  private SectionAddMemberSuccessTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOkInAddMember, @NonNull Guideline gd2, @NonNull Guideline gd3,
      @NonNull ImageView ivCongrats, @NonNull TextView tvMessage, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.buttonOkInAddMember = buttonOkInAddMember;
    this.gd2 = gd2;
    this.gd3 = gd3;
    this.ivCongrats = ivCongrats;
    this.tvMessage = tvMessage;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionAddMemberSuccessTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionAddMemberSuccessTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.section_add_member_success_top, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first failing lookup wins. If buttonOkInAddMember and gd2 are found but gd3 is not, id
   * still holds R.id.gd3 when the block is left, and the later lookups never run.
   */
  @NonNull
  public static SectionAddMemberSuccessTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buttonOkInAddMember;
      MaterialButton buttonOkInAddMember = ViewBindings.findChildViewById(rootView, id);
      if (buttonOkInAddMember == null) {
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

      id = R.id.ivCongrats;
      ImageView ivCongrats = ViewBindings.findChildViewById(rootView, id);
      if (ivCongrats == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new SectionAddMemberSuccessTopBinding((ConstraintLayout) rootView,
          buttonOkInAddMember, gd2, gd3, ivCongrats, tvMessage, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
