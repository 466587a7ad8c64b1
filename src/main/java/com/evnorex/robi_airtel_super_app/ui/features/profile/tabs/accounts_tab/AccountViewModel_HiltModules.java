/*
 * Registers AccountViewModel with Hilt's view model lookup through two Dagger modules keyed by the
 * AccountViewModel class. KeyModule adds the class to the key set in the activity-retained
 * component. BindsModule maps the same key to the instance in the view model component, so both
 * keys must name the same class for the lookup to pair them.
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

@OriginatingElement(topLevelClass = AccountViewModel.class)
public final class AccountViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(AccountViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is fixed at true; only the presence of the map key matters.
            return true;
        }

        private KeyModule() {
        }
    }

    private AccountViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        @Binds
        @HiltViewModelMap
        @IntoMap
        @LazyClassKey(AccountViewModel.class)
        public abstract ViewModel binds(AccountViewModel accountViewModel);

        private BindsModule() {
        }
    }
}
