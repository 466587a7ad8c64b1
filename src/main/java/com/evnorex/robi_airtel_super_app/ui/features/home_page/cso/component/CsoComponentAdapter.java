/*
 * Captures an int, a text, a Modifier and two flag values for one of two composables. It replays
 * them through a two-argument function that takes a Composer and a changed-flags Integer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.MyFamilyPackKt;

import kotlin.jvm.functions.Function2;

public final class CsoComponentAdapter implements Function2 {
   // Selects which composable invoke forwards to.
   public final int variant;
   public final int value;
   public final String text;
   public final Modifier modifier;
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * Fixes variant 0, so invoke calls callTimerBox. This is the overload whose parameters start
    * with the int.
    */
   public CsoComponentAdapter(int value, String text, Modifier modifier, int changedFlags, int defaultFlags) {
      this.variant = 0;
      this.value = value;
      this.text = text;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Fixes variant 1, which routes to invokeSmallIconTextLabel. It differs from the other
    * constructor only in parameter order, with the Modifier first, and both store the same fields.
    */
   public CsoComponentAdapter(Modifier modifier, int value, String text, int changedFlags, int defaultFlags) {
      this.variant = 1;
      this.modifier = modifier;
      this.value = value;
      this.text = text;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.variant) {
      case 0:
         return TimerKt.callTimerBox(this.value, this.text, this.modifier, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
      default:
         return MyFamilyPackKt.invokeSmallIconTextLabel(this.value, this.text, this.modifier, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
      }
   }
}
