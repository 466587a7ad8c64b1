/*
 * Binds the activity_notification_list layout to typed fields: its root ConstraintLayout, a
 * MaterialButton, a RecyclerView and a TextView. Both inflate overloads end in bind, which finds
 * the three children by id. The holder is built only when all three are present, so once
 * construction returns they can be used without null checks.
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

public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClearAllNotificationList;

  @NonNull
  public final RecyclerView rvNotificationList;

  @NonNull
  public final TextView tvEmptyNotificationList;

  private ActivityNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClearAllNotificationList,
      @NonNull RecyclerView rvNotificationList, @NonNull TextView tvEmptyNotificationList) {
    this.rootView = rootView;
    this.btnClearAllNotificationList = btnClearAllNotificationList;
    this.rvNotificationList = rvNotificationList;
    this.tvEmptyNotificationList = tvEmptyNotificationList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root without container layout params and unattached. The
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnClearAllNotificationList;
      MaterialButton btnClearAllNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAllNotificationList == null) {
        break missingId;
      }

      id = R.id.rvNotificationList;
      // This lookup is reached only after the button was found, so a missing button is reported
      // even if the list is missing too.
      RecyclerView rvNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationList == null) {
        break missingId;
      }

      id = R.id.tvEmptyNotificationList;
      TextView tvEmptyNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNotificationList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new ActivityNotificationListBinding((ConstraintLayout) rootView,
          btnClearAllNotificationList, rvNotificationList, tvEmptyNotificationList);
    }
    // Example: if only tvEmptyNotificationList is absent, id keeps R.id.tvEmptyNotificationList
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
