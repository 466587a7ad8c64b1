/*
 * Turns a finished family plans HTTP response into a LiveDataModel for an optional callback,
 * storing a successful body on the view model first; the coroutine scope passed in is not used.
 */
package net.solroza.robisc.ui.my_family.plans_list

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.family_plan.FamilyPlans
import retrofit2.Response

internal class MyFamilyPlansViewModelGetMyFamilyPlansClosure1x1(
  private val response: Response<FamilyPlans>,
  private val viewModel: MyFamilyPlansViewModel,
  private val myFamilyPlansApiCallback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit? {

  /**
   * Yields null when no callback is set, because the safe-call result is the value of either
   * branch.
   */
  override suspend fun invoke(scope: CoroutineScope): Unit? {
    return if (response.isSuccessful) {
      viewModel.myFamilyPlansResponseModel = response.body()

      myFamilyPlansApiCallback?.invoke(
          LiveDataModel(
              isSuccess = true,
              data = viewModel.myFamilyPlansResponseModel
          )
      )
    } else {
      // An unsuccessful response leaves the stored plans unchanged.
      myFamilyPlansApiCallback?.invoke(
          LiveDataModel(
              isSuccess = false,
              message = response.errorBody().getErrorMessage(),
              code = response.code()
          )
      )
    }
  }
}
