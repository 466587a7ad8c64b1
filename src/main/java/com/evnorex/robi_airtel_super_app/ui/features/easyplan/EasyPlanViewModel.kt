/*
 * Holds the state of a plan builder screen, where sliders set a combination of plan components, a
 * price is looked up for that combination, and optional subscriptions add to a total. Slider
 * positions live in one slider state holder, and the price, combination, subscription list and
 * screen state flows are all derived from its slider map plus the gift flag and the selected
 * subscriptions. A slider move stores the value at once. After a 200 ms debounce it either keeps
 * the combination, if it has a price, or replaces it with a suggested one. startEasyPlanSequence
 * has to run first, because until a sequence is stored the page filters leave the map unchanged
 * and resetCombination does nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanConfig
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.SubscriptionsResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.EasyPlanRepository
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.domain.model.EasyPlanCommonModel
import com.evnorex.robi_airtel_super_app.domain.model.toEasyPlanCommonModel
import com.evnorex.robi_airtel_super_app.domain.usecase.AccountSwitchUseCase
import com.evnorex.robi_airtel_super_app.domain.usecase.CachedDataFetcher
import com.evnorex.robi_airtel_super_app.domain.usecase.EasyPlanUseCase
import com.evnorex.robi_airtel_super_app.gen_utils.Debouncer
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanState
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.SubscriptionSelectionModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class EasyPlanViewModel @Inject constructor(
    internal val easyPlanUseCase: EasyPlanUseCase,
    private val packageRepository: PackageRepository,
    private val easyPlanRepository: EasyPlanRepository,
    internal val profileRepository: ProfileRepository,
    preferenceStorage: PreferenceStorage,
    accountSwitchUseCase: AccountSwitchUseCase
) : ViewModel() {
    /**
     * Loads the plan packages from the repository, dropping null entries and turning a null list
     * into an empty one; getEasyPlanPackages reads it and clearEasyPlanScreenCache clears it.
     */
    private var cachedDataFetcher: CachedDataFetcher<List<Offer>> = CachedDataFetcher.cachedDataFetcher {
        easyPlanRepository.getEasyPlanPackages().orEmpty().filterNotNull()
    }

    /**
     * Null means the config has not been read yet; with WhileSubscribed the upstream stays active
     * for 5 s after the last subscriber leaves.
     */
    val isEasyScoreEnabled: StateFlow<Boolean?> = EasyPlanViewModelSpecialInlinedMapClosure(preferenceStorage.easyPlanConfig)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            null
        )

    /**
     * Sole owner of slider positions: every derived flow below reads its sliderUiState, and all
     * writes go through setSlider or setNewCombination.
     */
    private val easyPlanAllSliderStateHolder: EasyPlanAllSliderState = EasyPlanAllSliderState(preferenceStorage,viewModelScope)

    /**
     * Computed on the IO dispatcher and consumed by getEasyPlanPackages to pair the package list
     * with the current combination.
     */
    private val currentEasyPlanComboId: Flow<Double?> = EasyPlanViewModelSpecialInlinedMapClosure2(
        easyPlanAllSliderStateHolder.sliderUiState, this
    ).flowOn(Dispatchers.IO)

    private val _isGift = MutableStateFlow(false)
    /**
     * Recomputed on every slider or gift change; filterSilderDataByPage writes zeros straight into
     * the emitted slider map, so later readers of that map see the filtered values too.
     */
    val easyPlanCalculatedPrice: Flow<Float> = combine(easyPlanAllSliderStateHolder.sliderUiState,_isGift) { sliderUiData, gift ->
        val hashMap = sliderUiData.sliderMap
        // Maps equal to the default combination skip page filtering, so the defaults survive even
        // for sliders hidden on the current page; while defaultCombinationMap is null, every map
        // is filtered.
        if (hashMap != defaultCombinationMap){
            filterSilderDataByPage(hashMap, this@EasyPlanViewModel.isDashboard)
        }
        // A map that yields no model, or a combination with no price, ends this emission with
        // null, which filterNotNull drops, so the last price stays.
        val data = EasyPlanCommonModel.fromHashMap(hashMap) ?: return@combine null
        easyPlanUseCase.getEasyPlanPrice(data, gift)
    }.filterNotNull()

    val isGiftEnabled: StateFlow<Boolean> = EasyPlanViewModelSpecialInlinedMapClosure3(accountSwitchUseCase.isCurrentAccountChild).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        false
    )

    /**
     * Null until startEasyPlanSequence succeeds; the filters, the resets and the tax and breakdown
     * values in easyPlanState all read it.
     */
    private var currentEasyPlanSequence: EasyPlanSectionData? = null
    private var defaultCombinationMap : HashMap<String, Int?>? = null

    /**
     * Volatile so that writes from setIsDashboard and clearAllData are seen by the price flow,
     * whichever thread collects it; null disables page filtering there.
     */
    @Volatile
    private var isDashboard:Boolean? = null

    /**
     * Its first value stands for the current combination in calculatePriceAndCombination and
     * toggleSubscription, and firstOrNull suspends until one arrives.
     */
    private val easyPlanCombination = EasyPlanViewModelSpecialInlinedMapClosure4(easyPlanAllSliderStateHolder.sliderUiState).filterNotNull()
    private val _subscriptionList = MutableStateFlow<List<SubscriptionsResponse.SubscriptionItem>>(emptyList())
    val subscriptionList: StateFlow<List<SubscriptionUiModel>> = combine(
        _subscriptionList,
        EasyPlanViewModelSpecialInlinedMapClosure5(easyPlanCombination),
        EasyPlanViewModelSubscriptionListClosure2()
    ).flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Emptied on gift changes, validity changes, resets and cache clears, because each selection
     * is tied to a package of one validity.
     */
    private val _selectedSubscriptions = MutableStateFlow(emptyList<SubscriptionSelectionModel>())

    /**
     * Stays at 0 until both the plan price and the selection have produced a value.
     */
    val totalPrice: StateFlow<Float> = combine(
        easyPlanCalculatedPrice,
        _selectedSubscriptions,
        EasyPlanViewModelTotalPriceClosure()
    ).filterNotNull()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0F)

    /**
     * Clears the selection on every gift value, including the initial false, but only once
     * something collects this flow; Lazily keeps it running from then on.
     */
    val isGift: StateFlow<Boolean> = _isGift.onEach {
        _selectedSubscriptions.value =  emptyList()
    }.stateIn(viewModelScope,SharingStarted.Lazily,false)

    /**
     * Sets the page flag for the price flow only; calculatePriceAndCombination takes its own flag
     * as an argument.
     */
    fun setIsDashboard(isDashboard: Boolean){
        this.isDashboard = isDashboard
    }

    /**
     * Tax and showPriceBreakDown are read from currentEasyPlanSequence when a value is emitted, so
     * a new sequence alone triggers no emission; the breakdown defaults to true when no sequence
     * is stored.
     */
    val easyPlanState: StateFlow<EasyPlanState?> = combine(
        easyPlanCombination,
        this._selectedSubscriptions,
        this.totalPrice,
        this._isGift
    ){easyPlanCommonModel,subscriptionList,totalPrice,isGift->
        EasyPlanState(
            easyPlanCommonModel,
            totalPrice,
            currentEasyPlanSequence?.data?.tax,
            currentEasyPlanSequence?.data?.showPriceBreakDown ?: true,
            subscriptionList,
            isGift
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)


    init {

        // The startup work runs in viewModelScope, so it is cancelled together with the view
        // model.
        viewModelScope.launch(block = EasyPlanViewModelClosure(this))
    }

    private suspend fun calculatePriceAndCombination(
        configuration: EasyPlanConfig.Configuration,
        value: Int,
        isDashboard: Boolean
    ) = withContext(Dispatchers.Default) {
        val  sliderData = easyPlanAllSliderStateHolder.sliderUiState.value.sliderMap
        // sliderData is the same map object, so the model built next sees the filtered values: on
        // the dashboard, a detail-only slider at 3 becomes 0 before the price lookup.
        filterSilderDataByPage(easyPlanAllSliderStateHolder.sliderUiState.value.sliderMap,isDashboard)
        val easyPlanCommonModel = EasyPlanCommonModel.fromHashMap(sliderData)
            ?: return@withContext

        // isGift starts lazily, so its value stays false until some collector has started it.
        val packagePrice = easyPlanUseCase.getEasyPlanPrice(easyPlanCommonModel, isGift.value)
        packagePrice?.let {
            // a price exists for this combination, so apply it as it is
            this@EasyPlanViewModel.setEasyPlanSequence(easyPlanCommonModel)
        } ?: run {
            // otherwise ask for the combination closest to the changed slider
            val configKey = configuration.key ?: return@withContext
            // Asks for the combination nearest to the value just set on this config's key; a null
            // result leaves the sliders as the user placed them.
            val newCombinationModel = easyPlanUseCase.getSuggestedCombination(configKey,value,easyPlanCommonModel)
                ?: return@withContext
            // Subscription packages are picked by validity in toggleSubscription, so a suggestion
            // with a new validity voids the current selection.
            if (newCombinationModel.validity != easyPlanCombination.firstOrNull()?.validity){
                this@EasyPlanViewModel._selectedSubscriptions.value = emptyList()
            }
            easyPlanAllSliderStateHolder.setNewCombination(newCombinationModel)
        }

    }

    /**
     * Sets to zero every key that is not the key of a sequence item passing isValid. For example,
     * valid keys {data} turn {data:5, sms:10} into {data:5, sms:0}. Only values of existing keys
     * are replaced, so iterating while writing does not change the map's structure. With no
     * sequence the map is left as it is.
     */
    private fun filterByConfig(keyWiseValueMap: HashMap<String, Int?>, isValid: (EasyPlanConfig.Configuration) -> Boolean) {
        val validKeys = currentEasyPlanSequence?.items?.mapNotNull { item ->
            item.config.key.takeIf { isValid(item.config) }
        }?.toHashSet()

        keyWiseValueMap.forEach { (key, _) ->
            if (validKeys != null) {
                if (!validKeys.contains(key)) {
                    keyWiseValueMap[key] = 0
                }
            }
        }
    }
    /**
     * Dashboard keeps showInDashboard items, detail keeps showInDetail items, and a null page
     * filters nothing.
     */
    private fun filterSilderDataByPage(map: HashMap<String,Int?>,isDashboard: Boolean?){
        isDashboard?.let {
            if (it){
                filterByConfig(map) { config -> config.showInDashboard == true }
            }else
                filterByConfig(map) { config -> config.showInDetail == true }
        }

    }

    /**
     * Resets only if some item shown in detail but not on the dashboard has a value above 0
     * (missing keys count as 0), such as a detail-only slider left at 2.
     */
    private fun resetSliderForDashboard(){
        val sliderMap = easyPlanAllSliderStateHolder.sliderUiState.value.sliderMap
        val isAnyDetailModeItemNeedReset = currentEasyPlanSequence?.items?.any {
            it.config.showInDetail == true && it.config.showInDashboard != true && sliderMap[it.config.key].orZero() > 0
        }
        if (isAnyDetailModeItemNeedReset == true) {
            resetCombination()
        }
    }

    /**
     * The default map is derived from the same data before the sequence is stored; null clears
     * both.
     */
    private fun setCurrentEasyPlanSequence(value: EasyPlanSectionData?) {
        defaultCombinationMap = value?.data?.toEasyPlanCommonModel()?.hashMap
        currentEasyPlanSequence = value
    }

    /**
     * Despite the name, only the slider combination changes here; the stored sequence stays as it
     * is.
     */
    internal suspend fun setEasyPlanSequence(easyPlanCommonModel: EasyPlanCommonModel){
        easyPlanAllSliderStateHolder.setNewCombination(easyPlanCommonModel)
    }

    fun clearAllData() {
        easyPlanAllSliderStateHolder.setNewCombination(null)
        this@EasyPlanViewModel.isDashboard = false
        this@EasyPlanViewModel.setGift(false)
        clearEasyPlanScreenCache()
    }

    /**
     * Returns the launched Job; it turns gift off again and may reset the sliders through
     * resetSliderForDashboard.
     */
    fun clearEasyPlanScreenCache() = viewModelScope.launch(Dispatchers.Default) {
        this@EasyPlanViewModel._selectedSubscriptions.value = emptyList()
        this@EasyPlanViewModel._subscriptionList.value = emptyList()
        cachedDataFetcher.clearData()
        this@EasyPlanViewModel.setGift(false)
        this@EasyPlanViewModel.resetSliderForDashboard()
    }

    /**
     * Gift mode comes on after a one-second delay, and isGift then clears the selection if it is
     * being collected.
     */
    fun configureForGift() {
        viewModelScope.launch {
            delay(1000)
            setGift(true)
        }
    }

    /**
     * A null source gives null; otherwise offers are filtered against maybeLaterOffers on the
     * Default dispatcher.
     */
    fun filterOffers(
        offersFlow: Flow<List<EasyPlanOfferUiModel>>?,
        maybeLaterOffers: HashSet<Int>
    ): Flow<List<EasyPlanOfferUiModel>>? {
        return offersFlow?.let {
            EasyPlanViewModelFilterOffersInlinedMapNotNullClosure(it, maybeLaterOffers).flowOn(Dispatchers.Default)
        }
    }

    /**
     * The package list is fetched once per call, so a returned flow keeps that list even after the
     * cache is cleared; only the combination id keeps changing.
     */
    suspend fun getEasyPlanPackages(): Flow<List<EasyPlanOfferUiModel>> {
        return withContext(Dispatchers.IO){
            val easyPlanOfferList = cachedDataFetcher.fetchData() ?: emptyList()
            EasyPlanViewModelGetEasyPlanPackagesInvokeSuspendInlinedMapClosure2x1(
                currentEasyPlanComboId,
                easyPlanOfferList
            ).flowOn(Dispatchers.IO)

        }
    }

    fun getSubscriptionSelectionState(subscription: SubscriptionsResponse.SubscriptionItem): Flow<Boolean> =
        EasyPlanViewModelGetSubscriptionSelectionStateInlinedMapClosure(_selectedSubscriptions, subscription)

    /**
     * Loads only while the list is empty, so an empty or failed response lets the next call try
     * again.
     */
    suspend fun getSubscriptions() {
        if(_subscriptionList.value.isNotEmpty()) return
        val response = packageRepository.getSubscriptions()
        this._subscriptionList.value = response?.items?.filterNotNull() ?: emptyList()
    }

    /**
     * Clears the selected subscriptions and puts the sliders back to the current sequence's default combination.
     * */
    fun resetCombination() {
        viewModelScope.launch(Dispatchers.IO) {
            if (_subscriptionList.value.isNotEmpty()) {
                _selectedSubscriptions.value = emptyList()
            }
            currentEasyPlanSequence?.data?.toEasyPlanCommonModel()
                ?.let { setEasyPlanSequence(it) }
        }
    }

    /**
     * One debouncer is shared by all sliders, so moves within 200 ms of each other lead to a
     * single recalculation.
     */
    private var lastCombinationCalculationDebouncer = Debouncer(viewModelScope)
    suspend fun sendOtp(): SendOtpResponse? {
        return easyPlanRepository.sendGiftVerificationOtp()
    }

    fun setEasyPlanSliderState(
        sliderData: EasyPlanSliderItem,
        idxFloat: Float,
        isDashboard : Boolean
    ): SliderRange<Int> {
        // Moving the validity slider drops the selection at once, without waiting for the
        // debounced recalculation.
        sliderData.config.takeIf { it.isValidity }?.let {
            if (_selectedSubscriptions.value.isNotEmpty()) {
                _selectedSubscriptions.value =  emptyList()
            }
        }

        // The float position is truncated to an index, so 2.7 reads entry 2.
        val  sliderRange  = sliderData.rangeMap[idxFloat.toInt()] as SliderRange<Int>
        // A range without a value is returned as it is, and no state changes.
        val sliderValue = sliderRange.sliderData ?: return sliderRange

        // The value is stored at once so the slider follows the finger, while the price and
        // combination work waits for the debounce.
        easyPlanAllSliderStateHolder.setSlider(sliderData.config,sliderValue)
        // debounce slider moves before recalculating the combination
        lastCombinationCalculationDebouncer.launch(200L) {
            calculatePriceAndCombination(sliderData.config,sliderValue, isDashboard)
        }
        return sliderRange
    }

    fun setEasyPlanWithScore(score: Double?) {
        this.viewModelScope.launch (Dispatchers.IO){
            // Waits until the price flow emits a value that the given predicate accepts, or ends,
            // before applying the score-based plan.
            easyPlanCalculatedPrice.firstOrNull(EasyPlanViewModelSetEasyPlanWithScoreClosure1x1())
            val easyPlanEntity = easyPlanUseCase.getEasyPlanFromScore(score)
            easyPlanEntity?.let {
                val easyPlanCommonModel = EasyPlanCommonModel.fromEasyPlanEntity(easyPlanEntity)
                easyPlanCommonModel?.let {
                    setEasyPlanSequence(it)
                }
            }
        }
    }

    fun setGift(gift: Boolean) { _isGift.value = gift }

    fun setOfferAsCombination(offer: Offer) {
        viewModelScope.launch(Dispatchers.IO, block = EasyPlanViewModelSetOfferAsCombinationClosure(offer, this))
    }

    /**
     * Returns the stored sequence unless force is set. The sliders get the new combination before
     * the sequence is stored, so flows emitting in between still filter against the old sequence.
     * A null config returns null and keeps the old sequence.
     */
    suspend fun startEasyPlanSequence(force : Boolean = false): EasyPlanSectionData? {
        if (currentEasyPlanSequence != null && !force){
            return currentEasyPlanSequence
        }
        val easyPlanConfig = easyPlanUseCase.syncEasyPlan() ?: return null
        val easyPlanSectionData = EasyPlanSectionData(easyPlanConfig)
        easyPlanConfig.toEasyPlanCommonModel()?.let {
            setEasyPlanSequence(it)
        }
        setCurrentEasyPlanSequence(easyPlanSectionData)
        return easyPlanSectionData
    }

    /**
     * Picks the subscription package whose validity matches the current combination, such as the
     * 30-day package when validity is 30, and does nothing if none matches. The selection toggles
     * by equality of the selection model.
     */
    fun toggleSubscription(subscription: SubscriptionsResponse.SubscriptionItem) {
        viewModelScope.launch(Dispatchers.Default) {
            val easyPlanCommonModel = easyPlanCombination.firstOrNull() ?: return@launch
            val selectedPackage = subscription.packages?.firstOrNull {
                it.validity == easyPlanCommonModel.validity
            } ?: return@launch
            val packageSelectionModel = SubscriptionSelectionModel(subscription, selectedPackage)
            val packageList = _selectedSubscriptions.value.toMutableList()

            if (packageList.contains(packageSelectionModel)) {
                packageList.remove(packageSelectionModel)
            } else {
                packageList.add(packageSelectionModel)
            }
            _selectedSubscriptions.value = packageList
        }
    }

    fun getEasyPlanState(sliderItemData: EasyPlanSliderItem): Flow<Float> {
        val sliderFlow = easyPlanAllSliderStateHolder.getSlider(sliderItemData.config)
        return EasyPlanViewModelGetEasyPlanStateInlinedMapNotNullClosure(sliderFlow, sliderItemData)
    }
}
