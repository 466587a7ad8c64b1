/*
 * Dagger factory for SearchRepositoryImpl, which takes a cards API service and a search query DAO.
 * get() resolves both providers and calls newInstance(), which calls the constructor. Nothing is
 * cached, and the empty scope annotation records that the binding is unscoped.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.CardsApiService;
import com.evnorex.robi_airtel_super_app.data.local_storage.db.search.SearchQueryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<CardsApiService> cardsApiServiceProvider;

  private final Provider<SearchQueryDao> searchQueryDaoProvider;

  public SearchRepositoryImpl_Factory(Provider<CardsApiService> cardsApiServiceProvider,
      Provider<SearchQueryDao> searchQueryDaoProvider) {
    this.cardsApiServiceProvider = cardsApiServiceProvider;
    this.searchQueryDaoProvider = searchQueryDaoProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // The API service goes first and the DAO second, matching the constructor. Each call returns a
    // separate repository instance.
    return newInstance(cardsApiServiceProvider.get(), searchQueryDaoProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(
      Provider<CardsApiService> cardsApiServiceProvider,
      Provider<SearchQueryDao> searchQueryDaoProvider) {
    // Static equivalent of the constructor; the providers stay unresolved until get() is called.
    return new SearchRepositoryImpl_Factory(cardsApiServiceProvider, searchQueryDaoProvider);
  }

  public static SearchRepositoryImpl newInstance(CardsApiService cardsApiService,
      SearchQueryDao searchQueryDao) {
    return new SearchRepositoryImpl(cardsApiService, searchQueryDao);
  }
}
