/*
 * Binds the fragment_vas_unsubscribe_success layout, a ConstraintLayout root with one
 * MaterialButton, an AppCompatImageView and four text views. Instances come only from bind, either
 * called directly or through inflate, which inflates the layout and then binds the result. bind
 * checks six ids in sequence and throws on the first absent one, so the final fields are never
 * null once the object is constructed.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class FragmentVasUnsubscribeSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGotIt;

  /**
   * Shares its id name with the icon field of FragmentVasUnsubscribeReasonBinding, which types it
   * as ImageView; here the lookup expects an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView iconFeaturedVas;

  @NonNull
  public final TextView tvSubscriptionDetail;

  @NonNull
  public final TextView tvSubscriptionName;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentVasUnsubscribeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGotIt, @NonNull AppCompatImageView iconFeaturedVas,
      @NonNull TextView tvSubscriptionDetail, @NonNull TextView tvSubscriptionName,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.iconFeaturedVas = iconFeaturedVas;
    this.tvSubscriptionDetail = tvSubscriptionDetail;
    this.tvSubscriptionName = tvSubscriptionName;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVasUnsubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVasUnsubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vas_unsubscribe_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVasUnsubscribeSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup so the shared error path below can report exactly
    // which view was missing; for example, if tvSubtitle is absent, id equals R.id.tvSubtitle when
    // the break fires, and its resource name ends the message.
    missingId: {
      id = R.id.btnGotIt;
      MaterialButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.iconFeaturedVas;
      AppCompatImageView iconFeaturedVas = ViewBindings.findChildViewById(rootView, id);
      if (iconFeaturedVas == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionDetail;
      TextView tvSubscriptionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionDetail == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionName;
      TextView tvSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionName == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentVasUnsubscribeSuccessBinding((ConstraintLayout) rootView, btnGotIt,
          iconFeaturedVas, tvSubscriptionDetail, tvSubscriptionName, tvSubtitle, tvTitle);
    }
    // getResourceName yields the full package:type/entry form of the id for the message; the
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
