/*
 * Inflates one layout and keeps typed references to a progress bar, a ViewPager and a
 * DotsIndicator, all required. inflate produces the root view and hands it to bind. bind resolves
 * the three ids in order; if any is absent it throws a NullPointerException with that id's
 * resource name, so no holder is built with a missing child. getRoot returns the inflated
 * ConstraintLayout.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import net.solroza.robisc.R;

public final class ViewHolderHomeQuickLinksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbQuickLinks;

  @NonNull
  public final ViewPager viewPagerQuickLinks;

  @NonNull
  public final DotsIndicator wdiLinks;

  private ViewHolderHomeQuickLinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbQuickLinks, @NonNull ViewPager viewPagerQuickLinks,
      @NonNull DotsIndicator wdiLinks) {
    this.rootView = rootView;
    this.pbQuickLinks = pbQuickLinks;
    this.viewPagerQuickLinks = viewPagerQuickLinks;
    this.wdiLinks = wdiLinks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderHomeQuickLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so its XML layout attributes produce no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderHomeQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here lets the parent supply layout params while the explicit addView
    // below controls attaching; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.view_holder_home_quick_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderHomeQuickLinksBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pbQuickLinks;
      ProgressBar pbQuickLinks = ViewBindings.findChildViewById(rootView, id);
      if (pbQuickLinks == null) {
        break missingId;
      }

      // If both the progress bar and the ViewPager are missing, the earlier pbQuickLinks lookup
      // has already broken out, so only pbQuickLinks is named.
      id = R.id.viewPagerQuickLinks;
      ViewPager viewPagerQuickLinks = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerQuickLinks == null) {
        break missingId;
      }

      id = R.id.wdiLinks;
      DotsIndicator wdiLinks = ViewBindings.findChildViewById(rootView, id);
      if (wdiLinks == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException.
      return new ViewHolderHomeQuickLinksBinding((ConstraintLayout) rootView, pbQuickLinks,
          viewPagerQuickLinks, wdiLinks);
    }
    // Reached only via break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
