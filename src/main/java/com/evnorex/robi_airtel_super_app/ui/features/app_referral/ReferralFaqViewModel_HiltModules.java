/*
 * Declares the two Hilt modules that register ReferralFaqViewModel. KeyModule adds its class key
 * to the set of known view-model keys in the activity-retained component. BindsModule maps that
 * key to the view model as a ViewModel inside the view-model component. Both use LazyClassKey,
 * which pairs with the class-name strings held in the LazyMapKey classes.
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
    topLevelClass = ReferralFaqViewModel.class
)
public final class ReferralFaqViewModel_HiltModules {
    private ReferralFaqViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ReferralFaqViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is only a marker; the key's presence in the key set is what registers the
            // view model.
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
        @LazyClassKey(ReferralFaqViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ReferralFaqViewModel vm);
    }
}
