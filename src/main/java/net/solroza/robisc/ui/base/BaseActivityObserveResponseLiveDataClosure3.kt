/*
 * Implements a suspend function that takes a CoroutineScope, so it can be passed where a coroutine
 * block is expected. When invoked, it hands the three callbacks to
 * BaseActivityObserveResponseLiveDataClosure3x1, wraps that in an Observer and registers it on
 * livedata.
 */
package net.solroza.robisc.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.networking.Resource

/**
 * Coroutine block that attaches the response observer to [livedata], bound to the activity's lifecycle.
 */
internal class BaseActivityObserveResponseLiveDataClosure3<T>(
    private val livedata: LiveData<Resource<ApiResponse<T>>>,
    private val activity: BaseActivity,
    private val onLoadingEnd: () -> Unit,
    private val processResponse: (ApiResponse<T>?) -> Unit,
    private val onLoadingStart: (ApiResponse<T>?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // LiveData.observe must run on the main thread, so the coroutine running this block has to
        // be dispatched there or the call throws.
        livedata.observe(
            activity,
            Observer(BaseActivityObserveResponseLiveDataClosure3x1(onLoadingEnd, processResponse, onLoadingStart))
        )
    }
}
