/*
 * Binds the dialog_show_list layout to typed fields, among them a RecyclerView, a title, an image,
 * two buttons and four guidelines. Both inflate methods end in bind, and bind also accepts a view
 * already inflated from this layout. bind checks all ten children in a fixed order and constructs
 * the instance only when every one is found, so no public field is ever null. Nothing here sets an
 * adapter or layout manager on list, so callers must do that on the returned RecyclerView.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class DialogShowListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNegative;

  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final Guideline gdBottom;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final Guideline gdTop;

  @NonNull
  public final ImageView ivTop;

  /**
   * Only looked up here. Configuring the adapter or layout manager is left to whoever holds the
   * binding.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only source of instances, and it passes in only views that have
   * cleared the null checks.
   */
  private DialogShowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNegative, @NonNull MaterialButton buttonPositive,
      @NonNull LinearLayout dialogRoot, @NonNull Guideline gdBottom, @NonNull Guideline gdEnd,
      @NonNull Guideline gdStart, @NonNull Guideline gdTop, @NonNull ImageView ivTop,
      @NonNull RecyclerView list, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.dialogRoot = dialogRoot;
    this.gdBottom = gdBottom;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.gdTop = gdTop;
    this.ivTop = ivTop;
    this.list = list;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached, and there is no container to derive its layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off so that the inflater returns the layout root instead of the parent, and
    // that root is the view bind needs.
    View root = inflater.inflate(R.layout.dialog_show_list, parent, false);
    // The view is added to the parent manually, which keeps the root as the value passed to bind.
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // of the block and its resource name is reported.
    int id;
    missingId: {
      id = R.id.buttonNegative;
      MaterialButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      MaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.dialogRoot;
      LinearLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      // The four guidelines are checked in the order gd_bottom, gd_end, gd_start, gd_top. If
      // gd_end and gd_top are both missing, gd_end is the one reported.
      id = R.id.gd_bottom;
      Guideline gdBottom = ViewBindings.findChildViewById(rootView, id);
      if (gdBottom == null) {
        break missingId;
      }

      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.gd_top;
      Guideline gdTop = ViewBindings.findChildViewById(rootView, id);
      if (gdTop == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.list;
      // A RecyclerView found under list satisfies this check even if it has no adapter, because
      // only its presence is verified.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a root of another type passes the
      // checks and then throws ClassCastException here.
      return new DialogShowListBinding((ConstraintLayout) rootView, buttonNegative, buttonPositive,
          dialogRoot, gdBottom, gdEnd, gdStart, gdTop, ivTop, list, tvTitle);
    }
    // Reached only by a break, so id still names the first missing view. getResourceName gives a
    // readable form such as package:id/list for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
