/*
 * Wraps one of two composable calls as a two-argument function taking a Composer and an Integer
 * flag value, so it can be passed where a Function2 is expected and invoked later. The constructor
 * chosen fixes kind: the model-taking constructor sets 0 and forwards to updateNotificationItemUi,
 * and the String-taking constructor sets 1 and forwards to BalanceUIKt.updateBalanceUI. The Object
 * fields are shared by both shapes, so their runtime types depend on kind.
 */
package com.evnorex.robi_airtel_super_app.ui.features.notification.component;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance.BalanceUIKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationComponentSlot implements Function2 {
   // Selects which lambda body invoke() runs.
   public final int kind;
   public final int number;
   /**
    * Holds a NotificationUiModel when kind is 0 and a String when kind is 1; second and third
    * likewise hold Function1 values for kind 0 and Strings for kind 1.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Function callback;
   public final int changed;
   public final int defaults;

   public NotificationComponentSlot(int number, String first, String second, String third, Function0 callback, int changed, int defaults) {
      this.kind = 1;
      this.number = number;
      this.first = first;
      this.second = second;
      this.third = third;
      this.callback = callback;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * The casts in each branch assume the field types set by the matching constructor. A null or
    * non-Integer flagsArg fails the cast, or the unboxing in case 0.
    */
   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch(this.kind) {
      case 0:
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         return NotificationItemUiKt.updateNotificationItemUi((NotificationUiModel)this.first, this.number, (Function1)this.second, (Function1)this.third, (Function1)this.callback, this.changed, this.defaults, composer, flags);
      default:
         return BalanceUIKt.updateBalanceUI(this.number, (String)this.first, (String)this.second, (String)this.third, (Function0)this.callback, this.changed, this.defaults, (Composer)composerArg, (Integer)flagsArg);
      }
   }

   public NotificationComponentSlot(NotificationUiModel model, int number, Function1 second, Function1 third, Function1 callback, int changed, int defaults) {
      this.kind = 0;
      this.first = model;
      this.number = number;
      this.second = second;
      this.third = third;
      this.callback = callback;
      this.changed = changed;
      this.defaults = defaults;
   }
}
