/*
 * Holds two Hilt modules that register SocialLoginPageViewModel with Hilt's view model lookup.
 * KeyModule, installed in the activity-retained component, puts a true entry into the key set,
 * keyed by the view model class. BindsModule, installed in the view model component, binds the
 * class into the map of view models under the same lazy class key. Private constructors stop
 * direct instantiation of the outer class and both modules.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login;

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

@OriginatingElement(topLevelClass = SocialLoginPageViewModel.class)
public final class SocialLoginPageViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @LazyClassKey(SocialLoginPageViewModel.class)
        @HiltViewModelMap.KeySet
        @Provides
        @IntoMap
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private SocialLoginPageViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        @LazyClassKey(SocialLoginPageViewModel.class)
        @HiltViewModelMap
        @Binds
        @IntoMap
        public abstract ViewModel binds(SocialLoginPageViewModel socialLoginPageViewModel);

        private BindsModule() {
        }
    }
}
