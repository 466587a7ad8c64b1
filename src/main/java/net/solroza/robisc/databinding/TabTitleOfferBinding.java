/*
 * Wraps the tab_title_offer layout, which consists of a single TextView root exposed both through
 * getRoot and as textView. Both inflate overloads end in bind, and bind performs only a null check
 * and a cast, with no child search.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.solroza.robisc.R;

public final class TabTitleOfferBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private TabTitleOfferBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTitleOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTitleOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_title_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTitleOfferBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast directly because no child is looked up; a root that is not a TextView fails with
    // ClassCastException.
    TextView textView = (TextView) rootView;

    return new TabTitleOfferBinding((TextView) rootView, textView
        );
  }
}
