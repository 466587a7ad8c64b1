/*
 * Registers PackDetailsViewModel in Hilt's view model map through two nested modules. BindsModule,
 * installed in the view model component, binds the class into the map of ViewModel instances under
 * its class key. KeyModule, installed in the activity-retained component, adds the same class key
 * to the key set with the value true. The private constructors keep the holder classes from being
 * instantiated.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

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

@OriginatingElement(topLevelClass = PackDetailsViewModel.class)
public final class PackDetailsViewModel_HiltModules {
    private PackDetailsViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(PackDetailsViewModel.class)
        public abstract ViewModel binds(PackDetailsViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(PackDetailsViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
