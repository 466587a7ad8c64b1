/*
 * Binds the custom_switch_volte layout, whose two side controls are declared as TextViews rather
 * than buttons, under a LinearLayout root. Callers inflate through either overload or pass an
 * existing view to bind. Every path ends in bind's ordered lookups, which return a complete
 * instance or throw, naming the first missing id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class CustomSwitchVolteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so a view with id btn_left whose class is not TextView or a subclass throws
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final LinearLayout switchLanguage;

  private CustomSwitchVolteBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull LinearLayout switchLanguage) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.switchLanguage = switchLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSwitchVolteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSwitchVolteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call stays unattached even when attachToParent is true, so the view that bind
    // receives is the layout root.
    View root = inflater.inflate(R.layout.custom_switch_volte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSwitchVolteBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The id is written in snake_case (btn_left), unlike btnLeft in the custom_switch layouts,
      // while the field keeps the camelCase name.
      id = R.id.btn_left;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // The root doubles as switchLanguage. Casting again here gives the same object that the
      // constructor also receives as rootView.
      LinearLayout switchLanguage = (LinearLayout) rootView;

      return new CustomSwitchVolteBinding((LinearLayout) rootView, btnLeft, btnRight,
          switchLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // After a break, id holds either btn_left or btn_right, depending on which lookup returned
    // null first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
