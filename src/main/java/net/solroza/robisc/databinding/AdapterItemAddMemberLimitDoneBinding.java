/*
 * Binds the two text views of a row that shows a heading and a message after the member limit is
 * reached. inflate builds the row and passes it to bind, which resolves the heading first and then
 * the message. bind returns a holder over the same root, or throws for the first ID it cannot
 * find.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

@SuppressWarnings("all")
public final class AdapterItemAddMemberLimitDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHeadingText;

  @NonNull
  public final TextView tvMessageText;

  private AdapterItemAddMemberLimitDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHeadingText, @NonNull TextView tvMessageText) {
    this.rootView = rootView;
    this.tvHeadingText = tvHeadingText;
    this.tvMessageText = tvMessageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAddMemberLimitDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAddMemberLimitDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching later lets the row get layout params for that parent; the
    // addView call needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_add_member_limit_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAddMemberLimitDoneBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the block leaves id set to the lookup that failed; if both views are
    // missing, only R.id.tvHeadingText is reported, because it is checked first.
    missingId: {
      id = R.id.tvHeadingText;
      TextView tvHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingText == null) {
        break missingId;
      }

      id = R.id.tvMessageText;
      TextView tvMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new AdapterItemAddMemberLimitDoneBinding((ConstraintLayout) rootView, tvHeadingText,
          tvMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
