/*
 * Registers SimInfoViewModel with Hilt's view model support through two Dagger modules. The first
 * binds the concrete view model into a map of ViewModel values keyed by its class, in the view
 * model component. The second adds the same class key to a key set in the activity-retained
 * component.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo;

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

@OriginatingElement(
        topLevelClass = SimInfoViewModel.class
)
public final class SimInfoViewModel_HiltModules {
    private SimInfoViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        // The lazy class key stores the class by name. It matches the string held in
        // SimInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.
        @Binds
        @IntoMap
        @LazyClassKey(SimInfoViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SimInfoViewModel viewModel);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(SimInfoViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
