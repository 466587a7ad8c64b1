/*
 * Binds the item_view_vas_home_featured layout to typed fields for a banner image and headline, a
 * featured icon, a title and subtitle, two nested containers and a subscribe-or-install button.
 * The inflate overloads load the layout and pass its root to bind. bind searches for eight child
 * views by id in a fixed order. It throws as soon as one is missing, naming that view's resource.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ItemViewVasHomeFeaturedBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is a different ConstraintLayout from layoutFeaturedVas and
   * layoutFeaturedVasText, which are both found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One button serves both subscribe and install; this binding does not set its label or its click
   * action.
   */
  @NonNull
  public final MaterialButton btnSubscribeOrInstall;

  @NonNull
  public final ImageView iconFeaturedVas;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ConstraintLayout layoutFeaturedVas;

  @NonNull
  public final ConstraintLayout layoutFeaturedVasText;

  @NonNull
  public final TextView tvBannerHeadline;

  @NonNull
  public final TextView tvFeaturedVasSubtitleTitle;

  @NonNull
  public final TextView tvFeaturedVasTitle;

  private ItemViewVasHomeFeaturedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubscribeOrInstall, @NonNull ImageView iconFeaturedVas,
      @NonNull ImageView ivBanner, @NonNull ConstraintLayout layoutFeaturedVas,
      @NonNull ConstraintLayout layoutFeaturedVasText, @NonNull TextView tvBannerHeadline,
      @NonNull TextView tvFeaturedVasSubtitleTitle, @NonNull TextView tvFeaturedVasTitle) {
    this.rootView = rootView;
    this.btnSubscribeOrInstall = btnSubscribeOrInstall;
    this.iconFeaturedVas = iconFeaturedVas;
    this.ivBanner = ivBanner;
    this.layoutFeaturedVas = layoutFeaturedVas;
    this.layoutFeaturedVasText = layoutFeaturedVasText;
    this.tvBannerHeadline = tvBannerHeadline;
    this.tvFeaturedVasSubtitleTitle = tvFeaturedVasSubtitleTitle;
    this.tvFeaturedVasTitle = tvFeaturedVasTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewVasHomeFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewVasHomeFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is always the item root. parent
    // still supplies layout params, and it is attached only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_vas_home_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewVasHomeFeaturedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the return and falls through to the error. id still holds
    // the last id tried, which identifies the missing view.
    missingId: {
      id = R.id.btnSubscribeOrInstall;
      MaterialButton btnSubscribeOrInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeOrInstall == null) {
        break missingId;
      }

      id = R.id.iconFeaturedVas;
      ImageView iconFeaturedVas = ViewBindings.findChildViewById(rootView, id);
      if (iconFeaturedVas == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      // This layout id uses an underscore (iv_banner) while its neighbours are camel case; the
      // field name converts it to ivBanner.
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.layoutFeaturedVas;
      ConstraintLayout layoutFeaturedVas = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeaturedVas == null) {
        break missingId;
      }

      id = R.id.layoutFeaturedVasText;
      ConstraintLayout layoutFeaturedVasText = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeaturedVasText == null) {
        break missingId;
      }

      id = R.id.tvBannerHeadline;
      TextView tvBannerHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerHeadline == null) {
        break missingId;
      }

      id = R.id.tvFeaturedVasSubtitleTitle;
      TextView tvFeaturedVasSubtitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedVasSubtitleTitle == null) {
        break missingId;
      }

      id = R.id.tvFeaturedVasTitle;
      TextView tvFeaturedVasTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedVasTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded. A root of any type other than ConstraintLayout makes this
      // cast throw ClassCastException.
      return new ItemViewVasHomeFeaturedBinding((ConstraintLayout) rootView, btnSubscribeOrInstall,
          iconFeaturedVas, ivBanner, layoutFeaturedVas, layoutFeaturedVasText, tvBannerHeadline,
          tvFeaturedVasSubtitleTitle, tvFeaturedVasTitle);
    }
    // For example, if btnSubscribeOrInstall is missing, no other lookup runs, and the message
    // names its id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
