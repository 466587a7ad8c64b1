/*
 * Registers RoamingPackGiftViewModel in Hilt's view model map through two nested modules.
 * BindsModule, installed in the view model component, binds the class into the map of ViewModel
 * instances under its class key. KeyModule, installed in the activity-retained component, adds the
 * same class key to the key set with the value true. Private constructors keep both holder classes
 * from being instantiated.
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

@OriginatingElement(topLevelClass = RoamingPackGiftViewModel.class)
public final class RoamingPackGiftViewModel_HiltModules {
    private RoamingPackGiftViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(RoamingPackGiftViewModel.class)
        public abstract ViewModel binds(RoamingPackGiftViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(RoamingPackGiftViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
