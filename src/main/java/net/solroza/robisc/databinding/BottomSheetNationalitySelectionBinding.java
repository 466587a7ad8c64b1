/*
 * Maps the bottom_sheet_nationality_selection layout onto typed fields: a button, a search
 * EditText inside a LinearLayout, a RecyclerView, two TextViews and a plain View. The inflate
 * overloads inflate that layout and pass its root to bind. bind looks up the seven children in a
 * fixed order and creates the binding only once all are found. The first missing view aborts bind
 * with a NullPointerException naming its resource. Callers therefore either get every field
 * non-null or get no binding at all.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class BottomSheetNationalitySelectionBinding implements ViewBinding {
  /**
   * Private root view, returned by getRoot with the ConstraintLayout type that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirmNationalitySelection;

  @NonNull
  public final EditText edtSearchNationalitySelection;

  @NonNull
  public final LinearLayout layoutSearchNationalitySelection;

  @NonNull
  public final RecyclerView rvNationalitySelection;

  @NonNull
  public final TextView tvCountriesNationalitySelection;

  @NonNull
  public final TextView tvTitleNationalitySelection;

  @NonNull
  public final View viewTopNationalitySelection;

  /**
   * Reachable only from bind, so each argument has already been checked for null. Each field is
   * assigned once and is then fixed.
   */
  private BottomSheetNationalitySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirmNationalitySelection,
      @NonNull EditText edtSearchNationalitySelection,
      @NonNull LinearLayout layoutSearchNationalitySelection,
      @NonNull RecyclerView rvNationalitySelection,
      @NonNull TextView tvCountriesNationalitySelection,
      @NonNull TextView tvTitleNationalitySelection, @NonNull View viewTopNationalitySelection) {
    this.rootView = rootView;
    this.btnConfirmNationalitySelection = btnConfirmNationalitySelection;
    this.edtSearchNationalitySelection = edtSearchNationalitySelection;
    this.layoutSearchNationalitySelection = layoutSearchNationalitySelection;
    this.rvNationalitySelection = rvNationalitySelection;
    this.tvCountriesNationalitySelection = tvCountriesNationalitySelection;
    this.tvTitleNationalitySelection = tvTitleNationalitySelection;
    this.viewTopNationalitySelection = viewTopNationalitySelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false: the caller receives an unattached root and must
   * place it somewhere itself.
   */
  @NonNull
  public static BottomSheetNationalitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the returned View is the layout's root and bind can
   * search its children. A parent, when given, still lets the inflater build layout params for the
   * root. With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static BottomSheetNationalitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_nationality_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNationalitySelectionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // only the earliest one in this sequence is named.
      id = R.id.btnConfirmNationalitySelection;
      MaterialButton btnConfirmNationalitySelection = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmNationalitySelection == null) {
        break missingId;
      }

      id = R.id.edtSearchNationalitySelection;
      // The EditText and the LinearLayout are both found by searching from rootView, not from each
      // other, so this lookup does not depend on where the EditText sits within the layout.
      EditText edtSearchNationalitySelection = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchNationalitySelection == null) {
        break missingId;
      }

      id = R.id.layoutSearchNationalitySelection;
      LinearLayout layoutSearchNationalitySelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchNationalitySelection == null) {
        break missingId;
      }

      id = R.id.rvNationalitySelection;
      RecyclerView rvNationalitySelection = ViewBindings.findChildViewById(rootView, id);
      if (rvNationalitySelection == null) {
        break missingId;
      }

      id = R.id.tvCountriesNationalitySelection;
      TextView tvCountriesNationalitySelection = ViewBindings.findChildViewById(rootView, id);
      if (tvCountriesNationalitySelection == null) {
        break missingId;
      }

      id = R.id.tvTitleNationalitySelection;
      TextView tvTitleNationalitySelection = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNationalitySelection == null) {
        break missingId;
      }

      id = R.id.viewTopNationalitySelection;
      View viewTopNationalitySelection = ViewBindings.findChildViewById(rootView, id);
      if (viewTopNationalitySelection == null) {
        break missingId;
      }

      // The seven views are passed in field order. The ConstraintLayout cast throws a
      // ClassCastException if the inflated root has another type, even after every lookup
      // succeeded.
      return new BottomSheetNationalitySelectionBinding((ConstraintLayout) rootView,
          btnConfirmNationalitySelection, edtSearchNationalitySelection,
          layoutSearchNationalitySelection, rvNationalitySelection,
          tvCountriesNationalitySelection, tvTitleNationalitySelection,
          viewTopNationalitySelection);
    }
    // Reached only by a break. For example, if the button and the EditText are found but
    // layoutSearchNationalitySelection is not, id still equals
    // R.id.layoutSearchNationalitySelection. The message then ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
