/*
 * Lets one FilenameFilter class stand in for six different static file-name checks, chosen once by
 * the integer passed to the constructor. Each accept call reads that stored kind and returns the
 * chosen check's boolean unchanged.
 */
package app.callbacks3;

/**
 * File name filter that delegates to the check selected by {@code kind}.
 */
public final class FileFilterDispatcher
        implements java.io.FilenameFilter {
    
    public FileFilterDispatcher(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final boolean accept(java.io.File file, java.lang.String str) {
        // Kinds 0 to 4 each pick a specific check. Any other value, including 5 and negatives,
        // falls through to the last one.
        switch (this.kind) {
            case 0:
                return com.facebook.internal.instrument.InstrumentUtility.b(file, str);
            case 1:
                return com.facebook.internal.instrument.InstrumentUtility.c(file, str);
            case 2:
                return com.facebook.internal.instrument.InstrumentUtility.a(file, str);
            case 3:
                return com.facebook.internal.instrument.errorreport.ErrorReportHandler.b(file, str);
            case 4:
                return com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence.a(file, str);
            default:
                return com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence.b(file, str);
        }
    }
    /**
     * Set only in the constructor and read on every accept call.
     */
    public final int kind;
}
