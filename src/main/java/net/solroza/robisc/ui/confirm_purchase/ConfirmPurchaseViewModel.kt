/*
 * Holds the state and actions behind a purchase confirmation screen: it looks up a pack by id,
 * fetches the user's balance, builds a receipt and starts the purchase calls. Results reach
 * observers only through the LiveData fields, which post loading first and then a success or error
 * Resource, or a null receipt on failure. Balance fetches and booster toggles both end in
 * updateReceipt, which reads the stored balance, the main plan price, the pack source and the
 * selected boosters. setPackPrice and setPackSource should therefore run before those calls,
 * because the receipt uses whatever those fields hold when it runs.
 */
package net.solroza.robisc.ui.confirm_purchase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.MergedOfferResponseModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.availableBalanceOrLimit
import net.solroza.robisc.model.currentBalance
import net.solroza.robisc.model.totalDue
import net.solroza.robisc.model.bundle_model.BundleItem
import net.solroza.robisc.model.buy_my_plan_response.BuyMyPlanResponse
import net.solroza.robisc.model.confirm_purchase.ReceiptModel
import net.solroza.robisc.model.data_pack.BoosterOffer
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.model.pack_purchase_response.PackPurchaseSuccessResponse
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.GlobalVariable
import kotlin.math.roundToLong

/**
 * Network and search work runs in viewModelScope, so coroutines still running are cancelled with
 * the ViewModel.
 */
class ConfirmPurchaseViewModel : BaseViewModel() {

  /**
   * available balance
   * */
  private var availableBalanceOrLimit: Double? = null

  /**
   * Total due ONLY FOR POSTPAID
   * */
  private var totalDueForPostpaid: String? = null

  /**
   * selected main plan price
   * */
  private var mainPlanPrice: String = "0"

  /**
   * store the pack id if the purchase came from the notification
   * */
  private var packIdFromNotification: String = ""

  /**
   * Set by setPackSource; it decides whether getRechargeAmountForTotalPrice rounds the total or
   * returns it unchanged.
   */
  private var packSource: String = ""

  /**
   * Turns the pack chosen by getPackWithinBalance into a CommonPackInfo, or into null when no pack
   * is chosen.
   */
  private var packInfoParser = PackInfoParser()

  /**
   * Each LiveData below is created on first access through lazy with the named initializer, so it
   * exists only once a caller touches it.
   */
  val dataPackPurchaseLiveData: MutableLiveData<Resource<PackPurchaseSuccessResponse>> by lazy(
    ConfirmPurchaseViewModelDataPackPurchaseLiveDataClosure2
  )

  val bundlePackPurchaseLiveData: MutableLiveData<Resource<PackPurchaseSuccessResponse>> by lazy(
    ConfirmPurchaseViewModelBundlePackPurchaseLiveDataClosure2
  )

  val elitePackPurchaseLiveData: MutableLiveData<Resource<SuccessResponse>> by lazy(
    ConfirmPurchaseViewModelElitePackPurchaseLiveDataClosure2
  )

  val internetPackWithIdLiveData: MutableLiveData<Resource<DataPackage>> by lazy(
    ConfirmPurchaseViewModelInternetPackWithIdLiveDataClosure2
  )

  val bundlePackWithIdLiveData: MutableLiveData<Resource<BundleItem>> by lazy(
    ConfirmPurchaseViewModelBundlePackWithIdLiveDataClosure2
  )

  val voicePackWithIdLiveData: MutableLiveData<Resource<BundleItem>> by lazy(
    ConfirmPurchaseViewModelVoicePackWithIdLiveDataClosure2
  )

  val receiptModelLiveData: MutableLiveData<ReceiptModel> by lazy(
    ConfirmPurchaseViewModelReceiptModelLiveDataClosure2
  )

