/*
 * Binds the activity_ebill layout, exposing its NestedScrollView root and six child views as final
 * public fields. Callers either inflate, which always finishes in bind, or call bind on a tree
 * they already hold. bind resolves each child by id in a fixed order and passes them to the
 * private constructor, so a returned binding never holds a null view. Fields are set once, so a
 * binding stays tied to the tree it was built from.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.CustomInputView;

public final class ActivityEbillBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnUpdateEmail;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final CustomInputView inputViewEmail;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoMore;

  private ActivityEbillBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnUpdateEmail, @NonNull AppCompatEditText editText,
      @NonNull ConstraintLayout inputLayout, @NonNull CustomInputView inputViewEmail,
      @NonNull TextView tvInfo, @NonNull TextView tvInfoMore) {
    this.rootView = rootView;
    this.btnUpdateEmail = btnUpdateEmail;
    this.editText = editText;
    this.inputLayout = inputLayout;
    this.inputViewEmail = inputViewEmail;
    this.tvInfo = tvInfo;
    this.tvInfoMore = tvInfoMore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to attach to, and the root's layout params are not
    // resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that this call returns the inflated root rather than
    // the parent; attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.activity_ebill, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbillBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Any failed lookup breaks out with id still holding the id that was not found, and a full run
    // returns from inside the block. Example: if tv_info is absent, the first four lookups
    // succeed, id becomes the tv_info id, and the error names tv_info without checking
    // tv_info_more.
    missingId: {
      id = R.id.btn_update_email;
      MaterialButton btnUpdateEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateEmail == null) {
        break missingId;
      }

      id = R.id.editText;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.input_layout;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputViewEmail;
      CustomInputView inputViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputViewEmail == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_more;
      TextView tvInfoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMore == null) {
        break missingId;
      }

      return new ActivityEbillBinding((NestedScrollView) rootView, btnUpdateEmail, editText,
          inputLayout, inputViewEmail, tvInfo, tvInfoMore);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
