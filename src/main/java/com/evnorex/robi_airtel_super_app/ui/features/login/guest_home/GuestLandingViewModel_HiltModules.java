/*
 * Registers GuestLandingViewModel with Hilt through two Dagger modules. BindsModule, installed in
 * ViewModelComponent, puts the view model into the Hilt ViewModel map under its class key.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the Hilt ViewModel
 * key set.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = GuestLandingViewModel.class)
public final class GuestLandingViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(GuestLandingViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(GuestLandingViewModel guestLandingViewModel);

        private BindsModule() {
        }
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(GuestLandingViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the class key matters for a key-set entry; true is just the value stored with
            // it.
            return true;
        }

        private KeyModule() {
        }
    }

    /**
     * Private constructor, because the class only groups the two nested modules.
     */
    private GuestLandingViewModel_HiltModules() {
    }
}