  /**
   * A LinkedHashMap keyed by offerId that keeps insertion order; reads and writes are wrapped in
   * synchronized because updateReceipt reads it on Dispatchers.Default while toggles come from the
   * caller's thread.
   */
  private val addedBoosterOfferMap: MutableMap<String, BoosterOffer> =
    LinkedHashMap<String, BoosterOffer>()

  /**
   * Rebuilt from the map on every updateReceipt, so it matches the selection as of the last
   * receipt, not of the last toggle.
   */
  internal val selectedBoosterOfferIdList: ArrayList<String> = ArrayList()

  val planPurchaseLiveData: MutableLiveData<Resource<BuyMyPlanResponse>> by lazy(
    ConfirmPurchaseViewModelPlanPurchaseLiveDataClosure2
  )

  /**
   * Returns null when the balance already covers the total. Otherwise it takes the shortfall,
   * rounds it, raises it to the next multiple of 10 and never returns less than
   * GlobalVariable.minRechargeAmount. Example: total 137.5 and balance 20 give a shortfall of
   * 117.5, which rounds to 118 and is raised to 120; with a minimum of 200 the result would be
   * "200".
   */
  private fun getRechargeAmountForDueAmount(dueAmount: Double, totalPrice: Double): String? {

    if (dueAmount > totalPrice) return null

    return try {
      // The shortfall is never negative here because of the guard above; a NaN input makes
      // roundToLong throw, which is caught and returns null.
      var recommendedRechargeAmountForDueAmount = (totalPrice - dueAmount).roundToLong()

      // A value already on a multiple of 10, such as 120, is kept unchanged.
      if (recommendedRechargeAmountForDueAmount % 10 != 0L) {
        recommendedRechargeAmountForDueAmount =
          (recommendedRechargeAmountForDueAmount / 10) * 10
        recommendedRechargeAmountForDueAmount += 10
      }

      try {
        val minRechargeAmountNumber = GlobalVariable.minRechargeAmount.toLong()
        (if (minRechargeAmountNumber > recommendedRechargeAmountForDueAmount)
          minRechargeAmountNumber else recommendedRechargeAmountForDueAmount).toString()
      } catch (_: Exception) {
        // A failure while converting the minimum gives null instead of the rounded shortfall.
        null
      }

    } catch (_: Exception) {
      null
    }

  }

  /**
   * In the new recharge flow the raw total comes back as a Double string, for example "137.5";
   * otherwise 137.5 rounds to 138 and is raised to "140".
   */
  private fun getRechargeAmountForTotalPrice(totalPrice: Double): String? {
    if (shouldFollowNewRechargeFlow()) return totalPrice.toString()

    // round up to the next multiple of 10
    return try {
      var recommendedRechargeAmountForDueAmount = totalPrice.roundToLong()

      if (recommendedRechargeAmountForDueAmount % 10 != 0L) {
        recommendedRechargeAmountForDueAmount =
          (recommendedRechargeAmountForDueAmount / 10) * 10
        recommendedRechargeAmountForDueAmount += 10
      }

      recommendedRechargeAmountForDueAmount.toString()
    } catch (_: Exception) {
      null
    }
  }

  private fun searchBundlePack(
    bundleItems: List<BundleItem>?,
    packId: String
  ) {
    "searchBundlePack() called with: packId = $packId".logDebug(TAG)

    // The search runs on Dispatchers.Default; how the match is posted depends on the passed
    // closure.
    viewModelScope.launch(
      Dispatchers.Default,
      block = ConfirmPurchaseViewModelSearchBundlePackClosure(bundleItems, this, packId)
    )
  }


  private fun searchInternetPack(
    internetPackItemsList: List<DataPackage>?,
    packId: String
  ) {
    "searchInternetPack() called with: packId = $packId".logDebug(TAG)

    viewModelScope.launch(
      Dispatchers.Default,
      block = ConfirmPurchaseViewModelSearchInternetPackClosure(internetPackItemsList, this, packId)
    )
  }

