/*
 * Inflates or wraps the custom_seekbar_robi_elite layout and returns typed references to its
 * ConstraintLayout root and its two AppCompatSeekBar children. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order and stops at the first one it cannot find.
 * Callers keep the returned object and reach the views through its final fields instead of
 * repeating lookups.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class CustomSeekbarRobiEliteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSeekBar seekBar1;

  @NonNull
  public final AppCompatSeekBar seekBar2;

  /**
   * Private, so every instance comes from bind, which has already checked each reference for null.
   */
  private CustomSeekbarRobiEliteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar seekBar1, @NonNull AppCompatSeekBar seekBar2) {
    this.rootView = rootView;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSeekbarRobiEliteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSeekbarRobiEliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching and then adds the root itself, so the
    // returned root is the layout's own view and not the parent.
    View root = inflater.inflate(R.layout.custom_seekbar_robi_elite, parent, false);
    if (attachToParent) {
      // A caller must pass a parent whenever attachToParent is true, because this line
      // dereferences parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSeekbarRobiEliteBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Example: if seek_bar_1 is found but seek_bar_2 is not, id already holds seek_bar_2 when the
    // block breaks, so the message names seek_bar_2.
    missingId: {
      id = R.id.seek_bar_1;
      AppCompatSeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.seek_bar_2;
      AppCompatSeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new CustomSeekbarRobiEliteBinding((ConstraintLayout) rootView, seekBar1, seekBar2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
