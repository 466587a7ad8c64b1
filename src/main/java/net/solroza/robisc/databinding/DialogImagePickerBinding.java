/*
 * Binds the views of the dialog_image_picker layout, with its camera and gallery rows and their
 * labels, to typed fields. The inflate overloads create the tree and pass its root to bind. bind
 * looks up six children by id and constructs the binding only if all of them exist. The root
 * itself is also exposed as clMainLayout, so that field and getRoot return the same object. A
 * missing child raises a NullPointerException naming the first absent id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class DialogImagePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView: bind assigns it from the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutGallery;

  /**
   * Looked up by R.id.pickerLayout, unlike clMainLayout, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout pickerLayout;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  private DialogImagePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainLayout, @NonNull Guideline guideline3,
      @NonNull LinearLayout layoutCamera, @NonNull LinearLayout layoutGallery,
      @NonNull ConstraintLayout pickerLayout, @NonNull TextView tvCamera,
      @NonNull TextView tvGallery) {
    this.rootView = rootView;
    this.clMainLayout = clMainLayout;
    this.guideline3 = guideline3;
    this.layoutCamera = layoutCamera;
    this.layoutGallery = layoutGallery;
    this.pickerLayout = pickerLayout;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast first, before any lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException even if every child is present.
      ConstraintLayout clMainLayout = (ConstraintLayout) rootView;

      // From here each null lookup breaks out with id naming it; for example, if layoutGallery is
      // missing, guideline3 and layoutCamera pass and R.id.layoutGallery is reported.
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.layoutCamera;
      LinearLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layoutGallery;
      LinearLayout layoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGallery == null) {
        break missingId;
      }

      id = R.id.pickerLayout;
      ConstraintLayout pickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickerLayout == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      // The root is cast again here; by this point the first cast has already succeeded.
      return new DialogImagePickerBinding((ConstraintLayout) rootView, clMainLayout, guideline3,
          layoutCamera, layoutGallery, pickerLayout, tvCamera, tvGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