  private fun searchVoicePack(
    voicePackItemsList: List<BundleItem>?,
    packId: String
  ) {
    "searchVoicePack() called with: packId = $packId".logDebug(TAG)

    viewModelScope.launch(
      Dispatchers.Default,
      block = ConfirmPurchaseViewModelSearchVoicePackClosure(voicePackItemsList, this, packId)
    )
  }

  /**
   * Determines whether the current pack source follows the new recharge flow.
   * */
  private fun shouldFollowNewRechargeFlow(): Boolean {
    // Both the direct and the FROM_NOTIFICATION sources of the four pack kinds count; any other
    // value, including the initial empty string, uses the rounded amount.
    return (packSource == "PURCHASE_DATA" ||
            packSource == "PURCHASE_BUNDLE" ||
            packSource == "PURCHASE_ENTERTAINMENT" ||
            packSource == "PURCHASE_VOICE" ||
            packSource == "PURCHASE_DATA_FROM_NOTIFICATION" ||
            packSource == "PURCHASE_BUNDLE_FROM_NOTIFICATION" ||
            packSource == "PURCHASE_ENTERTAINMENT_FROM_NOTIFICATION" ||
            packSource == "PURCHASE_VOICE_FROM_NOTIFICATION")
  }

  /**
   * Reads the cached bill from ApiManager instead of calling the network. Any sim type other than
   * "prepaid" is treated as postpaid, and a missing bill yields 0.0.
   */
  fun getBalance(): Double {
    val availableBalance: Double? =
      if (GlobalVariable.currentAccountSimType == "prepaid") {
        val currentPrepaidBill = ApiManager.currentPrepaidBill

        if (currentPrepaidBill != null) currentPrepaidBill.currentBalance()
        else null
      } else {
        val currentPostpaidBill = ApiManager.currentPostpaidBill

        if (currentPostpaidBill != null) currentPostpaidBill.availableBalanceOrLimit()
        else null
      }

    return availableBalance ?: 0.0
  }

  /**
   * Returns null when the price is below the balance. Otherwise it picks the most expensive pack
   * of the source's kind whose price parses and is at or under the balance. Example: balance 50
   * with packs at 30, 45 and 60 picks 45. An unknown source also gives null.
   */
  fun getPackWithinBalance(price: String?, source: String?): CommonPackInfo? {

    val availableBalance = getBalance()

    // A null or non-numeric price counts as 0.0, so with any positive balance the method returns
    // null.
    val shouldCheckForPack = (price?.toDoubleOrNull() ?: 0.0) < availableBalance
    if (shouldCheckForPack) return null

    val mergedOffersResponse = ApiManager.mergedOffersResponse

    return when (source) {
      "PURCHASE_DATA" -> {
        val bestAffordablePackage =
          mergedOffersResponse?.dataPackages
            ?.filter {
              val packPrice = it.tariffWithVat

              if (packPrice?.toDoubleOrNull() != null) packPrice.toDouble() <= availableBalance
              else false
            }
            ?.maxByOrNull { it.tariffWithVat!!.toDouble() }

        packInfoParser.parseInternetPackData(bestAffordablePackage)
      }

      "PURCHASE_BUNDLE" -> {
        val bestAffordablePackage =
          mergedOffersResponse?.bundlePacks
            ?.filter {
              val packPrice = it.price

              if (packPrice?.toDoubleOrNull() != null) packPrice.toDouble() <= availableBalance
              else false
            }
            ?.maxByOrNull { it.price!!.toDouble() }

        packInfoParser.parseBundleData(bestAffordablePackage)
      }

      "PURCHASE_VOICE" -> {
        val bestAffordablePackage =
          mergedOffersResponse?.voicePacks
            ?.filter {

              val packPrice = it.price

              if (packPrice?.toDoubleOrNull() != null) packPrice.toDouble() <= availableBalance
              else false
            }
            ?.maxByOrNull { it.price!!.toDouble() }

        packInfoParser.parseBundleData(bestAffordablePackage)
      }

      "PURCHASE_ENTERTAINMENT" -> {
        val bestAffordablePackage =
          mergedOffersResponse?.entertainmentPackages
            ?.filter {
              val packPrice = it.tariffWithVat

              if (packPrice?.toDoubleOrNull() != null) packPrice.toDouble() <= availableBalance
              else false
            }
            ?.maxByOrNull { it.tariffWithVat!!.toDouble() }

        packInfoParser.parseInternetPackData(bestAffordablePackage)
      }

      else -> {
        null
      }
    }
  }

