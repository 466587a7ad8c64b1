package com.evnorex.robi_airtel_super_app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The component is built lazily on first generatedComponent() call, so nothing is constructed
 * until injection or a caller asks for it.
 */
public abstract class Hilt_RobiAirtelSuperApplication extends Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager;
    private boolean injected;

    public Hilt_RobiAirtelSuperApplication() {
        this.injected = false;
        this.componentManager = new ApplicationComponentManager(new ComponentSupplier() {
            public Object get() {
                return DaggerRobiAirtelSuperApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_RobiAirtelSuperApplication.this)).build();
            }
        });
    }

    public void hiltInternalInject() {
        // Guards against a second injection if a subclass calls this again; fields are injected
        // once per instance.
        if (!this.injected) {
            this.injected = true;
            ((RobiAirtelSuperApplication_GeneratedInjector) generatedComponent()).injectRobiAirtelSuperApplication((RobiAirtelSuperApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    public void onCreate() {
        // Injection runs before super.onCreate() so injected fields are already set when the rest
        // of startup uses them.
        hiltInternalInject();
        super.onCreate();
    }

    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
