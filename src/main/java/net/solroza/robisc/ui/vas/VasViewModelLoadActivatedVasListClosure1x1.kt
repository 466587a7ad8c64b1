/*
 * Turns an activated-VAS response that was already received into a post on the view model's
 * activatedVasLiveData; it makes no request itself. A successful response posts its VasDetails
 * body, and any other response posts its HTTP code with isSuccess false.
 */
package net.solroza.robisc.ui.vas

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.vasdetails.VasDetails
import retrofit2.Response

internal class VasViewModelLoadActivatedVasListClosure1x1(
    private val response: Response<VasDetails>,
    private val viewModel: VasViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only codes 200 to 299 pass, so a 401 goes to the else branch with code 401.
        if (response.isSuccessful) {
            viewModel.activatedVasLiveData.postValue(
                LiveDataModel(
                    isSuccess = true,
                    data = response.body()
                )
            )
        } else {
            viewModel.activatedVasLiveData.postValue(
                LiveDataModel(
                    isSuccess = false,
                    code = response.code()
                )
            )
        }
    }
}
