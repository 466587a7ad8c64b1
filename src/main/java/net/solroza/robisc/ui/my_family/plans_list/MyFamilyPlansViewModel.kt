/*
 * Holds the state for a family plans screen: two separate requests, one for the plan list and one
 * for the plan balance, each reported to the UI through its own LiveData. A public fetch method
 * launches a coroutine that calls a private request method. That method stores the caller's
 * callback, refuses to start while a request of the same kind is in flight, and runs the network
 * work on the IO dispatcher. For the plan list, the callback turns the raw response into an
 * adapter model with createAdapterModel before posting it. Response models sit in internal fields
 * that onCleared and clearPlanBalance reset.
 */
package net.solroza.robisc.ui.my_family.plans_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.family_plan.FamilyPlans
import net.solroza.robisc.model.family_plan.usages.Vase
import net.solroza.robisc.model.family_plan.list_adapter_models.FamilyPlanAdapterModel
import net.solroza.robisc.model.family_plan.list_adapter_models.ItemModel
import net.solroza.robisc.model.family_plan.list_adapter_models.ItemType
import net.solroza.robisc.model.family_plan.list_adapter_models.PlanAdapterModel
import net.solroza.robisc.model.family_plan_balance.FamilyPlanBalance
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.ui.my_family.FamilyPlanExtensionsKt

class MyFamilyPlansViewModel : BaseViewModel() {

    /**
     * Checked and set under the view model's lock, but reset in the finally block outside it; the
     * volatile marking makes that reset visible to the next caller's thread.
     */
    @Volatile
    private var isMyFamilyPlansApiRunning = false
    /**
     * In-flight flag for the balance request, set under the same lock as the plan list flag; being
     * internal, it can also be read or reset from outside this class.
     */
    @Volatile
    internal var isPlanBalanceApiRunning = false

    // Most recent callback handed to getMyFamilyPlans
    private var myFamilyPlansApiCallback: ((liveDataModel: LiveDataModel) -> Unit)? = null

    internal var myFamilyPlansResponseModel: FamilyPlans? = null

    private var planBalanceApiCallback: ((liveDataModel: LiveDataModel) -> Unit)? = null
    internal var planBalanceResponseModel: FamilyPlanBalance? = null

    /**
     * Built on first use, so no service is created until a request needs it.
     */
    internal val apiService: ApiService by lazy {
        ApiClient.createService()
    }

    val myFamilyPlansLiveData: MutableLiveData<LiveDataModel> by lazy(MyFamilyPlansViewModelMyFamilyPlansLiveDataClosure2)

    val planBalanceLiveData: MutableLiveData<LiveDataModel> by lazy(MyFamilyPlansViewModelPlanBalanceLiveDataClosure2)

    /**
     * Returns null when plans is null. Each plan becomes a PlanAdapterModel whose voice and SMS
     * titles fall back to "0" when the count is null. The list is then ordered by price, highest
     * first, so prices 10, 30, 20 come out as 30, 20, 10.
     */
    internal fun createAdapterModel(plans: FamilyPlans?): FamilyPlanAdapterModel? {

        return plans?.let { _plans ->

            val planAdapterModelList = arrayListOf<PlanAdapterModel>()

            _plans.plans?.forEach {
                planAdapterModelList.add(
                    PlanAdapterModel(
                        bundleId = it.bundleId,
                        data = it.data,
                        itemsList = getItemsList(it.sms, it.voice, it.embedded?.vases),
                        voiceItem = ItemModel(icon = null, title = it.voice?.toString() ?: "0", itemType = ItemType.VOICE),
                        smsItem = ItemModel(icon = null, title = it.sms?.toString() ?: "0", itemType = ItemType.SMS),
                        icon = it.icon,
                        noOfMembers = it.noOfMembers,
                        price = it.price,
                        title = it.title,
                        validity = it.validity
                    )
                )
            }

            // The active plan is converted on its own and kept apart from the sorted list.
            val modelList = FamilyPlanExtensionsKt.getActivePlanModel(_plans.active)

            FamilyPlanAdapterModel(
                activePlan = modelList,
                planAdapterModels = planAdapterModelList.sortedByDescending { it.price },
                errorMessage = null
            ).also {
                logDebug(message = "FamilyPlanAdapterModel: $it", tag = TAG)
            }
        }
    }

