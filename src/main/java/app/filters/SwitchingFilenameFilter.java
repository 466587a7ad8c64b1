/*
 * FilenameFilter whose accept() passes the directory, the file name and one captured object to one
 * of two static predicates, and returns that predicate's answer.
 */
package app.filters;

import com.clevertap.android.sdk.cryption.DataMigrationRepository;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.io.FilenameFilter;

public final class SwitchingFilenameFilter implements FilenameFilter {

    // Chooses which target accept() forwards to.
    public final int selector;
    public final Object captured;

    public SwitchingFilenameFilter(Object obj, int i) {
        this.selector = i;
        this.captured = obj;
    }

    @Override
    public final boolean accept(File file, String str) {
        // Selector 0 expects the captured object to be a DataMigrationRepository. Any other value
        // treats it as a String for FileStore.a. A mismatched pairing throws ClassCastException on
        // the first accept().
        switch (this.selector) {
            case 0:
                return DataMigrationRepository.a((DataMigrationRepository) this.captured, file, str);
            default:
                return FileStore.a((String) this.captured, file, str);
        }
    }
}
