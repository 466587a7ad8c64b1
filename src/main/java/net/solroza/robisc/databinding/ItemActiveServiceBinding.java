/*
 * Binds the item_active_service card, a CardView root with a deactivate text view and a title text
 * view, to typed fields. inflate creates the layout and delegates to bind. bind resolves
 * buttonDeactivate and then tvTitle, and it throws naming the first id that is absent.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemActiveServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buttonDeactivate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private ItemActiveServiceBinding(@NonNull CardView rootView, @NonNull TextView buttonDeactivate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonDeactivate = buttonDeactivate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever the caller asks for. Attaching is done by the
    // explicit addView so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_active_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonDeactivate;
      TextView buttonDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeactivate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children were found, but the cast still needs the root to be a CardView, otherwise
      // ClassCastException is thrown.
      return new ItemActiveServiceBinding((CardView) rootView, buttonDeactivate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
