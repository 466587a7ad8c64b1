/*
 * Wraps the inflated contact-selection layout so its search box, two lists, labels and the
 * included contact item are reached through typed fields. inflate inflates the layout resource and
 * passes the tree to bind, and bind can also be called directly on an existing tree. bind looks up
 * each required child by id in a fixed order and throws with the first missing id's resource name,
 * so a returned binding always has every field set. The root is a LinearLayout that is also
 * exposed as topCard.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivityContactSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allContract;

  /**
   * Declared as a plain View, so only generic View members such as visibility and layout params
   * are reachable through it.
   */
  @NonNull
  public final View recentReDr;

  @NonNull
  public final TextView recentRecharge;

  @NonNull
  public final RecyclerView rvAllContacts;

  @NonNull
  public final RecyclerView rvRecentRecharge;

  @NonNull
  public final SearchView searchView;

  /**
   * Not a child: bind fills this field by casting the root, so topCard, rootView and getRoot() all
   * refer to one object.
   */
  @NonNull
  public final LinearLayout topCard;

  @NonNull
  public final TextView yourName;

  /**
   * Binding of an included contact item; the item's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final ItemContactBinding yourNumber;

  @NonNull
  public final View yourNumberDivider;

  private ActivityContactSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allContract, @NonNull View recentReDr, @NonNull TextView recentRecharge,
      @NonNull RecyclerView rvAllContacts, @NonNull RecyclerView rvRecentRecharge,
      @NonNull SearchView searchView, @NonNull LinearLayout topCard, @NonNull TextView yourName,
      @NonNull ItemContactBinding yourNumber, @NonNull View yourNumberDivider) {
    this.rootView = rootView;
    this.allContract = allContract;
    this.recentReDr = recentReDr;
    this.recentRecharge = recentRecharge;
    this.rvAllContacts = rvAllContacts;
    this.rvRecentRecharge = rvRecentRecharge;
    this.searchView = searchView;
    this.topCard = topCard;
    this.yourName = yourName;
    this.yourNumber = yourNumber;
    this.yourNumberDivider = yourNumberDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's root. parent is still
    // used to build its layout params.
    View root = inflater.inflate(R.layout.activity_contact_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactSelectionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any break skips the return and reaches the throw below with id naming the view that was not
    // found.
    missingId: {
      id = R.id.all_contract;
      TextView allContract = ViewBindings.findChildViewById(rootView, id);
      if (allContract == null) {
        break missingId;
      }

      id = R.id.recent_re_dr;
      View recentReDr = ViewBindings.findChildViewById(rootView, id);
      if (recentReDr == null) {
        break missingId;
      }

      id = R.id.recentRecharge;
      TextView recentRecharge = ViewBindings.findChildViewById(rootView, id);
      if (recentRecharge == null) {
        break missingId;
      }

      id = R.id.rvAllContacts;
      RecyclerView rvAllContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvAllContacts == null) {
        break missingId;
      }

      id = R.id.rvRecentRecharge;
      RecyclerView rvRecentRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentRecharge == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root is taken by cast instead of by lookup because the child search never matches the
      // root itself. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout topCard = (LinearLayout) rootView;

      id = R.id.yourName;
      TextView yourName = ViewBindings.findChildViewById(rootView, id);
      if (yourName == null) {
        break missingId;
      }

      id = R.id.your_number;
      View yourNumber = ViewBindings.findChildViewById(rootView, id);
      if (yourNumber == null) {
        break missingId;
      }
      // Binding the include also checks the item's own children, so a missing view inside the item
      // fails there, not here.
      ItemContactBinding binding_yourNumber = ItemContactBinding.bind(yourNumber);

      id = R.id.yourNumberDivider;
      View yourNumberDivider = ViewBindings.findChildViewById(rootView, id);
      if (yourNumberDivider == null) {
        break missingId;
      }

      // Every local is non-null at this point, which is what lets the constructor's parameters be
      // declared @NonNull.
      return new ActivityContactSelectionBinding((LinearLayout) rootView, allContract, recentReDr,
          recentRecharge, rvAllContacts, rvRecentRecharge, searchView, topCard, yourName,
          binding_yourNumber, yourNumberDivider);
    }
    // Reached only through a break. The numeric id is resolved to its resource name so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
