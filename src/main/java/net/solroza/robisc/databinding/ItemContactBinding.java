/*
 * Binds the item_contact layout, whose root is a MaterialCardView, to six typed child views,
 * including a RecyclerView. inflate creates the layout and passes its root to bind. bind resolves
 * the children in declaration order and builds the holder only when every lookup succeeds. The
 * first missing id becomes a NullPointerException naming that resource, and the RecyclerView is
 * only looked up here, not configured.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.solroza.robisc.R;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView buttonMore;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView profile;

  @NonNull
  public final RecyclerView rvContactNumber;

  /**
   * The constructor is private, so callers must go through bind, which proves each argument is
   * non-null before calling it.
   */
  private ItemContactBinding(@NonNull MaterialCardView rootView, @NonNull TextView button,
      @NonNull ImageView buttonMore, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView profile, @NonNull RecyclerView rvContactNumber) {
    this.rootView = rootView;
    this.button = button;
    this.buttonMore = buttonMore;
    this.name = name;
    this.number = number;
    this.profile = profile;
    this.rvContactNumber = rvContactNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater without attaching. The addView below attaches the root
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The resource id is button_more while the field is buttonMore. A change to either name must
      // keep this lookup matching the layout.
      id = R.id.button_more;
      ImageView buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.profile;
      TextView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.rvContactNumber;
      // The RecyclerView is returned as found. Giving it an adapter or layout manager is left to
      // whoever uses this binding.
      RecyclerView rvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvContactNumber == null) {
        break missingId;
      }

      // Reached only when all six children exist. The root must also be a MaterialCardView, or
      // this cast throws ClassCastException.
      return new ItemContactBinding((MaterialCardView) rootView, button, buttonMore, name, number,
          profile, rvContactNumber);
    }
    // For example, if name and number are both absent, the loop broke at name, so that is the only
    // id the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
