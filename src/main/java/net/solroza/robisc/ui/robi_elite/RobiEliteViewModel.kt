/*
 * Backs the elite loyalty screens: it loads elite details, the loyalty point balance, spin wheel
 * segments, partner offers and partner eligibility, and it sends points won from a spin. Each
 * result is posted to its own LiveData as a LiveDataModel, which carries a success flag plus data,
 * code or message. Elite details, wheel segments and spin points go through a private guarded
 * method that hands its work to a callback object run on Dispatchers.IO. Partner calls use
 * apiService directly. The plain fields hold state that fragments share, and the clear methods
 * drop cached responses.
 */
package net.solroza.robisc.ui.robi_elite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.getDaysInterval
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.RobiEliteResponse
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.WheelSegmentsResponse
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.ui.base.BaseViewModel

class RobiEliteViewModel : BaseViewModel() {

    //region Common Fragment Variables
    var eliteCategory: String? = null
    //endregion

    internal val apiService: ApiService by lazy(RobiEliteViewModelApiServiceClosure2)

    /**
     * Created on first access; every post uses postValue, so results may come from IO threads.
     */
    val robiEliteLiveData: MutableLiveData<LiveDataModel> by lazy(RobiEliteViewModelRobiEliteLiveDataClosure2)

    val loyaltyPointLiveData: MutableLiveData<LiveDataModel> by lazy(RobiEliteViewModelLoyaltyPointLiveDataClosure2)

    val wheelSegmentInfoLiveData: MutableLiveData<LiveDataModel> by lazy(RobiEliteViewModelWheelSegmentInfoLiveDataClosure2)

    val pointsFromSpinLiveData: MutableLiveData<LiveDataModel> by lazy(RobiEliteViewModelPointsFromSpinLiveDataClosure2)

    val partnerOffersLiveData: MutableLiveData<LiveDataModel> by lazy(RobiEliteViewModelPartnerOffersLiveDataClosure2)

    val checkPartnerOfferEligibilityLiveData: MutableLiveData<LiveDataModel> by lazy(RobiEliteViewModelCheckPartnerOfferEligibilityLiveDataClosure2)

    /**
     * Set to null by clearRobiElite.
     */
    internal var robiEliteResponseModel: RobiEliteResponse? = null
    /**
     * Nested maps keyed by strings that lead to Boolean values.
     */
    var eliteBenefits: Map<String, Map<String, Boolean>>? = null
    var elitePoints: RobiEliteResponse.Points? = null
    var eliteBanners: List<RobiEliteResponse.EliteBanners>? = null

    //region Elite Upgrade Variables
    var eliteUpgradeHeader: RobiEliteResponse.Header? = null
    var eliteUpgradeInstructions: Map<String, List<RobiEliteResponse.Instruction>>? = null
    //endregion

    //region Elite How Variables
    var eliteHowToEarnPoints: RobiEliteResponse.ElitePoints? = null
    //endregion

    //region Wheel Segment Info & Points from Spin Variables
    var pointsSpun: Int = 0
    internal var wheelSegmentInfoResponseModel: WheelSegmentsResponse? = null
    internal var pointsFromSpinResponseModel: SuccessResponse? = null
    //endregion

    @Volatile
    internal var isRobiEliteApiRunning: Boolean = false
    @Volatile
    internal var isWheelSegmentInfoApiRunning: Boolean = false
    @Volatile
    internal var isPointsFromSpinApiRunning: Boolean = false
    /**
     * These two flags are plain fields, checked and set outside any lock.
     */
    private var isPartnerOffersApiRunning: Boolean = false
    private var isCheckPartnerOfferEligibilityApiRunning: Boolean = false

