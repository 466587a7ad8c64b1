/*
 * Captures a long value, a target object and change flags, and replays one of three composables
 * when called with a Composer and an Integer. Depending on the variant, the target is cast to a
 * Function0, a SwipeToDismissBoxValue or a List.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.component;

import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.notification.component.NotificationItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.BillDetailContentKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CsoListComposableAdapter implements Function2 {
   // Selects which composable invoke forwards to.
   public final int variant;
   /**
    * Passed as the first argument for variants 0 and 1, but as the second argument for the list
    * variant.
    */
   public final long value;
   public final Object target;
   public final int changedFlags;

   public CsoListComposableAdapter(Object target, int changedFlags, int variant, long value) {
      this.variant = variant;
      this.value = value;
      this.target = target;
      this.changedFlags = changedFlags;
   }

   /**
    * Shortcut that fixes variant 2, the bill item list. The general constructor also reaches that
    * branch with variant 2 or with any value other than 0 and 1.
    */
   public CsoListComposableAdapter(List target, int changedFlags, long value) {
      this.variant = 2;
      this.target = target;
      this.value = value;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.variant) {
      case 0:
         return TimerKt.callTimer(this.value, (Function0)this.target, this.changedFlags, (Composer)composer, (Integer)changed);
      case 1:
         return NotificationItemUiKt.updateDeleteBackgroundContainer(this.value, (SwipeToDismissBoxValue)this.target, this.changedFlags, (Composer)composer, (Integer)changed);
      default:
         return BillDetailContentKt.invokeBillItemListUi((List)this.target, this.value, this.changedFlags, (Composer)composer, (Integer)changed);
      }
   }
}
