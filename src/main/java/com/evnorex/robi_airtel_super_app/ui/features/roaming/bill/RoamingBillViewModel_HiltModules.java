/*
 * Registers RoamingBillViewModel with Hilt in two halves: a key-set entry in the activity-retained
 * component marks the class as a known view model, and a binding in the view model component maps
 * the class key to the instance as a ViewModel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill;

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

@OriginatingElement(topLevelClass = RoamingBillViewModel.class)
public final class RoamingBillViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // The boolean value carries no information; only the presence of the class key in the key
        // set matters.
        @IntoMap
        @LazyClassKey(RoamingBillViewModel.class)
        @HiltViewModelMap.KeySet
        @Provides
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        // Exposes the concrete view model under the ViewModel type in the map keyed by its class,
        // so lookups by class return it.
        @IntoMap
        @LazyClassKey(RoamingBillViewModel.class)
        @HiltViewModelMap
        @Binds
        public abstract ViewModel binds(RoamingBillViewModel roamingBillViewModel);

        private BindsModule() {
        }
    }

    private RoamingBillViewModel_HiltModules() {
    }
}
