/*
 * Gives typed access to the views of the activity_my_family_child_home layout through one final
 * field per view. The inflate overloads create the layout and pass its root to bind. bind checks
 * nineteen children by id, one after another, and stops at the first absent one. The private
 * constructor is reached only when all of them are found, so a returned binding never holds a null
 * view. Unlike the other screens here, none of these fields wraps a nested binding; each is a
 * direct view reference.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;

public final class ActivityMyFamilyChildHomeBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; layoutChildUser below is a separate ConstraintLayout
   * inside it, not the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonRemoveParent;

  @NonNull
  public final MaterialButton buttonRequest;

  @NonNull
  public final MaterialButton buttonRequestMore;

  @NonNull
  public final CardView cardNoActivePackFound;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout, so those views should be shown or hidden through it rather than one by one.
   */
  @NonNull
  public final Group grpViewActivePack;

  @NonNull
  public final CircleImageView imageViewProfilePic;

  @NonNull
  public final CircleImageView imageViewProfilePicSelf;

  /**
   * A nested ConstraintLayout looked up by R.id.layoutChildUser, distinct from the root even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout layoutChildUser;

  @NonNull
  public final LinearLayout layoutRateCutter;

  @NonNull
  public final RecyclerView rvActivePack;

  @NonNull
  public final TextView textViewMsisdn;

  @NonNull
  public final TextView textViewMsisdnSelf;

  @NonNull
  public final TextView textViewProfileName;

  @NonNull
  public final TextView textViewProfileNameSelf;

  @NonNull
  public final TextView tvActiveFamilyPackTitle;

  @NonNull
  public final TextView tvRateCutter;

  @NonNull
  public final TextView tvRateCutterTitle;

  @NonNull
  public final TextView tvYou;

  @NonNull
  public final TextView tvYourParentTitle;

  /**
   * Only bind calls this, with all nineteen children already checked non-null, so every public
   * field is set and never null afterwards.
   */
  private ActivityMyFamilyChildHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonRemoveParent, @NonNull MaterialButton buttonRequest,
      @NonNull MaterialButton buttonRequestMore, @NonNull CardView cardNoActivePackFound,
      @NonNull Group grpViewActivePack, @NonNull CircleImageView imageViewProfilePic,
      @NonNull CircleImageView imageViewProfilePicSelf,
      @NonNull ConstraintLayout layoutChildUser, @NonNull LinearLayout layoutRateCutter,
      @NonNull RecyclerView rvActivePack, @NonNull TextView textViewMsisdn,
      @NonNull TextView textViewMsisdnSelf, @NonNull TextView textViewProfileName,
      @NonNull TextView textViewProfileNameSelf, @NonNull TextView tvActiveFamilyPackTitle,
      @NonNull TextView tvRateCutter, @NonNull TextView tvRateCutterTitle,
      @NonNull TextView tvYou, @NonNull TextView tvYourParentTitle) {
    this.rootView = rootView;
    this.buttonRemoveParent = buttonRemoveParent;
    this.buttonRequest = buttonRequest;
    this.buttonRequestMore = buttonRequestMore;
    this.cardNoActivePackFound = cardNoActivePackFound;
    this.grpViewActivePack = grpViewActivePack;
    this.imageViewProfilePic = imageViewProfilePic;
    this.imageViewProfilePicSelf = imageViewProfilePicSelf;
    this.layoutChildUser = layoutChildUser;
    this.layoutRateCutter = layoutRateCutter;
    this.rvActivePack = rvActivePack;
    this.textViewMsisdn = textViewMsisdn;
    this.textViewMsisdnSelf = textViewMsisdnSelf;
    this.textViewProfileName = textViewProfileName;
    this.textViewProfileNameSelf = textViewProfileNameSelf;
    this.tvActiveFamilyPackTitle = tvActiveFamilyPackTitle;
    this.tvRateCutter = tvRateCutter;
    this.tvRateCutterTitle = tvRateCutterTitle;
    this.tvYou = tvYou;
    this.tvYourParentTitle = tvYourParentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFamilyChildHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the root is then created without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFamilyChildHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only shapes the layout params and the
    // attach happens by hand below; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_my_family_child_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path to a binding goes through bind, so the missing-view check also applies to
    // inflated layouts.
    return bind(root);
  }

  @NonNull
  public static ActivityMyFamilyChildHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step first stores the id it is about to look up, so a break leaves id pointing at the
      // child that failed and the lookup order fixes which one is reported.
      id = R.id.buttonRemoveParent;
      ImageView buttonRemoveParent = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveParent == null) {
        break missingId;
      }

      // e.g. if buttonRequest is absent, the break happens here with id equal to
      // R.id.buttonRequest, and the seventeen later lookups from buttonRequestMore to
      // tvYourParentTitle never run.
      id = R.id.buttonRequest;
      MaterialButton buttonRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequest == null) {
        break missingId;
      }

      id = R.id.buttonRequestMore;
      MaterialButton buttonRequestMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequestMore == null) {
        break missingId;
      }

      id = R.id.cardNoActivePackFound;
      CardView cardNoActivePackFound = ViewBindings.findChildViewById(rootView, id);
      if (cardNoActivePackFound == null) {
        break missingId;
      }

      id = R.id.grpViewActivePack;
      // Found like any other child even though a Group is a layout helper, so its id must also be
      // present in the layout or bind throws.
      Group grpViewActivePack = ViewBindings.findChildViewById(rootView, id);
      if (grpViewActivePack == null) {
        break missingId;
      }

      id = R.id.imageViewProfilePic;
      CircleImageView imageViewProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfilePic == null) {
        break missingId;
      }

      id = R.id.imageViewProfilePicSelf;
      CircleImageView imageViewProfilePicSelf = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfilePicSelf == null) {
        break missingId;
      }

      id = R.id.layoutChildUser;
      // findChildViewById searches below rootView, so this finds the nested layout and never the
      // root itself.
      ConstraintLayout layoutChildUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutChildUser == null) {
        break missingId;
      }

      id = R.id.layoutRateCutter;
      LinearLayout layoutRateCutter = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateCutter == null) {
        break missingId;
      }

      id = R.id.rvActivePack;
      RecyclerView rvActivePack = ViewBindings.findChildViewById(rootView, id);
      if (rvActivePack == null) {
        break missingId;
      }

      id = R.id.textViewMsisdn;
      TextView textViewMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsisdn == null) {
        break missingId;
      }

      id = R.id.textViewMsisdnSelf;
      TextView textViewMsisdnSelf = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsisdnSelf == null) {
        break missingId;
      }

      id = R.id.textViewProfileName;
      TextView textViewProfileName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfileName == null) {
        break missingId;
      }

      id = R.id.textViewProfileNameSelf;
      TextView textViewProfileNameSelf = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfileNameSelf == null) {
        break missingId;
      }

      id = R.id.tvActiveFamilyPackTitle;
      TextView tvActiveFamilyPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveFamilyPackTitle == null) {
        break missingId;
      }

      id = R.id.tvRateCutter;
      TextView tvRateCutter = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCutter == null) {
        break missingId;
      }

      id = R.id.tvRateCutterTitle;
      TextView tvRateCutterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCutterTitle == null) {
        break missingId;
      }

      id = R.id.tvYou;
      TextView tvYou = ViewBindings.findChildViewById(rootView, id);
      if (tvYou == null) {
        break missingId;
      }

      id = R.id.tvYourParentTitle;
      TextView tvYourParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYourParentTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all nineteen lookups have succeeded.
      return new ActivityMyFamilyChildHomeBinding((ConstraintLayout) rootView, buttonRemoveParent,
          buttonRequest, buttonRequestMore, cardNoActivePackFound, grpViewActivePack,
          imageViewProfilePic, imageViewProfilePicSelf, layoutChildUser, layoutRateCutter,
          rvActivePack, textViewMsisdn, textViewMsisdnSelf, textViewProfileName,
          textViewProfileNameSelf, tvActiveFamilyPackTitle, tvRateCutter, tvRateCutterTitle, tvYou,
          tvYourParentTitle);
    }
    // Reached only through a break; getResourceName turns the stored id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never get a binding
    // with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
