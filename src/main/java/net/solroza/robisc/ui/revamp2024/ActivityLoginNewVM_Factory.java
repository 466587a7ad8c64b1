/*
 * Dagger factory that builds ActivityLoginNewVM from a provider of UserDetailsRepository. The
 * create method wraps the provider, get asks the provider for a repository and passes it to
 * newInstance, and newInstance calls the view model's constructor.
 */
package net.solroza.robisc.ui.revamp2024;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.solroza.robisc.networking.repo.UserDetailsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityLoginNewVM_Factory implements Factory<ActivityLoginNewVM> {
  private final Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  public ActivityLoginNewVM_Factory(Provider<UserDetailsRepository> userDetailsRepository) {
    this.userDetailsRepositoryProvider = userDetailsRepository;
  }

  @Override
  public ActivityLoginNewVM get() {
    // Asks the provider for a repository on each call and builds a new view model from it; the
    // factory itself keeps no instance.
    return newInstance(userDetailsRepositoryProvider.get());
  }

  public static ActivityLoginNewVM_Factory create(
      Provider<UserDetailsRepository> userDetailsRepository) {
    return new ActivityLoginNewVM_Factory(userDetailsRepository);
  }

  /**
   * Static construction path shared with get(), usable wherever a repository is already in hand.
   */
  public static ActivityLoginNewVM newInstance(UserDetailsRepository userDetailsRepository) {
    return new ActivityLoginNewVM(userDetailsRepository);
  }
}
