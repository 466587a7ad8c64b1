/*
 * Registers GooglePayViewModel with Hilt's view model lookup. BindsModule, installed in the view
 * model component, puts the concrete class into a ViewModel map under a lazy class key. KeyModule,
 * installed in the activity-retained component, adds a true entry under that same key to the key
 * set that marks Hilt view models.
 */
package com.evnorex.robi_airtel_super_app.ui.components.googlePay;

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

@OriginatingElement(topLevelClass = GooglePayViewModel.class)
public final class GooglePayViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * Private constructor; the module is only read by Dagger and never instantiated.
         */
        private BindsModule() {
        }

        @Binds
        @LazyClassKey(GooglePayViewModel.class)
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel binds(GooglePayViewModel googlePayViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @LazyClassKey(GooglePayViewModel.class)
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    private GooglePayViewModel_HiltModules() {
    }
}
