/*
 * Packs two object slots and one long so that four unrelated callback interfaces can each forward
 * those captured values to a static method. What the slots hold depends on the callback the
 * instance serves. attachCompleter expects a future and a scheduled executor, and execute an
 * uploader and a transport context. invoke expects an event time and an extra value, and then a
 * fetch handler and a map. Each method casts the slots to its own types, so an instance is usable
 * only through the callback its values were built for.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

// One holder for several callback interfaces; each callback reads the same captured values.
public final class a_2 implements CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection, ListenerSet.Event, Continuation {
   public final Object b;
   public final Object c;
   /**
    * The long handed to every target along with the two slots; its meaning depends on which target
    * reads it.
    */
   public final long a;

   public a_2(Object first, Object second, long value) {
      this.b = first;
      this.c = second;
      this.a = value;
   }

   /**
    * Takes the long before the map, but stores each in the same slot the first constructor would
    * use: handler in b, map in c, value in a. This is what then() reads back.
    */
   public a_2(ConfigFetchHandler handler, long value, HashMap map) {
      this.b = handler;
      this.a = value;
      this.c = map;
   }

   @Override
   public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      return Futures.d((ListenableFuture)this.b, (ScheduledExecutorService)this.c, this.a, completer);
   }

   @Override
   public Object execute() {
      return Uploader.g((Uploader)this.b, (TransportContext)this.c, this.a);
   }

   @Override
   public void invoke(Object listener) {
      // Unlike the other targets, c is passed without a cast, so any object fits there. The
      // listener is the argument supplied when the event is dispatched.
      DefaultAnalyticsCollector.P((AnalyticsListener.EventTime)this.b, this.c, this.a, (AnalyticsListener)listener);
   }

   @Override
   public Object then(Task task) {
      return ConfigFetchHandler.e((ConfigFetchHandler)this.b, this.a, (HashMap)this.c, task);
   }
}