  /**
   * The id is stored in a field and the callback reads that field rather than the parameter, so a
   * second call before the first response arrives makes both searches use the newer id.
   */
  fun loadBundlePackages(packId: String) {
    bundlePackWithIdLiveData.postValue(Resource.loading(null))
    packIdFromNotification = packId

    ApiManager.loadMergedOffers {
      try {
        if (it.success) {
          // A response of another type throws ClassCastException, which the catch below turns into
          // an error Resource.
          val response: MergedOfferResponseModel? = it.response as MergedOfferResponseModel?

          searchBundlePack(
            response?.bundlePacks,
            packIdFromNotification
          )
        } else {
          bundlePackWithIdLiveData.postValue(Resource.error(null, ""))
        }
      } catch (e: Exception) {
        e.printStackTrace()
        bundlePackWithIdLiveData.postValue(Resource.error(null, ""))
      }
    }
  }

  /**
   * A null id returns before anything is posted. Results go to internetPackWithIdLiveData, the
   * same field that loadInternetPackages uses, so the observer handles both kinds the same way.
   */
  fun loadEntertainmentPackages(packIdFromNotification: String?) {
    if (packIdFromNotification == null) return
    internetPackWithIdLiveData.postValue(Resource.loading(null))
    this.packIdFromNotification = packIdFromNotification

    ApiManager.loadMergedOffers {
      try {
        if (it.success) {
          val response: MergedOfferResponseModel? = it.response as MergedOfferResponseModel?

          searchInternetPack(
            response?.entertainmentPackages,
            this.packIdFromNotification
          )
        } else {
          internetPackWithIdLiveData.postValue(Resource.error(null, ""))
        }
      } catch (e: Exception) {
        e.printStackTrace()
        internetPackWithIdLiveData.postValue(Resource.error(null, ""))
      }
    }
  }

  fun loadInternetPackages(packIdFromNotification: String?) {
    if (packIdFromNotification == null) return
    internetPackWithIdLiveData.postValue(Resource.loading(null))
    this.packIdFromNotification = packIdFromNotification

    ApiManager.loadMergedOffers {
      try {
        if (it.success) {
          val response: MergedOfferResponseModel? = it.response as MergedOfferResponseModel?

          searchInternetPack(
            response?.dataPackages,
            this.packIdFromNotification
          )
        } else {
          internetPackWithIdLiveData.postValue(Resource.error(null, ""))
        }
      } catch (e: Exception) {
        e.printStackTrace()
        internetPackWithIdLiveData.postValue(Resource.error(null, ""))
      }
    }
  }

  /**
   * Unlike the other loaders, this one posts no loading state first.
   */
  fun loadVoicePackages(packId: String) {
    packIdFromNotification = packId

    ApiManager.loadMergedOffers {
      try {
        if (it.success) {
          val response: MergedOfferResponseModel? = it.response as MergedOfferResponseModel?

          val voicePacks = response?.voicePacks

          if (voicePacks == null) {
            voicePackWithIdLiveData.postValue(Resource.error(null, ""))
            return@loadMergedOffers
          }

          // Only packs whose type equals VOICE_TYPE_BUNDLE are passed on to the search.
          if (voicePacks.isNotEmpty()) {
            val bundledVoicePacks = arrayListOf<BundleItem>()
            voicePacks.forEach {
              if (it.type == VOICE_TYPE_BUNDLE)
                bundledVoicePacks.add(it)
            }

            searchVoicePack(bundledVoicePacks, packIdFromNotification)
          }
        } else {
          voicePackWithIdLiveData.postValue(Resource.error(null, ""))
        }
      } catch (e: Exception) {
        voicePackWithIdLiveData.postValue(Resource.error(null, ""))
        e.printStackTrace()

      }
    }
  }


