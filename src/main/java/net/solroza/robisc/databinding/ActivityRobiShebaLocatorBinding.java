/*
 * Binds the activity_robi_sheba_locator layout, rooted at a ConstraintLayout, to its ViewPager,
 * its TabLayout and a WidgetLocatorSearchWithSuggestion. The static inflate methods inflate the
 * layout and delegate to bind. bind checks the three ids in order and either builds the binding or
 * throws a NullPointerException naming the first id it did not find. The fields are final, so the
 * binding refers to the same view objects for as long as it exists.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.solroza.robisc.R;
import net.solroza.robisc.ui.robi_sheba_locator.widget.WidgetLocatorSearchWithSuggestion;

public final class ActivityRobiShebaLocatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager pagerShebaLocator;

  @NonNull
  public final TabLayout tabsShebaLocator;

  @NonNull
  public final WidgetLocatorSearchWithSuggestion widgetSearchWithSuggestion;

  private ActivityRobiShebaLocatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager pagerShebaLocator, @NonNull TabLayout tabsShebaLocator,
      @NonNull WidgetLocatorSearchWithSuggestion widgetSearchWithSuggestion) {
    this.rootView = rootView;
    this.pagerShebaLocator = pagerShebaLocator;
    this.tabsShebaLocator = tabsShebaLocator;
    this.widgetSearchWithSuggestion = widgetSearchWithSuggestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRobiShebaLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRobiShebaLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects; attaching
    // is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_robi_sheba_locator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRobiShebaLocatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pagerShebaLocator;
      // findChildViewById returns null only when no view under rootView carries this id, which
      // sends control to the error path with id still set.
      ViewPager pagerShebaLocator = ViewBindings.findChildViewById(rootView, id);
      if (pagerShebaLocator == null) {
        break missingId;
      }

      id = R.id.tabsShebaLocator;
      TabLayout tabsShebaLocator = ViewBindings.findChildViewById(rootView, id);
      if (tabsShebaLocator == null) {
        break missingId;
      }

      id = R.id.widgetSearchWithSuggestion;
      // The widget is matched by id only; if a view of another class holds this id, the assignment
      // throws ClassCastException instead of the missing-view error.
      WidgetLocatorSearchWithSuggestion widgetSearchWithSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (widgetSearchWithSuggestion == null) {
        break missingId;
      }

      // All three views were found, so every argument is non-null; the root must be a
      // ConstraintLayout for the cast to succeed.
      return new ActivityRobiShebaLocatorBinding((ConstraintLayout) rootView, pagerShebaLocator,
          tabsShebaLocator, widgetSearchWithSuggestion);
    }
    // For example, if only tabsShebaLocator is missing, id holds R.id.tabsShebaLocator here, and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
