/*
 * Acts as a suspend function over a CoroutineScope that starts a background job on the IO
 * dispatcher, handing the context and the banner product LiveData to
 * RepositoryCompanionGetBingeBannerProductClosure1x1, which runs as that job.
 */
package com.elvotec.bingemini.network

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.elvotec.bingemini.model.banner_product.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class RepositoryCompanionGetBingeBannerProductClosure(
        private val context: Context,
        private val bingeOriginalModel: MutableLiveData<List<Product>?>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // invoke returns once the job is launched, not when it finishes, so callers learn of
        // results by observing bingeOriginalModel rather than by awaiting this call.
        scope.launch(Dispatchers.IO, block = RepositoryCompanionGetBingeBannerProductClosure1x1(context, bingeOriginalModel))
    }
}
