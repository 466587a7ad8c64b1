/*
 * Runs one of two Futures helpers on a held scheduled future: type 0 calls Futures.i, and any
 * other type calls Futures.b.
 */
package androidx.camera.core.impl.utils.futures;

import java.util.concurrent.ScheduledFuture;

public final class e implements Runnable {
   // Selects which target run() forwards to.
   public final int a;
   public final ScheduledFuture b;

   public e(ScheduledFuture future, int type) {
      this.a = type;
      this.b = future;
   }

   @Override
   public final void run() {
      switch(this.a) {
      case 0:
         Futures.i(this.b);
         return;
      default:
         Futures.b(this.b);
      }
   }
}
