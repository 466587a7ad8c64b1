/*
 * Maps each Resource update of an API call onto the caller's callbacks: LOADING hands any data to
 * onLoadingStart, while SUCCESS and ERROR both call onLoadingEnd first and then pass the data,
 * possibly null, to processResponse; a null update is ignored.
 */
package net.solroza.robisc.ui.base

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.networking.Status

internal class BaseActivityObserveResponseLiveDataClosure3x1<T>(
    private val onLoadingEnd: () -> Unit,
    private val processResponse: (ApiResponse<T>?) -> Unit,
    private val onLoadingStart: (ApiResponse<T>?) -> Unit,
) : (Resource<ApiResponse<T>>?) -> Unit {
    override fun invoke(resource: Resource<ApiResponse<T>>?) {
        resource?.let {
            when (resource.status) {
                Status.LOADING -> {
                    onLoadingStart(it.data)
                }
                Status.SUCCESS, Status.ERROR -> {
                    onLoadingEnd()
                    processResponse(it.data)
                }
            }
        }
    }
}
