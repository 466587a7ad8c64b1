/*
 * Runs one of AlQuranFragment's static actions that take only the fragment, chosen by a selector
 * fixed at construction, so one Runnable class can be posted for several deferred tasks.
 */
package com.dalvolin.sdk.views.quran;

public final class QuranFragmentRunnable implements Runnable {
   /**
    * Fixed for the life of the runnable, so running the same instance again repeats the same
    * action.
    */
   public final int selector;
   public final AlQuranFragment fragment;

   public QuranFragmentRunnable(int selector, AlQuranFragment fragment) {
      this.selector = selector;
      this.fragment = fragment;
   }

   // The selector picks which deferred action of the fragment runs.
   @Override
   public final void run() {
      switch (this.selector) {
         case 0:
            AlQuranFragment.r(this.fragment);
            break;
         case 1:
            AlQuranFragment.G(this.fragment);
            break;
         case 2:
            AlQuranFragment.S(this.fragment);
            break;
         case 3:
            AlQuranFragment.b0(this.fragment);
            break;
         case 4:
            AlQuranFragment.J(this.fragment);
            break;
         case 5:
            AlQuranFragment.t(this.fragment);
            break;
         case 6:
            AlQuranFragment.o(this.fragment);
            break;
         case 7:
            AlQuranFragment.i(this.fragment);
            break;
         // Reached by selector 8 and by every value outside 0 to 7, so each selector runs exactly
         // one action.
         default:
            AlQuranFragment.B(this.fragment);
      }
   }
}
