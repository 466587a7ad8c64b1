/*
 * Declares the two Hilt modules that register ReferralViewModel. KeyModule contributes the class
 * key to the view-model key set in the activity-retained component. BindsModule maps the same key
 * to the view model as a ViewModel in the view-model component. Both key by LazyClassKey, matched
 * by the class-name strings in the LazyMapKey holders.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral;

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
    topLevelClass = ReferralViewModel.class
)
public final class ReferralViewModel_HiltModules {
    private ReferralViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ReferralViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only a marker value; being present in the key set is what lets the view model be
            // looked up.
            return true;
        }
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(ReferralViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ReferralViewModel vm);
    }
}