  /**
   * Resets the stored id and passes a null callback to loadMergedOffers before logging.
   */
  override fun onCleared() {
    super.onCleared()
    packIdFromNotification = ""
    ApiManager.loadMergedOffers(null)
    "onCleared() called".logError(TAG)
  }

  /**
   * Posts loading on the calling thread's call, then runs the purchase on Dispatchers.IO through
   * the closure, which gets this ViewModel.
   */
  fun purchaseBundle(
    bundleId: String,
    price: Int,
    optOutOfAutoRenew: String,
    selectedPaymentMethod: String?
  ) {
    bundlePackPurchaseLiveData.postValue(Resource.loading(null))

    viewModelScope.launch(
      Dispatchers.IO,
      block = ConfirmPurchaseViewModelPurchaseBundleClosure(
        selectedPaymentMethod,
        bundleId,
        price,
        optOutOfAutoRenew,
        this
      )
    )
  }

  fun purchaseData(
    packId: String,
    price: Int,
    optOutOfAutoRenew: String,
    selectedPaymentMethod: String?
  ) {
    dataPackPurchaseLiveData.postValue(Resource.loading(null))
    viewModelScope.launch(
      Dispatchers.IO,
      block = ConfirmPurchaseViewModelPurchaseDataClosure(
        selectedPaymentMethod,
        packId,
        price,
        optOutOfAutoRenew,
        this
      )
    )
  }

  /**
   * A null offerId returns silently, without posting loading or error.
   */
  fun purchaseElitePack(offerId: String?) {
    offerId ?: return
    elitePackPurchaseLiveData.postValue(Resource.loading(null))

    viewModelScope.launch(
      Dispatchers.IO,
      block = ConfirmPurchaseViewModelPurchaseElitePackClosure(offerId, this)
    )
  }

  fun purchaseMyPlan(
    planPurchaseKey: String,
    totalPrice: String
  ) {
    planPurchaseLiveData.postValue(Resource.loading(null))

    viewModelScope.launch(
      Dispatchers.IO,
      block = ConfirmPurchaseViewModelPurchaseMyPlanClosure(
        planPurchaseKey,
        totalPrice,
        this
      )
    )
  }

  /**
   * Toggles the offer: a second call with the same offerId removes it. The receipt is then rebuilt
   * from the new selection.
   */
  fun updateSelectedBoosterOfferList(offer: BoosterOffer) {
    synchronized(addedBoosterOfferMap) {
      if (addedBoosterOfferMap.containsKey(offer.offerId))
        addedBoosterOfferMap.remove(offer.offerId)
      else addedBoosterOfferMap[offer.offerId] = offer
    }

    updateReceipt()
  }

  /**
   * Returns the backing map itself, not a copy, so callers see later toggles and are not covered
   * by its lock.
   */
  fun getSelectedBoosterOffers(): Map<String, BoosterOffer> {
    return addedBoosterOfferMap
  }

  /**
   * On success, stores the total due and the available balance or limit and rebuilds the receipt.
   * A null body leaves both fields unchanged but still rebuilds the receipt. An HTTP error or an
   * exception posts a null receipt.
   */
  fun getUserPostpaidBill() {

    viewModelScope.launch(Dispatchers.IO) {
      try {
        val response = ApiClient.createService().getCurrentPostpaidBill()

        if (response.isSuccessful) {

          response.body()?.let {
            totalDueForPostpaid = it.totalDue().toString()
            availableBalanceOrLimit = it.availableBalanceOrLimit()
          }

          updateReceipt()
        } else {
          response.errorBody().getErrorMessage()
          receiptModelLiveData.postValue(null)
        }

      } catch (e: Exception) {
        e.printStackTrace()
        receiptModelLiveData.postValue(null)
      }
    }
  }

