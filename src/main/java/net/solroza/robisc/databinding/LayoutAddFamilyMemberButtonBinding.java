/*
 * Binds the add-family-member button layout, whose root is a LinearLayout, to a
 * DisableClickableMaterialButton and an available-members text view. Both inflate overloads end in
 * bind. bind finds button, then tv_available_members, and builds the binding only when both exist.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;

public final class LayoutAddFamilyMemberButtonBinding implements ViewBinding {
  /**
   * A LinearLayout, unlike the ConstraintLayout roots of the item bindings, so getRoot narrows to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DisableClickableMaterialButton button;

  @NonNull
  public final TextView tvAvailableMembers;

  private LayoutAddFamilyMemberButtonBinding(@NonNull LinearLayout rootView,
      @NonNull DisableClickableMaterialButton button, @NonNull TextView tvAvailableMembers) {
    this.rootView = rootView;
    this.button = button;
    this.tvAvailableMembers = tvAvailableMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddFamilyMemberButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends its layout params while attachToRoot stays false, so the inflater returns the
   * item root. addView attaches it only when attachToParent is true.
   */
  @NonNull
  public static LayoutAddFamilyMemberButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_family_member_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddFamilyMemberButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example, it
    // holds R.id.tv_available_members when only the text view is absent.
    missingId: {
      id = R.id.button;
      DisableClickableMaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.tv_available_members;
      TextView tvAvailableMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableMembers == null) {
        break missingId;
      }

      return new LayoutAddFamilyMemberButtonBinding((LinearLayout) rootView, button,
          tvAvailableMembers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
