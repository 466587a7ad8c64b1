/*
 * Binds the fragment_active_service layout, which holds a deactivate button, a RecyclerView and a
 * message TextView under a ConstraintLayout root. inflate builds the views and hands them to bind.
 * bind resolves each id in order and either returns a binding with all fields filled or throws a
 * NullPointerException naming the first id it could not find.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class FragmentActiveServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDeactivateAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtServiceAvailableMessage;

  /**
   * Only bind calls this, so every public field refers to a view that was found.
   */
  private FragmentActiveServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDeactivateAll, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtServiceAvailableMessage) {
    this.rootView = rootView;
    this.btnDeactivateAll = btnDeactivateAll;
    this.recyclerView = recyclerView;
    this.txtServiceAvailableMessage = txtServiceAvailableMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params here; callers passing attachToParent true
    // must supply a parent.
    View root = inflater.inflate(R.layout.fragment_active_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If btnDeactivateAll is present but recyclerView is missing, the block exits before
    // txt_service_available_message is searched at all.
    missingId: {
      id = R.id.btnDeactivateAll;
      MaterialButton btnDeactivateAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDeactivateAll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_service_available_message;
      TextView txtServiceAvailableMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceAvailableMessage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new FragmentActiveServiceBinding((ConstraintLayout) rootView, btnDeactivateAll,
          recyclerView, txtServiceAvailableMessage);
    }
    // id is still the one that failed, since each is assigned right before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
