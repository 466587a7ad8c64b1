/*
 * Runs one of two static QuranHomeFragment actions on the given fragment, chosen by selector.
 */
package com.dalvolin.sdk.views.quran;

public final class QuranHomeRunnable implements Runnable {
   public final QuranHomeFragment fragment;
   public final int selector;

   public QuranHomeRunnable(QuranHomeFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      switch (this.selector) {
         case 0:
            QuranHomeFragment.g(this.fragment);
            break;
         // Every selector other than 0, including negatives, calls i.
         default:
            QuranHomeFragment.i(this.fragment);
      }
   }
}
