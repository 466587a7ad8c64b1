/*
 * Binds the fragment_app_tour layout, whose only looked-up child is the illustration ImageView.
 * inflate creates the layout and calls bind. bind either returns a binding holding the
 * ConstraintLayout root and that image, or throws a NullPointerException naming
 * imageview_illustration.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class FragmentAppTourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewIllustration;

  private FragmentAppTourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewIllustration) {
    this.rootView = rootView;
    this.imageviewIllustration = imageviewIllustration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Callers passing attachToParent true must supply a parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_app_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppTourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With a single lookup, imageview_illustration is the only id this block can exit with.
    missingId: {
      id = R.id.imageview_illustration;
      ImageView imageviewIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIllustration == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new FragmentAppTourBinding((ConstraintLayout) rootView, imageviewIllustration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
