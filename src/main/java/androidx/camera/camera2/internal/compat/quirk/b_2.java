/*
 * Adapts one Consumer to six static handlers, choosing the handler from the type code given at
 * construction. Codes 0, 1 and 2, and any other value, pass a QuirkSettings to a DeviceQuirks
 * handler in four different packages. Codes 3 and 4 pass a String to one of two IntentSanitizer
 * methods.
 */
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.QuirkSettings;
import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class b_2 implements Consumer {
   // Selects which target accept() forwards to.
   public final int a;

   public b_2(int type) {
      this.a = type;
   }

   @Override
   public final void accept(Object value) {
      // Any code outside 0 to 4 takes the default branch. The value's runtime type must match the
      // cast for the chosen branch, or accept throws ClassCastException.
      switch(this.a) {
      case 0:
         DeviceQuirks.a((QuirkSettings)value);
         return;
      case 1:
         androidx.camera.core.internal.compat.quirk.DeviceQuirks.a((QuirkSettings)value);
         return;
      case 2:
         androidx.camera.video.internal.compat.quirk.DeviceQuirks.a((QuirkSettings)value);
         return;
      case 3:
         IntentSanitizer.a((String)value);
         return;
      case 4:
         IntentSanitizer.b((String)value);
         return;
      default:
         androidx.camera.view.internal.compat.quirk.DeviceQuirks.a((QuirkSettings)value);
      }
   }
}