  /**
   * A success with a null body sets the balance to 0.0, so a receipt is still built. Errors post a
   * null receipt, like the postpaid path.
   */
  fun getUserPrepaidBalance() {
    viewModelScope.launch(Dispatchers.IO) {
      try {
        val apiResponse = ApiClient.createService().getBalanceQuery()

        if (apiResponse.isSuccessful) {
          val balanceQuery: BalanceQuery? = apiResponse.body()
          availableBalanceOrLimit = if (balanceQuery != null) {
            balanceQuery.currentBalance()
          } else {
            0.0
          }
          updateReceipt()
        } else {
          apiResponse.errorBody().getErrorMessage()
          receiptModelLiveData.postValue(null)
        }
      } catch (e: Exception) {
        e.printStackTrace()
        receiptModelLiveData.postValue(null)
      }
    }
  }

  /**
   * A null price is stored as "0". A non-numeric price makes the next updateReceipt post null.
   */
  fun setPackPrice(
    packPrice: String?
  ) {
    mainPlanPrice = packPrice ?: "0"
  }

  fun setPackSource(source: String) {
    packSource = source
  }

  /**
   * Posts null until a balance fetch has set availableBalanceOrLimit. Otherwise the total is the
   * main price plus every selected booster's price. Example: balance 50, main 100 and one booster
   * at 25 give a total of 125, a remaining balance of -75, a due recharge of "80" (unless the
   * minimum is higher) and a total recharge of "130", or "125.0" in the new flow.
   */
  fun updateReceipt() {
    viewModelScope.launch(Dispatchers.Default) {
      if (availableBalanceOrLimit == null)
        receiptModelLiveData.postValue(null)
      else {
        try {
          val boosterOffers = ArrayList<BoosterOffer>()
          var totalPrice: Double = mainPlanPrice.toDouble()

          // The id list is cleared and refilled inside the same lock so it matches the offers
          // summed into totalPrice.
          synchronized(addedBoosterOfferMap) {
            // reset selectedBoosterOfferIdList and add them again
            selectedBoosterOfferIdList.clear()

            addedBoosterOfferMap.forEach {
              totalPrice += it.value.price.toDouble()
              boosterOffers.add(it.value)
              selectedBoosterOfferIdList.add(it.value.offerId)
            }
          }

          // Sorting uses the comparator closure and is skipped for zero or one offer.
          if (boosterOffers.size > 1) {
            boosterOffers.sortWith(
              ConfirmPurchaseViewModelUpdateReceiptInvokeSuspendLambdaInlinedSortByClosure1x1x1<BoosterOffer>()
            )
          }

          // The arguments, in order, are the balance, the balance minus the total (negative when
          // short), the recharge for the shortfall, the recharge for the total, the postpaid total
          // due (null unless getUserPostpaidBill set it), the boosters and the total.
          val receiptModel = ReceiptModel(
            availableBalanceOrLimit!!.toString(),
            (availableBalanceOrLimit!! - totalPrice).toString(),
            getRechargeAmountForDueAmount(availableBalanceOrLimit!!, totalPrice),
            getRechargeAmountForTotalPrice(totalPrice),
            totalDueForPostpaid,
            boosterOffers,
            totalPrice.toString()
          )
          "updateReceipt() receiptModel: $receiptModel".logDebug(TAG)
          receiptModelLiveData.postValue(receiptModel)
        } catch (e: Exception) {
          e.printStackTrace()
          // Any exception, such as a non-numeric booster price, clears the receipt instead of
          // posting partial values.
          receiptModelLiveData.postValue(null)
        }
      }
    }
  }

  companion object {
    /**
     * Compared with each voice pack's type in loadVoicePackages.
     */
    const val VOICE_TYPE_BUNDLE = "bundle"
  }
}
