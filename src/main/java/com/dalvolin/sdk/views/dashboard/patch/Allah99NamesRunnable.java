/*
 * Stores an Allah99Names and a fixed branch number, then on run passes that instance to a static
 * Allah99Names method.
 */
package com.dalvolin.sdk.views.dashboard.patch;

// Runs one of two deferred Allah99Names tasks, chosen by branch.
public final class Allah99NamesRunnable implements Runnable {
    public final int branch;
    public final Allah99Names names;

    public Allah99NamesRunnable(Allah99Names allah99Names, int branch) {
        this.branch = branch;
        this.names = allah99Names;
    }

    @Override
    public final void run() {
        // Only 0 picks runPrimaryTask; every other value, negatives included, picks
        // runSecondaryTask.
        switch (this.branch) {
            case 0:
                Allah99Names.runPrimaryTask(this.names);
                return;
            default:
                Allah99Names.runSecondaryTask(this.names);
                return;
        }
    }
}
