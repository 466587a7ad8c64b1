/*
 * Captures a notification model, a one-argument callback and two int values, and when invoked with
 * a Composer and an Integer forwards them to updateCrossImage for kind 0 or to
 * updateTitleAndTimeStampWithCross for any other kind.
 */
package com.evnorex.robi_airtel_super_app.ui.features.notification.component;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationItemSlot implements Function2 {
   // Selects which lambda body invoke() runs.
   public final int kind;
   public final NotificationUiModel model;
   public final Function1 callback;
   public final int changed;
   public final int defaults;

   /**
    * Both branches pass the same four captured values and differ only in the target. A null or
    * non-Integer flagsArg fails the cast, or the unboxing in case 0.
    */
   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch(this.kind) {
      case 0:
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         return NotificationItemUiKt.updateCrossImage(this.model, this.callback, this.changed, this.defaults, composer, flags);
      default:
         return NotificationItemUiKt.updateTitleAndTimeStampWithCross(this.model, this.callback, this.changed, this.defaults, (Composer)composerArg, (Integer)flagsArg);
      }
   }

   public NotificationItemSlot(NotificationUiModel model, Function1 callback, int changed, int defaults, int kind) {
      this.kind = kind;
      this.model = model;
      this.callback = callback;
      this.changed = changed;
      this.defaults = defaults;
   }
}
