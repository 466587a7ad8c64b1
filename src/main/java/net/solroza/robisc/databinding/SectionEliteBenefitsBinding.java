/*
 * Gives typed access to the section_elite_benefits layout: a LinearLayout root holding one
 * RecyclerView, eliteBenefits. inflate creates the views and delegates to bind, which can also be
 * called on a view tree that already exists. bind fails with a NullPointerException carrying the
 * resource name if eliteBenefits is not found.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class SectionEliteBenefitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView eliteBenefits;

  private SectionEliteBenefitsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView eliteBenefits) {
    this.rootView = rootView;
    this.eliteBenefits = eliteBenefits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionEliteBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is not attached, so the caller must place getRoot
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionEliteBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.section_elite_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionEliteBenefitsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.eliteBenefits;
      RecyclerView eliteBenefits = ViewBindings.findChildViewById(rootView, id);
      if (eliteBenefits == null) {
        break missingId;
      }

      return new SectionEliteBenefitsBinding((LinearLayout) rootView, eliteBenefits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
