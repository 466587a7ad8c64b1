/*
 * Registers PaymentMethodLandingViewModel with Hilt's view-model lookup through two Dagger
 * modules. BindsModule, installed in the ViewModelComponent, puts the view model into a map keyed
 * by its class so it can be created on request. KeyModule, installed in the
 * ActivityRetainedComponent, adds the same class key with the value true to a separate key set.
 * Both use LazyClassKey, so the key is carried as the class name string.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing;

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

@OriginatingElement(topLevelClass = PaymentMethodLandingViewModel.class)
public final class PaymentMethodLandingViewModel_HiltModules {
    private PaymentMethodLandingViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        @Binds
        @HiltViewModelMap
        @LazyClassKey(PaymentMethodLandingViewModel.class)
        @IntoMap
        public abstract ViewModel binds(PaymentMethodLandingViewModel paymentMethodLandingViewModel);

        private BindsModule() {
        }
    }

    @InstallIn({ActivityRetainedComponent.class})
    @dagger.Module
    public static final class KeyModule {
        @Provides
        @LazyClassKey(PaymentMethodLandingViewModel.class)
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The entry's value is the constant true; the class key is what identifies this view
            // model.
            return true;
        }

        private KeyModule() {
        }
    }
}
