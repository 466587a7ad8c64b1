/*
 * A stateless Dagger factory for the Boolean key-set entry: create returns one shared instance,
 * and get boxes the result of KeyModule.provide, which returns true.
 */
package com.evnorex.robi_airtel_super_app.ui.components.fileDownload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FileDownloaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * The holder class loads only when create is first called, so the singleton is built lazily
     * and its initialization is thread-safe through class loading.
     */
    public static final class InstanceHolder {
        static final FileDownloaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileDownloaderViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static FileDownloaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return FileDownloaderViewModel_HiltModules.KeyModule.provide();
    }
}
