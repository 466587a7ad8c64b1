/*
 * Supplies VasViewModel instances through Dagger's Factory interface. The factory itself is one
 * shared instance kept in a nested holder class, while each get call builds a fresh view model
 * through newInstance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VasViewModel_Factory implements Factory<VasViewModel> {
  @Override
  @SuppressWarnings("deprecation")
  public VasViewModel get() {
    return newInstance();
  }

  public static VasViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VasViewModel newInstance() {
    return new VasViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created once, the first time InstanceHolder is touched, which happens on the first create
     * call. JVM class initialization keeps it to one instance.
     */
    static final VasViewModel_Factory INSTANCE = new VasViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
