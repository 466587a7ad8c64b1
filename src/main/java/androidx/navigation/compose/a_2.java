/*
 * Observes lifecycle events and forwards each one to DialogHostKt$PopulateVisibleList$1$1$1.a,
 * together with the back stack entry, visibility flag and list captured at construction.
 */
package androidx.navigation.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class a_2 implements LifecycleEventObserver {
  public final NavBackStackEntry backStackEntry;
  public final boolean visible;
  public final List entries;

  public a_2(NavBackStackEntry backStackEntry, boolean visible, List entries) {
    this.visible = visible;
    this.entries = entries;
    this.backStackEntry = backStackEntry;
  }

  @Override
  public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    NavBackStackEntry entry = this.backStackEntry;
    boolean isVisible = this.visible;
    // The three fields are final, so every event passes the same captured values.
    DialogHostKt$PopulateVisibleList$1$1$1.a(isVisible, this.entries, entry, owner, event);
  }
}
