/*
 * Registers SelectPaymentMethodViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule, installed in the ViewModelComponent, adds the view model to a map keyed by its
 * class so it can be created on request. KeyModule, installed in the ActivityRetainedComponent,
 * adds the same class key with the value true to a separate key set. Both keys use LazyClassKey,
 * so they are carried as the class name string.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.select_payment_method_screen;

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

@OriginatingElement(topLevelClass = SelectPaymentMethodViewModel.class)
public final class SelectPaymentMethodViewModel_HiltModules {
    private SelectPaymentMethodViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        @Binds
        @HiltViewModelMap
        @LazyClassKey(SelectPaymentMethodViewModel.class)
        @IntoMap
        public abstract ViewModel binds(SelectPaymentMethodViewModel selectPaymentMethodViewModel);

        private BindsModule() {
        }
    }

    @InstallIn({ActivityRetainedComponent.class})
    @dagger.Module
    public static final class KeyModule {
        @Provides
        @LazyClassKey(SelectPaymentMethodViewModel.class)
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is the constant true; the class key is what identifies this view model.
            return true;
        }

        private KeyModule() {
        }
    }
}
