/*
 * Posts an already received categories response to vasCategoriesLiveData, without making any
 * network call itself. Success carries the VasCategories body and failure carries the HTTP code.
 */
package net.solroza.robisc.ui.vas

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.vascategories.VasCategories
import retrofit2.Response

internal class VasViewModelLoadVasCategoriesClosure1x1(
    private val response: Response<VasCategories>,
    private val viewModel: VasViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (response.isSuccessful) {
            // Retrofit can return a null body even on success, for example on a 204, so data may
            // be null here.
            viewModel.vasCategoriesLiveData.postValue(
                LiveDataModel(
                    isSuccess = true,
                    data = response.body()
                )
            )
        } else {
            viewModel.vasCategoriesLiveData.postValue(
                LiveDataModel(
                    isSuccess = false,
                    code = response.code()
                )
            )
        }
    }
}
