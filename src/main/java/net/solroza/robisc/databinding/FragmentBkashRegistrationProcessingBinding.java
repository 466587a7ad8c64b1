/*
 * Binds a layout with a LinearLayout root holding a message text, a title text and a confirm
 * button. inflate creates the tree and forwards its root to bind. bind resolves the three views by
 * ID and either builds the holder or throws, naming the first one missing.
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

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class FragmentBkashRegistrationProcessingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bkashAccountProcessingMessage;

  @NonNull
  public final TextView bkashAccountProcessingTitle;

  @NonNull
  public final MaterialButton btnGotIt;

  /**
   * Called only by bind after all three lookups have returned views, so none of the fields is
   * null.
   */
  private FragmentBkashRegistrationProcessingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bkashAccountProcessingMessage,
      @NonNull TextView bkashAccountProcessingTitle, @NonNull MaterialButton btnGotIt) {
    this.rootView = rootView;
    this.bkashAccountProcessingMessage = bkashAccountProcessingMessage;
    this.bkashAccountProcessingTitle = bkashAccountProcessingTitle;
    this.btnGotIt = btnGotIt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBkashRegistrationProcessingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBkashRegistrationProcessingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so its return value stays the root that bind needs. A true
    // attachToParent then adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bkash_registration_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBkashRegistrationProcessingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so a break leaves it naming the absent view. For example, if
    // btnGotIt is missing, both text views were already found and the message names btnGotIt.
    missingId: {
      id = R.id.bkashAccountProcessingMessage;
      TextView bkashAccountProcessingMessage = ViewBindings.findChildViewById(rootView, id);
      if (bkashAccountProcessingMessage == null) {
        break missingId;
      }

      id = R.id.bkashAccountProcessingTitle;
      TextView bkashAccountProcessingTitle = ViewBindings.findChildViewById(rootView, id);
      if (bkashAccountProcessingTitle == null) {
        break missingId;
      }

      id = R.id.btnGotIt;
      MaterialButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout for the cast.
      return new FragmentBkashRegistrationProcessingBinding((LinearLayout) rootView,
          bkashAccountProcessingMessage, bkashAccountProcessingTitle, btnGotIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
