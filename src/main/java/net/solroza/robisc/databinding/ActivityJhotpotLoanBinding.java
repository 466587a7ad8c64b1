/*
 * Binds the activity_jhotpot_loan layout, whose ConstraintLayout root must contain a ViewPager and
 * a TabLayout under fixed IDs. The inflate overloads create the tree and defer to bind. bind looks
 * up each child in a fixed order and stores the results as final fields, so a binding only exists
 * when every view was found.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.solroza.robisc.R;

public final class ActivityJhotpotLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager pagerJhotpotLoan;

  @NonNull
  public final TabLayout tabsJhotpotLoan;

  private ActivityJhotpotLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager pagerJhotpotLoan, @NonNull TabLayout tabsJhotpotLoan) {
    this.rootView = rootView;
    this.pagerJhotpotLoan = pagerJhotpotLoan;
    this.tabsJhotpotLoan = tabsJhotpotLoan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJhotpotLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJhotpotLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jhotpot_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJhotpotLoanBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, with id still
    // holding the ID just tried. For example, if the pager is found but the tabs are not, the
    // error names tabsJhotpotLoan.
    missingId: {
      id = R.id.pagerJhotpotLoan;
      ViewPager pagerJhotpotLoan = ViewBindings.findChildViewById(rootView, id);
      if (pagerJhotpotLoan == null) {
        break missingId;
      }

      id = R.id.tabsJhotpotLoan;
      TabLayout tabsJhotpotLoan = ViewBindings.findChildViewById(rootView, id);
      if (tabsJhotpotLoan == null) {
        break missingId;
      }

      return new ActivityJhotpotLoanBinding((ConstraintLayout) rootView, pagerJhotpotLoan,
          tabsJhotpotLoan);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
