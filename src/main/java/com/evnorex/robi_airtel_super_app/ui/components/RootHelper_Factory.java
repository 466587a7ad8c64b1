/*
 * A Dagger factory for RootHelper. create returns one shared factory that is initialized lazily.
 * get calls newInstance, which constructs a new RootHelper every time; the factory itself caches
 * nothing, despite its singleton scope metadata.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RootHelper_Factory implements Factory<RootHelper> {
    public static RootHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RootHelper newInstance() {
        return new RootHelper();
    }

    @Override
    public RootHelper get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        static final RootHelper_Factory INSTANCE = new RootHelper_Factory();

        private InstanceHolder() {
        }
    }
}
