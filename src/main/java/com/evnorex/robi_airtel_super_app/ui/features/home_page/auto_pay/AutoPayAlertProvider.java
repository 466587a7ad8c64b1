/*
 * Supplies auto-pay alert preview callbacks as one Function0 whose final index, fixed at
 * construction, picks which preview action invoke runs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.auto_pay;

import kotlin.jvm.functions.Function0;

// Shared lambda class: the index picks which default callback body runs.
public final class AutoPayAlertProvider implements Function0 {
   public final int index;

   public AutoPayAlertProvider(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (index) {
         case 0:
            return AutoPayAlertUIKt$AutoPayAdvanceAlertUIPreview$1.previewAction();
         case 1:
            return AutoPayAlertUIKt$AutoPayFailedAlertUIPreview$1.previewAction();
         case 2:
            return AutoPayAlertUIKt$AutoPaySetupAlertUIPreview$1.previewAction();
         // Any index other than 0, 1 or 2 does nothing and returns Unit.
         default:
            return kotlin.Unit.INSTANCE;
      }
   }
}
