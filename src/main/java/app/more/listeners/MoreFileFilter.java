/*
 * Adapts MoreFragment.h to java.io.FileFilter, so a file is accepted exactly when that check
 * returns true.
 */
package app.more.listeners;

import com.dalvolin.sdk.views.more.MoreFragment;

public final class MoreFileFilter implements java.io.FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(java.io.File file) {
        return MoreFragment.h(file);
    }
}
