/*
 * Runs two repository requests side by side in the given scope: product details for productId and
 * contentType, and the on/off-net status. It then writes both outcomes into the shared finalResult
 * and emits it once. Each await has its own try, so an exception from one request sets a fallback
 * for that field only.
 */
package com.elvotec.bingemini

import androidx.lifecycle.LiveDataScope
import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.productdetails.ProductDetailsWithOnOffNetStatus
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.uitility.Constant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class AppDataSourceRepositoryGetVodDetailWithOnNetStatusClosure1x1(
    private val finalResult: ProductDetailsWithOnOffNetStatus,
    private val repository: AppDataSourceRepository,
    private val liveDataScope: LiveDataScope<Result<ProductDetailsWithOnOffNetStatus>>,
    private val productId: String,
    private val contentType: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Both async blocks start before either await, so the two requests overlap instead of
        // running one after the other.
        val productDetailsResult = scope.async {
            repository.getResult {
                repository.dataSource.apiInterface.getProductDetailsFromId(
                    b_2.p(Constant, repository.prefManager, ""), productId, contentType
                )
            }
        }

        val onOffNetStatusResult = scope.async {
            repository.getResult(
                AppDataSourceRepositoryGetVodDetailWithOnNetStatusDeffOnnetClosure1x1x1x1(repository)
            )

        }
        try {
            finalResult.productDetailsResult = productDetailsResult.await()

        } catch (e: Exception) {
            e.printStackTrace()
            // Product details failed: report an error result with code 599
            finalResult.productDetailsResult = Result.error(data = null, errorCode = Constant.NETWORK_CONNECT_TIMEOUT_ERROR)
        }
        try {
            // The raw result is stored first and then normalized through getOnOffNetResultObj; on
            // an exception the fallback comes from normalizing null.
            finalResult.onOffNetStatusResult = (onOffNetStatusResult.await())
            finalResult.onOffNetStatusResult =
                repository.getOnOffNetResultObj(finalResult.onOffNetStatusResult)
        } catch (e: Exception) {
            e.printStackTrace()
            finalResult.onOffNetStatusResult = (repository.getOnOffNetResultObj(null))
        }
        // The result is emitted as a success even when a part failed, so consumers must inspect
        // the inner results.
        liveDataScope.emit(Result.success(finalResult))
    }
}
