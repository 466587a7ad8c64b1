/*
 * Runs one of eight static calls, each passed the stored Context, with the choice fixed by the
 * integer given at construction.
 */
package androidx.profileinstaller;

import android.content.Context;

import com.adjust.sdk.AdjustInstance;
import com.moengage.core.internal.data.reports.ReportsManager;
import com.moengage.core.internal.lifecycle.LifecycleManager;
import com.moengage.firebase.internal.TokenRegistrationHandler;
import com.moengage.inapp.internal.testinapp.TestInAppEventHelper;

public final class c implements Runnable {

  // Selects which startup task run() performs.
  public final int taskIndex;
  public final Context context;

  /**
   * Both arguments are stored without checks, so a null context is passed on to whichever call run
   * selects.
   */
  public c(Context context, int startupInputValue) {
    this.taskIndex = startupInputValue;
    this.context = context;
  }

  @Override public final void run() {
    // Each case returns, so control never falls into the next one; values 0 to 6 pick a named
    // case, and any other value, such as 7 or -1, runs TestInAppEventHelper.a.
    switch (taskIndex) {
      case 0:
        ProfileInstallerInitializer.b(context);
        return;
      case 1:
        ProfileInstallerInitializer.a(context);
        return;
      case 2:
        AdjustInstance.c(context);
        return;
      case 3:
        ReportsManager.a(context);
        return;
      case 4:
        LifecycleManager.a(context);
        return;
      case 5:
        LifecycleManager.b(context);
        return;
      case 6:
        TokenRegistrationHandler.b(context);
        return;
      default:
        TestInAppEventHelper.a(context);
    }
  }
}
