/*
 * Inflates or wraps the app-settings layout and exposes its ConstraintLayout root and a required
 * RecyclerView of setting items. inflate creates the tree, then bind checks for the list. If it is
 * present, bind builds the instance through the private constructor, which is the only way one is
 * made.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivityAppSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAppSettingItems;

  private ActivityAppSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAppSettingItems) {
    this.rootView = rootView;
    this.rvAppSettingItems = rvAppSettingItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the tree is inflated without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added below only when asked; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_app_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rvAppSettingItems;
      RecyclerView rvAppSettingItems = ViewBindings.findChildViewById(rootView, id);
      if (rvAppSettingItems == null) {
        break missingId;
      }

      return new ActivityAppSettingsBinding((ConstraintLayout) rootView, rvAppSettingItems);
    }
    // Only R.id.rvAppSettingItems can be missing, so this message names that view; a root that is
    // not a ConstraintLayout fails earlier at the cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
