/*
 * Static SnapshotObserver hooks with empty bodies, so notifying, observing or releasing snapshots
 * through them has no effect on the observer or the snapshots.
 */
package app.compose.snapshots;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.tooling.SnapshotInstanceObservers;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserver;

import java.util.Set;

public abstract class SnapshotBridge {
    public static void notifyObservers(SnapshotObserver snapshotObserver, Snapshot baseline, Set changes) {
    }

    public static void observeInstance(SnapshotObserver snapshotObserver, Snapshot current,
                                       Snapshot previous, SnapshotInstanceObservers instanceObservers) {
    }

    public static SnapshotInstanceObservers createInstanceObservers(SnapshotObserver snapshotObserver,
                                                                    Snapshot snapshot, boolean read) {
        // Callers receive null rather than an observers object, whatever the snapshot or read
        // flag.
        return null;
    }

    public static void releaseSnapshot(SnapshotObserver snapshotObserver, Snapshot snapshot) {
    }
}
