/*
 * Defers one of five static calls until run(), each taking three captured objects and a boolean.
 * The type code picks the target. Code 0 goes to Futures.h with a completer and a future, and 1 to
 * DefaultSpecialEffectsController with two operations and a map. Code 2 goes to
 * SessionReportingCoordinator with an event and its metadata, and 3 to DataTrackingHandler with a
 * context and an attribute. Any other code passes a context, an SDK instance and a bundle to
 * UtilsKt.
 */
package androidx.camera.core.impl.utils.futures;

import android.content.Context;
import android.os.Bundle;

import androidx.collection.ArrayMap;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.moengage.core.internal.data.DataTrackingHandler;
import com.moengage.core.internal.model.Attribute;
import com.moengage.core.internal.model.SdkInstance;
import com.moengage.pushbase.internal.UtilsKt;

public final class d implements Runnable {
   // Selects which target run() forwards to.
   public final int a;
   public final Object c;
   public final Object d;
   public final boolean b;
   public final Object e;

   /**
    * The two constructors differ only in whether the boolean comes before or after the third
    * object. Both fill the same fields, so run() behaves the same whichever one built the
    * instance.
    */
   public d(Object first, Object second, boolean flag, Object third, int type) {
      this.a = type;
      this.c = first;
      this.d = second;
      this.b = flag;
      this.e = third;
   }

   public d(Object first, Object second, Object third, boolean flag, int type) {
      this.a = type;
      this.c = first;
      this.d = second;
      this.e = third;
      this.b = flag;
   }

   @Override
   public final void run() {
      // Slot e holds a different type in each branch: a future, a map, metadata, an attribute or a
      // bundle. Its runtime type must match the branch's cast, or run throws ClassCastException.
      // Codes above 3, and negative codes, all take the default branch.
      switch(this.a) {
      case 0:
         Futures.h((CallbackToFutureAdapter.Completer)this.c, this.d, this.b, (ListenableFuture)this.e);
         return;
      case 1:
         ArrayMap map = (ArrayMap)this.e;
         DefaultSpecialEffectsController.d((SpecialEffectsController.Operation)this.c, (SpecialEffectsController.Operation)this.d, this.b, map);
         return;
      case 2:
         SessionReportingCoordinator.a((SessionReportingCoordinator)this.c, (CrashlyticsReport.Session.Event)this.d, (EventMetadata)this.e, this.b);
         return;
      case 3:
         DataTrackingHandler.c((DataTrackingHandler)this.c, (Context)this.d, (Attribute)this.e, this.b);
         return;
      default:
         UtilsKt.b((Context)this.c, (SdkInstance)this.d, (Bundle)this.e, this.b);
      }
   }
}
