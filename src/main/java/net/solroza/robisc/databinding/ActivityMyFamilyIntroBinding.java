/*
 * Binds the activity_my_family_intro layout, whose root is a ScrollView, to five typed child
 * fields. The inflate overloads create the layout and hand its root to bind. bind checks each
 * child by id in turn, wraps introBar in SectionMyFamilyIntroBinding, and throws on the first
 * absent child instead of returning a partial binding.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivityMyFamilyIntroBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Barrier barrierIntro;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  /**
   * A nested binding built over the view under R.id.introBar, not a plain view.
   */
  @NonNull
  public final SectionMyFamilyIntroBinding introBar;

  @NonNull
  public final ConstraintLayout layoutIntro;

  /**
   * Called only from bind once every child is found, so all fields are non-null.
   */
  private ActivityMyFamilyIntroBinding(@NonNull ScrollView rootView,
      @NonNull Barrier barrierIntro, @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull SectionMyFamilyIntroBinding introBar, @NonNull ConstraintLayout layoutIntro) {
    this.rootView = rootView;
    this.barrierIntro = barrierIntro;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.introBar = introBar;
    this.layoutIntro = layoutIntro;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFamilyIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFamilyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_family_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFamilyIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that, e.g. if introBar is absent, the break leaves id
      // equal to R.id.introBar and layoutIntro is never looked up.
      id = R.id.barrierIntro;
      Barrier barrierIntro = ViewBindings.findChildViewById(rootView, id);
      if (barrierIntro == null) {
        break missingId;
      }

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

      id = R.id.introBar;
      View introBar = ViewBindings.findChildViewById(rootView, id);
      if (introBar == null) {
        break missingId;
      }
      // Runs only after the null check; anything the nested bind throws propagates out of this
      // method unchanged.
      SectionMyFamilyIntroBinding binding_introBar = SectionMyFamilyIntroBinding.bind(introBar);

      id = R.id.layoutIntro;
      ConstraintLayout layoutIntro = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntro == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView, otherwise ClassCastException.
      return new ActivityMyFamilyIntroBinding((ScrollView) rootView, barrierIntro, gdEnd, gdStart,
          binding_introBar, layoutIntro);
    }
    // Turns the failing id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
