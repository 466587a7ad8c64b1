/*
 * Fetches the app user's Country through apiInterface as a suspend call; this request carries no
 * arguments at all.
 */
package com.elvotec.bingemini

import com.elvotec.bingemini.model.customer.Country
import retrofit2.Response

class AppDataSourceRepositoryGetAppUserLocationResponseStatusClosure1x1(
    private val repository: AppDataSourceRepository
) : suspend () -> Response<Country> {
    override suspend operator fun invoke(): Response<Country> {
        return repository.dataSource.apiInterface.fetchAppUserLocation()
    }
}