    /**
     * Only the vases produce items. Each icon path is appended to the service base address, and a
     * null path leaves just the base address. A null vase list gives an empty list.
     */
    private fun getItemsList(sms: Int?, voice: Int?, vases: List<Vase>?): ArrayList<ItemModel> {

        val modelList = arrayListOf<ItemModel>()

        vases?.forEach {
            modelList.add(ItemModel(
                icon = "https://mobile-api.example".plus(it.icon ?: ""),
                title = it.title,
                itemType = ItemType.VAS
            ))
        }

        return modelList
    }

    private fun getMyFamilyPlans(myFamilyPlansApiCallback: ((liveDataModel: LiveDataModel) -> Unit)? = null) {

        // The callback is stored before the in-flight check, so it is replaced even when the call
        // returns early below.
        this.myFamilyPlansApiCallback = myFamilyPlansApiCallback

        // Check and set happen together under the lock, so two concurrent callers cannot both
        // start a request; the second caller returns at once.
        synchronized(this) {
            if (isMyFamilyPlansApiRunning)
                return

            isMyFamilyPlansApiRunning = true
        }

        // The request runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(IO) {

            try {

                val response = apiService.getFamilyPlans()

                withContext(
                    IO,
                    MyFamilyPlansViewModelGetMyFamilyPlansClosure1x1(
                        response,
                        this@MyFamilyPlansViewModel,
                        myFamilyPlansApiCallback
                    )
                )

            } catch (cancellation: CancellationException) {
                // Rethrown so that cancellation from viewModelScope still stops the coroutine
                // instead of being reported as a failure.
                throw cancellation
            } catch (exception: Exception) {
                // Failures go to the callback with the base address removed from the message; a
                // null message stays null.
                myFamilyPlansApiCallback?.invoke(
                    LiveDataModel(
                        isSuccess = false,
                        data = null,
                        message = exception.localizedMessage?.replace("https://mobile-api.example", "")
                    )
                )
            } finally {
                // Runs on success, failure and cancellation alike, so a later call can start a new
                // request.
                isMyFamilyPlansApiRunning = false
            }
        }
    }

    private fun getPlanBalance(callback: ((liveDataModel: LiveDataModel) -> Unit)? = null) {

        this.planBalanceApiCallback = callback

        // Same single-flight rule as the plan list request, using the same lock object.
        synchronized(this) {
            if (isPlanBalanceApiRunning)
                return

            isPlanBalanceApiRunning = true
        }

        // Starts on viewModelScope's default main dispatcher, then switches to IO for the work.
        viewModelScope.launch {
            withContext(
                IO,
                MyFamilyPlansViewModelGetPlanBalanceClosure1x1(
                    this@MyFamilyPlansViewModel,
                    callback
                )
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        logError("onCleared() called", TAG)
        // Only the plan list model is dropped here; the balance model is cleared only through
        // clearPlanBalance.
        clearMyFamilyPlans()
    }

    private fun clearMyFamilyPlans() {
        myFamilyPlansResponseModel = null
    }

    fun clearPlanBalance() {
        planBalanceResponseModel = null
    }

    fun fetchMyFamilyPlans() {
        viewModelScope.launch(IO) {
            try {
                // The callback swaps the raw response for the adapter model in place and then
                // posts it. postValue is needed because this runs off the main thread.
                getMyFamilyPlans {
                    val model = createAdapterModel(it.response as FamilyPlans?)
                    it.response = model
                    myFamilyPlansLiveData.postValue(it)
                }
            } catch (e: Exception) {
                // This catch only sees exceptions thrown while getMyFamilyPlans sets up its
                // request. The request runs in its own coroutine and reports its failures through
                // the callback.
                myFamilyPlansLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        data = null,
                        message = ""
                    )
                )
                e.printStackTrace()
            }
        }
    }

    fun fetchPlanBalance() {
        viewModelScope.launch(IO) {
            try {
                getPlanBalance {
                    // Balance results are posted unchanged.
                    planBalanceLiveData.postValue(it)
                }
            } catch (e: Exception) {
                planBalanceLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        data = null,
                        message = ""
                    )
                )
                e.printStackTrace()
            }
        }
    }

    companion object {
        private const val TAG = "MyFamilyPlansVM"
    }

}
