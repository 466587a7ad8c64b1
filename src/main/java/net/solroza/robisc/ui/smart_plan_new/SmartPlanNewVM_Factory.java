/*
 * Builds SmartPlanNewVM objects for Dagger. The constructor stores a provider of
 * HomeFragmentRepository, get asks it for a repository, and newInstance passes that repository to
 * the view model's constructor.
 */
package net.solroza.robisc.ui.smart_plan_new;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.solroza.robisc.networking.repo.HomeFragmentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartPlanNewVM_Factory implements Factory<SmartPlanNewVM> {
  private final Provider<HomeFragmentRepository> repositoryProvider;

  public SmartPlanNewVM_Factory(Provider<HomeFragmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SmartPlanNewVM get() {
    // A new view model comes out of every call, and any sharing of the repository is decided by
    // the provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static SmartPlanNewVM_Factory create(Provider<HomeFragmentRepository> repositoryProvider) {
    return new SmartPlanNewVM_Factory(repositoryProvider);
  }

  public static SmartPlanNewVM newInstance(
      HomeFragmentRepository homeFragmentRepository) {
    return new SmartPlanNewVM(homeFragmentRepository);
  }
}
