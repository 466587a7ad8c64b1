/*
 * Registers FileDownloaderViewModel with Hilt's view model lookup. BindsModule, installed in the
 * view model component, binds the concrete class into a ViewModel map under a lazy class key.
 * KeyModule, installed in the activity-retained component, adds a true entry under the same key to
 * the key set, which marks the class as a known Hilt view model.
 */
package com.evnorex.robi_airtel_super_app.ui.components.fileDownload;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = FileDownloaderViewModel.class)
public final class FileDownloaderViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * Private constructors keep these module holders from being instantiated.
         */
        private BindsModule() {
        }

        @Binds
        @LazyClassKey(FileDownloaderViewModel.class)
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel binds(FileDownloaderViewModel fileDownloaderViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @LazyClassKey(FileDownloaderViewModel.class)
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    private FileDownloaderViewModel_HiltModules() {
    }
}
