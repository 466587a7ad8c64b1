/*
 * Supplies the class-name string that acts as the lazy map key for the BindsModule entry, with a
 * typed field annotated so the view model class is kept alongside it.
 */
package com.evnorex.robi_airtel_super_app.ui.components.fileDownload;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class FileDownloaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldType
    static FileDownloaderViewModel keepFieldType;
    public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.components.fileDownload.FileDownloaderViewModel";
}
