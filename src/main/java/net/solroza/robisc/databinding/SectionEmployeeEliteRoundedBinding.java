/*
 * Holds the three required children of the section_employee_elite_rounded layout: header text,
 * illustration image and a MaterialButton bound from view_employee_loyalty_card. Each inflate path
 * ends in bind, which looks the children up in order and builds the holder only when all are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
 * Fields are final and public, so callers read views directly and nothing changes after
 * construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class SectionEmployeeEliteRoundedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final MaterialButton viewEmployeeLoyaltyCard;

  private SectionEmployeeEliteRoundedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView header, @NonNull ImageView illustration,
      @NonNull MaterialButton viewEmployeeLoyaltyCard) {
    this.rootView = rootView;
    this.header = header;
    this.illustration = illustration;
    this.viewEmployeeLoyaltyCard = viewEmployeeLoyaltyCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionEmployeeEliteRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to be resolved against, and
    // the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionEmployeeEliteRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params here. Attaching happens on the next
    // lines, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.section_employee_elite_rounded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionEmployeeEliteRoundedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.view_employee_loyalty_card;
      // The generic lookup is checked on assignment. A view with this id that is not a
      // MaterialButton therefore throws ClassCastException instead of taking the missing-view
      // path.
      MaterialButton viewEmployeeLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (viewEmployeeLoyaltyCard == null) {
        break missingId;
      }

      return new SectionEmployeeEliteRoundedBinding((LinearLayout) rootView, header, illustration,
          viewEmployeeLoyaltyCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
