/*
 * Lets several unrelated screens share one two-argument function class. Each instance stores a
 * boolean, an int and a selector. invoke sends the Compose Composer and an Integer, after those
 * stored values, to one of five static helpers. The stored fields are final, so an instance always
 * repeats the same call, and only the Composer and the second argument change between calls.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail.MyFamilyDetailContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountDetailComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker.NidPinViewKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSwitchFunction2 implements Function2 {
  // Selects which composable body this instance runs.
  public final int switchIndex;
  public final boolean flag;
  /**
   * Passed through unchanged as each helper's second argument, ahead of the Composer and the
   * Integer from invoke.
   */
  public final int changed;

  public ComposableSwitchFunction2(boolean flag, int changed, int switchIndex) {
    this.switchIndex = switchIndex;
    this.flag = flag;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object force) {
    switch(this.switchIndex) {
      case 0:
        // A second argument that is not an Integer fails with ClassCastException at this cast,
        // before any helper runs.
        return AzanSetDialogKt.recomposeRadioButton(this.flag, this.changed, (Composer)composer, (Integer)force);
      case 1:
        return MyFamilyDetailContentKt.recomposeFamilyCreatedOrUpdateText(this.flag, this.changed, (Composer)composer, (Integer)force);
      case 2:
        return ContactItemUiKt.recomposeOwnerIndicatorText(this.flag, this.changed, (Composer)composer, (Integer)force);
      case 3:
        return AccountDetailComponentKt.invokePrimaryAccountIndicatorText(this.flag, this.changed, (Composer)composer, (Integer)force);
      // Selectors of 4 and above, and negative selectors, all end in renderUnderLine.
      default:
        return NidPinViewKt.renderUnderLine(this.flag, this.changed, (Composer)composer, (Integer)force);
    }
  }
}
