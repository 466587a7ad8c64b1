/*
 * Binds the pack-details terms layout. inflate builds the tree, and bind resolves three text views
 * plus one included sub-layout. The sub-layout is wrapped in its own LayoutPackInfoBinding rather
 * than exposed as a raw view. The only way to get an instance is bind, and a missing child stops
 * it with a NullPointerException that names that child.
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

public final class ActivityPackDetailsTncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included layout. Its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutPackInfoBinding layoutChosenPack;

  @NonNull
  public final TextView tvChosenPackTitle;

  @NonNull
  public final TextView tvTermsDesc;

  @NonNull
  public final TextView tvTermsTitle;

  private ActivityPackDetailsTncBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPackInfoBinding layoutChosenPack, @NonNull TextView tvChosenPackTitle,
      @NonNull TextView tvTermsDesc, @NonNull TextView tvTermsTitle) {
    this.rootView = rootView;
    this.layoutChosenPack = layoutChosenPack;
    this.tvChosenPackTitle = tvChosenPackTitle;
    this.tvTermsDesc = tvTermsDesc;
    this.tvTermsTitle = tvTermsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackDetailsTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackDetailsTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params. The
    // conditional addView then performs any attachment, and it needs a non-null parent when asked
    // to attach.
    View root = inflater.inflate(R.layout.activity_pack_details_tnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackDetailsTncBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.layoutChosenPack;
      // Fetched as a plain View because only its id is checked here. Its typed children are
      // resolved by the nested bind on the next line.
      View layoutChosenPack = ViewBindings.findChildViewById(rootView, id);
      if (layoutChosenPack == null) {
        break missingId;
      }
      // The nested bind runs before the three remaining lookups, so anything it throws comes
      // before those ids are checked.
      LayoutPackInfoBinding binding_layoutChosenPack = LayoutPackInfoBinding.bind(layoutChosenPack);

      id = R.id.tvChosenPackTitle;
      TextView tvChosenPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChosenPackTitle == null) {
        break missingId;
      }

      id = R.id.tvTermsDesc;
      TextView tvTermsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsDesc == null) {
        break missingId;
      }

      id = R.id.tvTermsTitle;
      TextView tvTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityPackDetailsTncBinding((ConstraintLayout) rootView,
          binding_layoutChosenPack, tvChosenPackTitle, tvTermsDesc, tvTermsTitle);
    }
    // id still holds the id of the lookup that failed, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
