/*
 * Defers one of three actions on a notification until invoked: kind 0 passes the callback and
 * model to runHideCallback, kind 1 to runReadCallback, and every other kind value to
 * invokeWithModel. All three receive the same captured callback and model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.notification.component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotificationItemAction implements Function0 {
   // Selects which lambda body invoke() runs.
   public final int kind;
   public final Function1 callback;
   public final NotificationUiModel model;

   public NotificationItemAction(Function1 callback, NotificationUiModel model, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return NotificationItemUiKt$NotificationItemUi$5$2$1.runHideCallback(this.callback, this.model);
      case 1:
         return NotificationItemUiKt$NotificationItemUi$5$2$1.runReadCallback(this.callback, this.model);
      default:
         return NotificationItemUiKt.invokeWithModel(this.callback, this.model);
      }
   }
}
