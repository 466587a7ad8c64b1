/*
 * Supplies the class-name string used as the lazy map key for the KeyModule key-set entry, the
 * same name the BindsModule key class carries.
 */
package com.evnorex.robi_airtel_super_app.ui.components.fileDownload;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class FileDownloaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldType
    static FileDownloaderViewModel keepFieldType;
    public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.components.fileDownload.FileDownloaderViewModel";
}
