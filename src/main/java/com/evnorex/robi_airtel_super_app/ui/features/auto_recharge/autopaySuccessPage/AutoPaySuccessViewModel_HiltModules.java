/*
 * Declares the two Hilt modules that register AutoPaySuccessViewModel. One binds the ViewModel
 * into the class-keyed ViewModel map of the ViewModel component. The other adds the same class key
 * to the key set held at activity-retained scope.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autopaySuccessPage;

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

@OriginatingElement(topLevelClass = AutoPaySuccessViewModel.class)
public final class AutoPaySuccessViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @LazyClassKey(AutoPaySuccessViewModel.class)
        @HiltViewModelMap
        @IntoMap
        public abstract ViewModel binds(AutoPaySuccessViewModel autoPaySuccessViewModel);
    }

    /**
     * The private constructor keeps this holder class from being instantiated; Dagger reads only
     * the nested modules' annotations and methods.
     */
    private AutoPaySuccessViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @LazyClassKey(AutoPaySuccessViewModel.class)
        @HiltViewModelMap.KeySet
        @IntoMap
        public static boolean provide() {
            // The returned true is the value stored against the ViewModel's class key in the
            // key-set map.
            return true;
        }
    }
}
