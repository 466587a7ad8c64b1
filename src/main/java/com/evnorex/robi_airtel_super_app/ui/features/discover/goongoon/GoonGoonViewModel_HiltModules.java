/*
 * Registers GoonGoonViewModel with Hilt's view model support through two modules. BindsModule,
 * installed in the ViewModelComponent, maps the GoonGoonViewModel class key to the injected
 * instance typed as a ViewModel. KeyModule, installed in the ActivityRetainedComponent, adds the
 * same class key with the value true to the key set. The outer class and both modules have private
 * constructors.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon;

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

@OriginatingElement(topLevelClass=GoonGoonViewModel.class)
public final class GoonGoonViewModel_HiltModules {
    private GoonGoonViewModel_HiltModules() {
    }

    @Module
    @InstallIn(value={ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(value=GoonGoonViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(GoonGoonViewModel viewModel);
    }

    @Module
    @InstallIn(value={ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(value=GoonGoonViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // A constant value; the entry is keyed by the GoonGoonViewModel class through the
            // annotations above.
            return true;
        }
    }
}
