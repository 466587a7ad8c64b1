/*
 * Dispatches a click to one of the static click handlers on AlQuranFragment, picked by an integer
 * fixed when the listener is built, so one listener class can be attached to many views. The
 * clicked view and the stored fragment are passed straight through; the listener keeps no other
 * state and changes nothing itself.
 */
package com.dalvolin.sdk.views.quran;

import android.view.View;

public final class QuranFragmentClickListener implements View.OnClickListener {
   /**
    * Values 0 to 27 each select a distinct handler; any other value, negative or above 27, falls
    * to the default branch.
    */
   public final int selector;
   /**
    * Handed unchanged as the first argument to whichever handler runs; it is not checked for null
    * here.
    */
   public final AlQuranFragment fragment;

   /**
    * Both fields are final, so the handler a given instance calls cannot change after
    * construction.
    */
   public QuranFragmentClickListener(int selector, AlQuranFragment fragment) {
      this.selector = selector;
      this.fragment = fragment;
   }

   // The selector picks which click handler of the fragment runs.
   @Override
   public final void onClick(View view) {
      switch (this.selector) {
         case 0:
            AlQuranFragment.M(this.fragment, view);
            break;
         case 1:
            AlQuranFragment.j(this.fragment, view);
            break;
         case 2:
            AlQuranFragment.s(this.fragment, view);
            break;
         case 3:
            AlQuranFragment.g(this.fragment, view);
            break;
         case 4:
            AlQuranFragment.C(this.fragment, view);
            break;
         case 5:
            AlQuranFragment.w(this.fragment, view);
            break;
         case 6:
            AlQuranFragment.V(this.fragment, view);
            break;
         case 7:
            AlQuranFragment.x(this.fragment, view);
            break;
         case 8:
            AlQuranFragment.Q(this.fragment, view);
            break;
         case 9:
            AlQuranFragment.y(this.fragment, view);
            break;
         case 10:
            AlQuranFragment.X(this.fragment, view);
            break;
         case 11:
            AlQuranFragment.R(this.fragment, view);
            break;
         case 12:
            AlQuranFragment.a0(this.fragment, view);
            break;
         case 13:
            AlQuranFragment.W(this.fragment, view);
            break;
         case 14:
            AlQuranFragment.A(this.fragment, view);
            break;
         case 15:
            AlQuranFragment.u(this.fragment, view);
            break;
         case 16:
            AlQuranFragment.v(this.fragment, view);
            break;
         case 17:
            AlQuranFragment.F(this.fragment, view);
            break;
         case 18:
            AlQuranFragment.D(this.fragment, view);
            break;
         case 19:
            AlQuranFragment.E(this.fragment, view);
            break;
         case 20:
            AlQuranFragment.z(this.fragment, view);
            break;
         case 21:
            AlQuranFragment.Y(this.fragment, view);
            break;
         case 22:
            AlQuranFragment.T(this.fragment, view);
            break;
         case 23:
            AlQuranFragment.n(this.fragment, view);
            break;
         case 24:
            AlQuranFragment.I(this.fragment, view);
            break;
         case 25:
            AlQuranFragment.P(this.fragment, view);
            break;
         case 26:
            AlQuranFragment.p(this.fragment, view);
            break;
         case 27:
            AlQuranFragment.H(this.fragment, view);
            break;
         // Covers every selector outside 0 to 27: for example 28, 100 and -1 all call m, so no
         // selector value makes onClick do nothing.
         default:
            AlQuranFragment.m(this.fragment, view);
      }
   }
}
