/*
 * Captures the arguments of one of two composables that share one parameter shape: a Modifier, a
 * text, a list, a one-argument callback, a flag and a no-argument action. It replays them when
 * called with a Composer and a changed-flags Integer. The constructor used decides which
 * composable runs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.elite;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.RegisteredSimListContentKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EliteSectionComposableAdapter implements Function2 {
   // Selects which composable invoke forwards to.
   public final int variant;
   public final Modifier modifier;
   public final String text;
   public final List items;
   public final Function1 callback;
   public final boolean flag;
   public final Function0 action;
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * Sets variant 1, which routes to recomposeRegisteredSimListContent.
    */
   public EliteSectionComposableAdapter(Modifier modifier, String text, List items, Function1 callback, boolean flag, Function0 action, int changedFlags, int defaultFlags) {
      this.variant = 1;
      this.modifier = modifier;
      this.text = text;
      this.items = items;
      this.callback = callback;
      this.flag = flag;
      this.action = action;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Sets variant 0, for invokeEliteSectionUI. Its parameters come in a different order, with the
    * flag second and the text fourth, which tells the overloads apart, but the fields end up the
    * same.
    */
   public EliteSectionComposableAdapter(Modifier modifier, boolean flag, List items, String text, Function0 action, Function1 callback, int changedFlags, int defaultFlags) {
      this.variant = 0;
      this.modifier = modifier;
      this.flag = flag;
      this.items = items;
      this.text = text;
      this.action = action;
      this.callback = callback;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Both branches pass the fields in one order (modifier, text, items, callback, flag,
      // action), whatever order the constructor took them in.
      switch(this.variant) {
      case 0:
         return EliteSectionKt.invokeEliteSectionUI(this.modifier, this.text, this.items, this.callback, this.flag, this.action, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
      default:
         return RegisteredSimListContentKt.recomposeRegisteredSimListContent(this.modifier, this.text, this.items, this.callback, this.flag, this.action, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
      }
   }
}
