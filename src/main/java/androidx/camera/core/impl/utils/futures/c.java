/*
 * Bundles a future, a scheduled executor, a value, an interrupt flag and a timeout, so that
 * attachCompleter can pass them with the completer to Futures.a in a single call.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class c implements CallbackToFutureAdapter.Resolver {
   public final ListenableFuture a;
   public final boolean d;
   public final ScheduledExecutorService b;
   public final long e;
   public final Object c;

   /**
    * The arguments arrive in a different order from the fields, with the timeout first and the
    * future last. Each is stored under its own field and passed on in field order a, b, c, d, e.
    */
   public c(long timeoutMillis, ScheduledExecutorService scheduledExecutorService, Object value, boolean mayInterruptIfRunning, ListenableFuture future) {
      this.a = future;
      this.b = scheduledExecutorService;
      this.c = value;
      this.d = mayInterruptIfRunning;
      this.e = timeoutMillis;
   }

   @Override
   public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      return Futures.a(this.a, this.b, this.c, this.d, this.e, completer);
   }
}
