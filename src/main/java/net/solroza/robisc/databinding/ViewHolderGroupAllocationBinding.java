/*
 * Binds the view_holder_group_allocation layout to typed fields. Three of those fields are nested
 * LayoutGroupPackCustomInputBinding objects rather than raw views. inflate builds the layout and
 * delegates to bind, which finds twelve children by ID and wraps the etInternet, etSms and etVoice
 * views with LayoutGroupPackCustomInputBinding.bind. The results, with the root cast to
 * ConstraintLayout, go to the private constructor. A missing child ends bind with a
 * NullPointerException naming the first absent ID.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ViewHolderGroupAllocationBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardImage;

  /**
   * Holds the binding made from the R.id.etInternet view, not the view itself. etSms and etVoice
   * are built the same way.
   */
  @NonNull
  public final LayoutGroupPackCustomInputBinding etInternet;

  @NonNull
  public final LayoutGroupPackCustomInputBinding etSms;

  @NonNull
  public final LayoutGroupPackCustomInputBinding etVoice;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ImageView ivContactImage;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final LinearLayout layoutCurrentBalance;

  @NonNull
  public final Spinner spinnerInternetUnit;

  @NonNull
  public final AppCompatTextView tvAddInfo;

  @NonNull
  public final AppCompatTextView tvContactName;

  @NonNull
  public final AppCompatTextView tvCurrentBalance;

  /**
   * Called only by bind, after every lookup succeeded and the three nested bindings were created.
   */
  private ViewHolderGroupAllocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardImage, @NonNull LayoutGroupPackCustomInputBinding etInternet,
      @NonNull LayoutGroupPackCustomInputBinding etSms,
      @NonNull LayoutGroupPackCustomInputBinding etVoice, @NonNull LinearLayout inputLayout,
      @NonNull ImageView ivContactImage, @NonNull ImageView ivDropDown,
      @NonNull LinearLayout layoutCurrentBalance, @NonNull Spinner spinnerInternetUnit,
      @NonNull AppCompatTextView tvAddInfo, @NonNull AppCompatTextView tvContactName,
      @NonNull AppCompatTextView tvCurrentBalance) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.etInternet = etInternet;
    this.etSms = etSms;
    this.etVoice = etVoice;
    this.inputLayout = inputLayout;
    this.ivContactImage = ivContactImage;
    this.ivDropDown = ivDropDown;
    this.layoutCurrentBalance = layoutCurrentBalance;
    this.spinnerInternetUnit = spinnerInternetUnit;
    this.tvAddInfo = tvAddInfo;
    this.tvContactName = tvContactName;
    this.tvCurrentBalance = tvCurrentBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached, so the root's layout parameters are not
   * taken from any container.
   */
  @NonNull
  public static ViewHolderGroupAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderGroupAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent, when given, only shapes layout parameters, and
    // the addView below does any attaching.
    View root = inflater.inflate(R.layout.view_holder_group_allocation, parent, false);
    // attachToParent set to true assumes a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a ConstraintLayout, because it is cast when the instance is built.
   */
  @NonNull
  public static ViewHolderGroupAllocationBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it holding the failing ID. Earlier
      // checks take precedence when several children are absent.
      id = R.id.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.etInternet;
      // Looked up as a plain View because it is only passed on to the nested binding below, not
      // stored directly.
      View etInternet = ViewBindings.findChildViewById(rootView, id);
      if (etInternet == null) {
        break missingId;
      }
      // Runs as soon as etInternet is found, before the remaining lookups. The nested bind
      // therefore happens even when a later child turns out to be missing and bind throws.
      LayoutGroupPackCustomInputBinding binding_etInternet = LayoutGroupPackCustomInputBinding.bind(etInternet);

      id = R.id.etSms;
      View etSms = ViewBindings.findChildViewById(rootView, id);
      if (etSms == null) {
        break missingId;
      }
      LayoutGroupPackCustomInputBinding binding_etSms = LayoutGroupPackCustomInputBinding.bind(etSms);

      id = R.id.etVoice;
      View etVoice = ViewBindings.findChildViewById(rootView, id);
      if (etVoice == null) {
        break missingId;
      }
      LayoutGroupPackCustomInputBinding binding_etVoice = LayoutGroupPackCustomInputBinding.bind(etVoice);

      id = R.id.inputLayout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.ivContactImage;
      ImageView ivContactImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage == null) {
        break missingId;
      }

      id = R.id.ivDropDown;
      ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.layoutCurrentBalance;
      LinearLayout layoutCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentBalance == null) {
        break missingId;
      }

      id = R.id.spinnerInternetUnit;
      Spinner spinnerInternetUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInternetUnit == null) {
        break missingId;
      }

      id = R.id.tvAddInfo;
      AppCompatTextView tvAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddInfo == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      AppCompatTextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalance;
      AppCompatTextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      return new ViewHolderGroupAllocationBinding((ConstraintLayout) rootView, cardImage,
          binding_etInternet, binding_etSms, binding_etVoice, inputLayout, ivContactImage,
          ivDropDown, layoutCurrentBalance, spinnerInternetUnit, tvAddInfo, tvContactName,
          tvCurrentBalance);
    }
    // getResourceName converts the integer ID to its package:type/entry name for a readable
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
