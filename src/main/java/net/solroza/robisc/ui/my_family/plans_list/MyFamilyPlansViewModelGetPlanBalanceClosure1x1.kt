/*
 * Fetches the family plan balance inside a coroutine, stores a successful body on the view model
 * and reports each outcome to an optional callback as a LiveDataModel. A thrown exception goes to
 * handleError instead of handleResponse.
 */
package net.solroza.robisc.ui.my_family.plans_list

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.family_plan_balance.FamilyPlanBalance
import retrofit2.Response

internal class MyFamilyPlansViewModelGetPlanBalanceClosure1x1(
  private val viewModel: MyFamilyPlansViewModel,
  private val planBalanceApiCallback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    try {
      val response = viewModel.apiService.fetchFamilyPlanBalance()

      handleResponse(response)
    } catch (e: Exception) {
      handleError(e)
    } finally {
      // Runs in finally so the running flag is reset after success, an error response or a thrown
      // exception alike.
      viewModel.isPlanBalanceApiRunning = false
    }
  }

  private fun handleResponse(response: Response<FamilyPlanBalance>) {
    if (response.isSuccessful) {
      viewModel.planBalanceResponseModel = response.body()

      planBalanceApiCallback?.invoke(
          LiveDataModel(
              isSuccess = true,
              data = viewModel.planBalanceResponseModel
          )
      )
    } else {
      // Responses outside the 2xx range carry the parsed error body message and the HTTP code,
      // such as 500; the stored balance is left as it was.
      planBalanceApiCallback?.invoke(
          LiveDataModel(
              isSuccess = false,
              message = response.errorBody().getErrorMessage(),
              code = response.code()
          )
      )
    }
  }

  private fun handleError(e: Exception) {
    // Keep the server address out of the message passed on
    planBalanceApiCallback?.invoke(
        LiveDataModel(
            isSuccess = false,
            message = e.localizedMessage?.replace("https://mobile-api.example", "")
        )
    )

    e.printStackTrace()
  }
}
