/*
 * Registers AddAccountViewModel with Hilt's view model lookup through two Dagger modules keyed by
 * the AddAccountViewModel class. KeyModule puts the class into the key set in the
 * activity-retained component. BindsModule maps the same key to the instance in the view model
 * component, so the two keys must name the same class for the lookup to pair them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab;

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

@OriginatingElement(topLevelClass = AddAccountViewModel.class)
public final class AddAccountViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(AddAccountViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is fixed at true; only the presence of the map key matters.
            return true;
        }

        private KeyModule() {
        }
    }

    private AddAccountViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        @Binds
        @HiltViewModelMap
        @IntoMap
        @LazyClassKey(AddAccountViewModel.class)
        public abstract ViewModel binds(AddAccountViewModel addAccountViewModel);

        private BindsModule() {
        }
    }
}
