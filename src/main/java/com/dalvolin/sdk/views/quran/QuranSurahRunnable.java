/*
 * Runs one of two static QuranSurahFragment actions, chosen by selector; the constructor takes the
 * fragment first, then the selector.
 */
package com.dalvolin.sdk.views.quran;

public final class QuranSurahRunnable implements Runnable {
   public final QuranSurahFragment fragment;
   public final int selector;

   public QuranSurahRunnable(QuranSurahFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      switch (this.selector) {
         case 0:
            QuranSurahFragment.i(this.fragment);
            break;
         // Any selector other than 0, including negatives, calls g.
         default:
            QuranSurahFragment.g(this.fragment);
      }
   }
}