    /**
     * Returns true for null or empty input. Otherwise it returns true only when getDaysInterval
     * for that pattern gives something other than the string "0". A parse failure, or any other
     * exception, returns false.
     */
    fun checkIfDailySpinAvailable(spinExpireTime: String?): Boolean {
        logDebug("checkDailySpinStatus() called", TAG)
        if (spinExpireTime.isNullOrEmpty()) return true

        return try {
            // Computes the interval once only for logging; the return statement computes it again.
            logInfo(
                "checkIfDailySpinAvailable ${
                    getDaysInterval(
                        spinExpireTime, "dd MMMM yyyy hh:mm:ss aaa"
                    )
                }", "RobiEliteViewModel"
            )
            getDaysInterval(
                spinExpireTime, "dd MMMM yyyy hh:mm:ss aaa"
            ) != "0"
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * The check and the set happen in one locked block. If a call is already marked running, this
     * call returns silently and its callback is dropped. This method never clears
     * isRobiEliteApiRunning.
     */
    private fun getRobiElite(callback: ((LiveDataModel) -> Unit)? = null) {
        synchronized(this) {
            if (isRobiEliteApiRunning) {
                return
            }

            isRobiEliteApiRunning = true
        }

        // Hands the work and the optional callback to an object run on Dispatchers.IO.
        viewModelScope.launch {
            withContext(Dispatchers.IO, RobiEliteViewModelGetRobiEliteClosure1x1(this@RobiEliteViewModel, callback))
        }
    }

    fun clearRobiElite() {
        robiEliteResponseModel = null
    }

    /**
     * The outer coroutine starts an inner one through getRobiElite and returns. The catch
     * therefore sees only exceptions thrown while starting the call, and then posts a failure with
     * an empty message.
     */
    fun fetchRobiElite() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                getRobiElite(RobiEliteViewModelFetchRobiEliteResponseClosure1x1(this@RobiEliteViewModel))
            } catch (ex: Exception) {
                robiEliteLiveData.postValue(
                    LiveDataModel(
                        false, message = ""
                    )
                )
                ex.printStackTrace()
            }
        }
    }

    /**
     * Uses the balance already held by ApiManager as a success without a network call. Only when
     * that is null does it load the balance and forward whatever model comes back.
     */
    fun fetchLoyaltyPointData() {
        val loyaltyPointBalanceInfo = ApiManager.loyaltyPointBalanceModel
        if (loyaltyPointBalanceInfo != null) {
            loyaltyPointLiveData.postValue(
                LiveDataModel(
                    true, data = loyaltyPointBalanceInfo
                )
            )
        } else {
            ApiManager.loadLoyaltyPointsBalance { model ->
                loyaltyPointLiveData.postValue(model)
            }
        }
    }

    /**
     * Uses the same guard pattern as getRobiElite, but with isWheelSegmentInfoApiRunning. A repeat
     * call while it is set is ignored, and this method does not reset the flag.
     */
    private fun getWheelSegmentInfo(callback: ((LiveDataModel) -> Unit)? = null) {
        synchronized(this) {
            if (isWheelSegmentInfoApiRunning) {
                return
            }

            isWheelSegmentInfoApiRunning = true
        }

        viewModelScope.launch {
            withContext(Dispatchers.IO, RobiEliteViewModelGetWheelSegmentInfoClosure1x1(this@RobiEliteViewModel, callback))
        }
    }

    /**
     * Failures caught while starting the call post an unsuccessful model with an empty message to
     * wheelSegmentInfoLiveData.
     */
    fun fetchWheelSegmentInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                getWheelSegmentInfo(RobiEliteViewModelFetchWheelSegmentInfoClosure1x1(this@RobiEliteViewModel))
            } catch (ex: Exception) {
                wheelSegmentInfoLiveData.postValue(
                    LiveDataModel(
                        false, message = ""
                    )
                )
                ex.printStackTrace()
            }
        }
    }

    /**
     * Guarded by isPointsFromSpinApiRunning. The points value and the callback are passed together
     * to the IO object.
     */
    private fun postPointsFromSpin(points: Int, callback: ((LiveDataModel) -> Unit)? = null) {
        synchronized(this) {
            if (isPointsFromSpinApiRunning) {
                return
            }

            isPointsFromSpinApiRunning = true
        }

        viewModelScope.launch {
            withContext(Dispatchers.IO, RobiEliteViewModelPostPointsFromSpinClosure1x1(this@RobiEliteViewModel, points, callback))
        }
    }

    fun clearPointsFromSpin() {
        pointsFromSpinResponseModel = null
    }

    fun clearWheelSegmentInfo() {
        wheelSegmentInfoResponseModel = null
    }

    /**
     * The field is stored before the request starts, so the last spun amount stays readable even
     * when the guard skips the request.
     */
    fun sendPointsFromSpin(pointsSpun: Int) {
        this.pointsSpun = pointsSpun

        viewModelScope.launch(Dispatchers.IO) {
            try {
                postPointsFromSpin(pointsSpun, RobiEliteViewModelSendPointsFromSpinClosure1x1(this@RobiEliteViewModel))
            } catch (ex: Exception) {
                pointsFromSpinLiveData.postValue(LiveDataModel(false, message = ""))
                ex.printStackTrace()
            }
        }
    }

    /**
     * The flag is set on the caller's thread before launch and cleared in finally. Success, error
     * response and exception therefore all allow the next call.
     */
    fun fetchPartnerOffers(category: String) {
        if (isPartnerOffersApiRunning) {
            return
        }

        isPartnerOffersApiRunning = true

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = apiService.getPartnerOffers(category)
                if (response.isSuccessful) {
                    partnerOffersLiveData.postValue(
                        LiveDataModel(
                            true, data = response.body()
                        )
                    )
                } else {
                    // A non-success response posts its HTTP code and the message taken from the
                    // error body. An exception posts a bare failure with no code or message.
                    partnerOffersLiveData.postValue(
                        LiveDataModel(
                            false,
                            code = response.code(),
                            message = response.errorBody().getErrorMessage()
                        )
                    )
                }
            } catch (ex: Exception) {
                partnerOffersLiveData.postValue(
                    LiveDataModel(
                        false
                    )
                )
                ex.printStackTrace()
            } finally {
                isPartnerOffersApiRunning = false
            }
        }
    }

    /**
     * Follows the same guard and finally reset as fetchPartnerOffers.
     */
    fun checkPartnerOfferEligibility(partnerCode: String) {
        if (isCheckPartnerOfferEligibilityApiRunning) {
            return
        }

        isCheckPartnerOfferEligibilityApiRunning = true

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = apiService.checkPartnerOfferEligibility(partnerCode)
                if (response.isSuccessful) {
                    checkPartnerOfferEligibilityLiveData.postValue(
                        LiveDataModel(
                            true, data = response.body()
                        )
                    )
                } else {
                    // On error, the error body is also parsed into a FailedResponseModel for data.
                    // The safe call and the as? cast leave it null when there is no body or the
                    // parsed object is of another type.
                    checkPartnerOfferEligibilityLiveData.postValue(
                        LiveDataModel(
                            false,
                            code = response.code(),
                            data = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel,
                            message = response.errorBody().getErrorMessage()
                        )
                    )
                }
            } catch (ex: Exception) {
                checkPartnerOfferEligibilityLiveData.postValue(
                    LiveDataModel(
                        false
                    )
                )
                ex.printStackTrace()
            } finally {
                // Cleared in finally so that a thrown exception does not leave eligibility checks
                // blocked.
                isCheckPartnerOfferEligibilityApiRunning = false
            }
        }
    }
}
