/*
 * Binds the elite status screen's layout, a NestedScrollView holding seven included sections, to
 * one object whose fields each expose a nested binding for one section. Callers either inflate the
 * layout through inflate, which always ends in bind, or hand an existing root view straight to
 * bind. bind looks up each section by id in a fixed order and wraps each found view in its section
 * binding. It builds the object only once all seven are present; the first absent id aborts with a
 * NullPointerException naming that id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

/**
 * Instances do not change: every field is final and set once in the private constructor, so a
 * different view tree needs a new binding from bind rather than patched fields.
 */
public final class FragmentRobiEliteStatusBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed root to NestedScrollView, so
   * the layout's top element must be that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each section field holds a child binding wrapped around the included view with the matching
   * id, so that section's own views are reached through it, for example the wheel section through
   * layoutWheel.
   */
  @NonNull
  public final SectionClassicEliteBinding layoutClassicElite;

  @NonNull
  public final SectionEliteBinding layoutElite;

  @NonNull
  public final SectionEliteBannersBinding layoutEliteBanners;

  @NonNull
  public final SectionEliteBenefitsBinding layoutEliteBenefits;

  @NonNull
  public final SectionEliteUpgradeInstructionsBinding layoutEliteUpgrade;

  @NonNull
  public final SectionEmployeeEliteBinding layoutEmployeeElite;

  @NonNull
  public final SectionWheelspinBinding layoutWheel;

  /**
   * Private, so the only way to get an instance is bind, which passes only non-null arguments.
   */
  private FragmentRobiEliteStatusBinding(@NonNull NestedScrollView rootView,
      @NonNull SectionClassicEliteBinding layoutClassicElite,
      @NonNull SectionEliteBinding layoutElite, @NonNull SectionEliteBannersBinding layoutEliteBanners,
      @NonNull SectionEliteBenefitsBinding layoutEliteBenefits,
      @NonNull SectionEliteUpgradeInstructionsBinding layoutEliteUpgrade,
      @NonNull SectionEmployeeEliteBinding layoutEmployeeElite,
      @NonNull SectionWheelspinBinding layoutWheel) {
    this.rootView = rootView;
    this.layoutClassicElite = layoutClassicElite;
    this.layoutElite = layoutElite;
    this.layoutEliteBanners = layoutEliteBanners;
    this.layoutEliteBenefits = layoutEliteBenefits;
    this.layoutEliteUpgrade = layoutEliteUpgrade;
    this.layoutEmployeeElite = layoutEmployeeElite;
    this.layoutWheel = layoutWheel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument form when one exists.
   */
  @NonNull
  public static FragmentRobiEliteStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRobiEliteStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that root is the inflated layout itself and not
    // the parent, then attaches by hand if asked.
    View root = inflater.inflate(R.layout.fragment_robi_elite_status, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRobiEliteStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block id still names the
    // view that was not found. For example, if layout_elite_banners is absent, the first two
    // sections are found and bound, the third lookup returns null, and the exception names
    // layout_elite_banners without looking for the remaining four.
    missingId: {
      id = R.id.layout_classic_elite;
      // findChildViewById searches the views below rootView, so an id carried by rootView itself
      // does not match.
      View layoutClassicElite = ViewBindings.findChildViewById(rootView, id);
      if (layoutClassicElite == null) {
        break missingId;
      }
      // Each section is bound right after its lookup and before the next id is searched, so the
      // work follows the order of the ids here.
      SectionClassicEliteBinding binding_layoutClassicElite = SectionClassicEliteBinding.bind(layoutClassicElite);

      id = R.id.layout_elite;
      View layoutElite = ViewBindings.findChildViewById(rootView, id);
      if (layoutElite == null) {
        break missingId;
      }
      SectionEliteBinding binding_layoutElite = SectionEliteBinding.bind(layoutElite);

      id = R.id.layout_elite_banners;
      View layoutEliteBanners = ViewBindings.findChildViewById(rootView, id);
      if (layoutEliteBanners == null) {
        break missingId;
      }
      SectionEliteBannersBinding binding_layoutEliteBanners = SectionEliteBannersBinding.bind(layoutEliteBanners);

      id = R.id.layout_elite_benefits;
      View layoutEliteBenefits = ViewBindings.findChildViewById(rootView, id);
      if (layoutEliteBenefits == null) {
        break missingId;
      }
      SectionEliteBenefitsBinding binding_layoutEliteBenefits = SectionEliteBenefitsBinding.bind(layoutEliteBenefits);

      id = R.id.layout_elite_upgrade;
      View layoutEliteUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (layoutEliteUpgrade == null) {
        break missingId;
      }
      SectionEliteUpgradeInstructionsBinding binding_layoutEliteUpgrade = SectionEliteUpgradeInstructionsBinding.bind(layoutEliteUpgrade);

      id = R.id.layout_employee_elite;
      View layoutEmployeeElite = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmployeeElite == null) {
        break missingId;
      }
      SectionEmployeeEliteBinding binding_layoutEmployeeElite = SectionEmployeeEliteBinding.bind(layoutEmployeeElite);

      id = R.id.layout_wheel;
      View layoutWheel = ViewBindings.findChildViewById(rootView, id);
      if (layoutWheel == null) {
        break missingId;
      }
      SectionWheelspinBinding binding_layoutWheel = SectionWheelspinBinding.bind(layoutWheel);

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentRobiEliteStatusBinding((NestedScrollView) rootView, binding_layoutClassicElite,
          binding_layoutElite, binding_layoutEliteBanners, binding_layoutEliteBenefits,
          binding_layoutEliteUpgrade, binding_layoutEmployeeElite, binding_layoutWheel);
    }
    // Reached only through a break; getResourceName turns the integer id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
