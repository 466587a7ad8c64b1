/*
 * Runs one of two static QuranJuzFragment actions, chosen by selector; the constructor takes the
 * fragment before the selector.
 */
package com.dalvolin.sdk.views.quran;

public final class QuranJuzRunnable implements Runnable {
   public final QuranJuzFragment fragment;
   public final int selector;

   public QuranJuzRunnable(QuranJuzFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      switch (this.selector) {
         case 0:
            QuranJuzFragment.i(this.fragment);
            break;
         // Any selector other than 0, including negatives, calls g.
         default:
            QuranJuzFragment.g(this.fragment);
      }
   }
}
