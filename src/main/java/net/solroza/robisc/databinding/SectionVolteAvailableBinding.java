/*
 * Binds the section_volte_available layout. inflate builds the view tree, and bind resolves seven
 * children by id. Two of those children are sub-layouts, which are wrapped in their own binding
 * objects instead of being kept as plain views. The result holds the root ConstraintLayout plus
 * these references. bind throws a NullPointerException naming the first id it cannot find.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.CustomSwitchVoLTE;

public final class SectionVolteAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  /**
   * Declared as CustomSwitchVoLTE, so the element with id switchVolte must be of that class or the
   * lookup's assignment fails with ClassCastException.
   */
  @NonNull
  public final CustomSwitchVoLTE switchVolte;

  @NonNull
  public final TextView tvHeading;

  /**
   * Sub-binding for the voLTEOffSection child; the views inside that section are reached through
   * this object, not through fields on this class.
   */
  @NonNull
  public final LayoutVolteOffBinding voLTEOffSection;

  @NonNull
  public final LayoutVolteOnBinding voLTEOnSection;

  @NonNull
  public final TextView volteStatusText;

  private SectionVolteAvailableBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gdEnd,
      @NonNull Guideline gdStart, @NonNull CustomSwitchVoLTE switchVolte,
      @NonNull TextView tvHeading, @NonNull LayoutVolteOffBinding voLTEOffSection,
      @NonNull LayoutVolteOnBinding voLTEOnSection, @NonNull TextView volteStatusText) {
    this.rootView = rootView;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.switchVolte = switchVolte;
    this.tvHeading = tvHeading;
    this.voLTEOffSection = voLTEOffSection;
    this.voLTEOnSection = voLTEOnSection;
    this.volteStatusText = volteStatusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionVolteAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. The root is attached by addView
   * afterwards, so bind receives the section root rather than the parent.
   */
  @NonNull
  public static SectionVolteAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_volte_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionVolteAvailableBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one that was not found.
    int id;
    missingId: {
      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.switchVolte;
      CustomSwitchVoLTE switchVolte = ViewBindings.findChildViewById(rootView, id);
      if (switchVolte == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.voLTEOffSection;
      // Looked up as a plain View and then wrapped. The check here covers only the presence of the
      // child itself. Anything the nested bind requires inside it is checked by that call, whose
      // exception would escape before volte_status_text is looked up.
      View voLTEOffSection = ViewBindings.findChildViewById(rootView, id);
      if (voLTEOffSection == null) {
        break missingId;
      }
      LayoutVolteOffBinding binding_voLTEOffSection = LayoutVolteOffBinding.bind(voLTEOffSection);

      id = R.id.voLTEOnSection;
      View voLTEOnSection = ViewBindings.findChildViewById(rootView, id);
      if (voLTEOnSection == null) {
        break missingId;
      }
      LayoutVolteOnBinding binding_voLTEOnSection = LayoutVolteOnBinding.bind(voLTEOnSection);

      id = R.id.volte_status_text;
      TextView volteStatusText = ViewBindings.findChildViewById(rootView, id);
      if (volteStatusText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new SectionVolteAvailableBinding((ConstraintLayout) rootView, gdEnd, gdStart,
          switchVolte, tvHeading, binding_voLTEOffSection, binding_voLTEOnSection, volteStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
