/*
 * Defers one call on two strings: kind 0 calls ViewOnClickListener.Companion.a, and any other kind
 * calls UserDataStore.b, both with first then second.
 */
package app.tasks;

import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;

public final class PairActionRunner implements Runnable {
   public final String first;
   public final String second;
   // Selects which call run() performs.
   public final int kind;

   public PairActionRunner(String first, String second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      // Only exactly 0 takes the listener path; 1, -1 or 5 all reach UserDataStore.
      if(this.kind != 0) {
         UserDataStore.b(this.first, this.second);
      } else {
         ViewOnClickListener.Companion.a(this.first, this.second);
      }
   }
}
