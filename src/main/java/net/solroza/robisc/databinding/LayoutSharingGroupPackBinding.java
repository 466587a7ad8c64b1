/*
 * Inflates or wraps layout_sharing_group_pack, whose root is a CardView. It exposes a center
 * guideline, a banner image, a pack-name text and six LeftDrawableTextViews for remaining and
 * sharing amounts of internet, SMS and voice. Both inflate overloads pass the inflated tree to
 * bind. bind resolves the nine children in declaration order and either builds the binding or
 * throws naming the first ID it could not find. All view fields are final and set once in the
 * private constructor.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.LeftDrawableTextView;

public final class LayoutSharingGroupPackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final AppCompatTextView textViewPackName;

  @NonNull
  public final LeftDrawableTextView tvRemainingInternet;

  @NonNull
  public final LeftDrawableTextView tvRemainingSms;

  @NonNull
  public final LeftDrawableTextView tvRemainingVoice;

  @NonNull
  public final LeftDrawableTextView tvSharingInternet;

  @NonNull
  public final LeftDrawableTextView tvSharingSms;

  @NonNull
  public final LeftDrawableTextView tvSharingVoice;

  private LayoutSharingGroupPackBinding(@NonNull CardView rootView,
      @NonNull Guideline guidelineCenter, @NonNull ImageView ivBanner,
      @NonNull AppCompatTextView textViewPackName,
      @NonNull LeftDrawableTextView tvRemainingInternet,
      @NonNull LeftDrawableTextView tvRemainingSms,
      @NonNull LeftDrawableTextView tvRemainingVoice,
      @NonNull LeftDrawableTextView tvSharingInternet,
      @NonNull LeftDrawableTextView tvSharingSms,
      @NonNull LeftDrawableTextView tvSharingVoice) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.ivBanner = ivBanner;
    this.textViewPackName = textViewPackName;
    this.tvRemainingInternet = tvRemainingInternet;
    this.tvRemainingSms = tvRemainingSms;
    this.tvRemainingVoice = tvRemainingVoice;
    this.tvSharingInternet = tvSharingInternet;
    this.tvSharingSms = tvSharingSms;
    this.tvSharingVoice = tvSharingVoice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSharingGroupPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharingGroupPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the parent's layout params can still be used when
    // attachToParent is false; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sharing_group_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharingGroupPackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break exits with id naming the missing view. Example: the
    // guideline, banner and pack name are found but tvRemainingInternet is not, so the message
    // names tvRemainingInternet and the five later lookups never run.
    missingId: {
      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, R.id.guidelineCenter);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, R.id.ivBanner);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.textViewPackName;
      AppCompatTextView textViewPackName = ViewBindings.findChildViewById(rootView, R.id.textViewPackName);
      if (textViewPackName == null) {
        break missingId;
      }

      id = R.id.tvRemainingInternet;
      // The six LeftDrawableTextView lookups share one type, so a view placed under the wrong one
      // of these IDs binds without error; only an absent ID is caught.
      LeftDrawableTextView tvRemainingInternet = ViewBindings.findChildViewById(rootView, R.id.tvRemainingInternet);
      if (tvRemainingInternet == null) {
        break missingId;
      }

      id = R.id.tvRemainingSms;
      LeftDrawableTextView tvRemainingSms = ViewBindings.findChildViewById(rootView, R.id.tvRemainingSms);
      if (tvRemainingSms == null) {
        break missingId;
      }

      id = R.id.tvRemainingVoice;
      LeftDrawableTextView tvRemainingVoice = ViewBindings.findChildViewById(rootView, R.id.tvRemainingVoice);
      if (tvRemainingVoice == null) {
        break missingId;
      }

      id = R.id.tvSharingInternet;
      LeftDrawableTextView tvSharingInternet = ViewBindings.findChildViewById(rootView, R.id.tvSharingInternet);
      if (tvSharingInternet == null) {
        break missingId;
      }

      id = R.id.tvSharingSms;
      LeftDrawableTextView tvSharingSms = ViewBindings.findChildViewById(rootView, R.id.tvSharingSms);
      if (tvSharingSms == null) {
        break missingId;
      }

      id = R.id.tvSharingVoice;
      LeftDrawableTextView tvSharingVoice = ViewBindings.findChildViewById(rootView, R.id.tvSharingVoice);
      if (tvSharingVoice == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a CardView fails here
      // with ClassCastException.
      return new LayoutSharingGroupPackBinding((CardView) rootView, guidelineCenter, ivBanner,
          textViewPackName, tvRemainingInternet, tvRemainingSms, tvRemainingVoice,
          tvSharingInternet, tvSharingSms, tvSharingVoice);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
