/*
 * Wraps the subscription package request as a suspending no-argument function that calls
 * getSubscriptionPackageRelevant with an argument built from Constant and the repository's
 * prefManager, then returns the raw Retrofit response unchanged.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.subscription.PackageRelevant
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response

internal class AppDataSourceRepositoryGetSubscriptionPackagesListResponseResponseClosure1x1(
    private val repository: AppDataSourceRepository
) : suspend () -> Response<PackageRelevant> {

    override suspend fun invoke(): Response<PackageRelevant> {
        return repository.dataSource.apiInterface.getSubscriptionPackageRelevant(
            b_2.p(Constant, repository.prefManager, "")
        )
    }
}
