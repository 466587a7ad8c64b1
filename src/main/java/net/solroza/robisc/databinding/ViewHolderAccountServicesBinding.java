/*
 * Binds the view_holder_account_services layout, which holds under a ConstraintLayout root a
 * LinearLayout, a RecyclerView named rvVas, an empty-info TextView, a title and a separator.
 * inflate creates the root and hands it to bind. bind finds the five children by id and builds the
 * holder, or throws for the first one missing.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ViewHolderAccountServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final RecyclerView rvVas;

  @NonNull
  public final TextView tvEmptyInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewSeparator;

  private ViewHolderAccountServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutData, @NonNull RecyclerView rvVas,
      @NonNull TextView tvEmptyInfo, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.layoutData = layoutData;
    this.rvVas = rvVas;
    this.tvEmptyInfo = tvEmptyInfo;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderAccountServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAccountServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root correct layout params while
    // keeping the return value the root itself, which bind expects.
    View root = inflater.inflate(R.layout.view_holder_account_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAccountServicesBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so that after an early exit it identifies the child that
    // could not be found.
    int id;
    // Breaking out skips the constructor entirely. With layoutData present and rvVas missing, for
    // example, id is left at R.id.rvVas and the message names it.
    missingId: {
      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.rvVas;
      RecyclerView rvVas = ViewBindings.findChildViewById(rootView, id);
      if (rvVas == null) {
        break missingId;
      }

      id = R.id.tvEmptyInfo;
      TextView tvEmptyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new ViewHolderAccountServicesBinding((ConstraintLayout) rootView, layoutData, rvVas,
          tvEmptyInfo, tvTitle, viewSeparator);
    }
    // The numeric id is turned into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
