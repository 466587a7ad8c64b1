/*
 * Extension functions on HomeFragment drive the home page's easy plan section: setup, pricing the
 * combination the user picks, and handing off to the plan screen or to purchase confirmation. A
 * price request checks cachedPriceMap for the adapter's current key and otherwise calls
 * viewModel.loadSmartPlanValue. onLoadSmartPlanValue handles a price response by showing it,
 * caching its first entry and recording it as the last valid combination. onLoadSmartPlanMatrix
 * rebuilds the adapter mapping from a bundle response and shows the default combination. Failed or
 * empty responses fall back to the last valid combination, except the matrix, which shows a toast.
 */
package net.solroza.robisc.ui.dashboard.home

import android.content.Context
import android.os.Bundle
import net.solroza.robisc.R
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.smart_plan_new.SmartPlanNewBundleResModel
import net.solroza.robisc.model.smart_plan_new.SmartPlanNewValueResModel
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.dashboard.home.home_smart_plan.getAdapterMappingData
import net.solroza.robisc.ui.dashboard.home.home_smart_plan.getDefaultCombination
import net.solroza.robisc.ui.dashboard.home.home_smart_plan.fetchCachedSmartPlanPrices
import net.solroza.robisc.ui.dashboard.home.home_smart_plan.removeLocalCacheIfHashKeyChanged
import net.solroza.robisc.ui.dashboard.home.home_smart_plan.resetAllVariables
import net.solroza.robisc.ui.dashboard.home.home_smart_plan.saveToLocalCache
import net.solroza.robisc.ui.dashboard.home.home_smart_plan.segregateData
import net.solroza.robisc.ui.dashboard.home.home_smart_plan.hideAmountLoader
import net.solroza.robisc.ui.dashboard.home.home_smart_plan.setLastValidCombination
import net.solroza.robisc.ui.dashboard.home.home_smart_plan.showLastValidCombination
import net.solroza.robisc.ui.dashboard.home.home_smart_plan.showPriceSectionText
import net.solroza.robisc.ui.smart_plan_new.SmartPlanNewActivity
import net.solroza.robisc.ui.smart_plan_new.getAgreementText
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanConfirmPurchaseActivity
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseDataModel
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseItem
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.kochova.KochovaDataModel
import net.solroza.robisc.extentions.showToast

fun HomeFragment.fetchCurrentCombinationPrice() {
    "fetchCurrentCombinationPrice() called".logInfo()
    // Input stays disabled until a price is ready; the cache-hit branch below or
    // onLoadSmartPlanValue turns it back on.
    homePageAdapter?.disableEpInput()

    // With no adapter the key falls back to empty and is still looked up and requested.
    val selectedKey = homePageAdapter?.getCurrentEpCombinationKey() ?: ""

    "Selected Key: $selectedKey".logError()

    val priceFromCache = cachedPriceMap[selectedKey]

    priceFromCache?.let {
        showPriceSectionText(it)

        // Only this one key and its cached price, e.g. {key: "120"}, become the combination shown
        // again if a later request fails.
        setLastValidCombination(hashMapOf<String, String>().apply {
            put(selectedKey, it)
        })

        hideAmountLoader()
        homePageAdapter?.enableEpInput()
    } ?: viewModel.loadSmartPlanValue(selectedKey)
}

fun HomeFragment.goToEasyPlan(mContext: Context) {
    // Returns without navigating when there is no adapter.
    val currentCombinationKey = homePageAdapter?.getCurrentEpCombinationKey() ?: return
    val bundle = Bundle().apply {
        putString("COMBINATION_KEY_TO_SHOW", currentCombinationKey)
    }
    mContext.navigateTo(SmartPlanNewActivity::class.java, bundle)
}

fun HomeFragment.initEasyPlan() {
    // The reset runs before cached prices are read, and both happen before the adapter callbacks
    // are wired.
    resetAllVariables()
    fetchCachedSmartPlanPrices()

    homePageAdapter?.setEpAddMoreClicked {
        goToEasyPlan(requireContext())
    }

    homePageAdapter?.setEpBuyNowClicked {
        onBuyNowBtnClick()
    }
}

fun HomeFragment.onBuyNowBtnClick() {
    "onBuyNowBtnClick() called".logInfo()

    // Returns early when Utils.isDoubleClicked reports a repeat tap.
    if (Utils.isDoubleClicked()) return

    // Gifting from a secondary account is blocked: a one-button dialog is shown and no navigation
    // happens.
    if (sendAsGift && GlobalVariable.isSecondaryAccountSelected) {
        val errorMsg = getString(R.string.you_can_not_gift_pack_from_secondary_account)
        val okBtnText = getString(R.string.okay_string)
        showSingleButtonPopUpDialog(
            title = null,
            message = errorMsg,
            buttonText = okBtnText,
        )
        return
    }

    // run makes the returned item list the receiver, so add and purchaseItems = this refer to it;
    // with no adapter or no data nothing happens.
    homePageAdapter?.getEasyPlansItemData()?.run {
        // An easy score row is appended only for positive points, e.g. 5 points gives the value
        // "+5" in localized digits.
        if (currentPlanEasyPoint > 0) {
            val item = SmartPlanPurchaseItem(
                itemName = getString(R.string.easyscore),
                itemValue = "+${currentPlanEasyPoint.toString().getLocalizedNumber()}",
                isEasyPointItem = true
            )
            add(item)
        }

        val combinationKey = homePageAdapter?.getCurrentEpCombinationKey() ?: ""

        // giftToNumber stays empty even when gifting; the gift flag travels separately in the
        // bundle.
        val purchaseDataModel = SmartPlanPurchaseDataModel(
            formattedPriceKey = combinationKey,
            totalPrice = currentPlanPrice,
            totalEasyPoint = currentPlanEasyPoint,
            giftToNumber = "",
            purchaseItems = this,
            agreementText = getAgreementText() ?: "",
        )

        val kochovaDataModel = KochovaDataModel(
            parentCatName = SmartPlanNewActivity.PARENT_CATEGORY,
            currentCatName = if (sendAsGift) "Gift" else "Easy_Plan",
            validityText = "",
            itemSku = "",
        )

        val mContext = requireContext()

        val bundle = Bundle().apply {
            putParcelable("ARG_BUY_PLAN_MODEL", purchaseDataModel)
            putParcelable("ARG_KOCHOVA_DATA_MODEL", kochovaDataModel)
            putBoolean("ARG_SEND_AS_GIFT", sendAsGift)
        }

        mContext.navigateTo(SmartPlanConfirmPurchaseActivity::class.java, bundle)
    }
}

fun HomeFragment.onLoadSmartPlanMatrix(response: ApiResponse<SmartPlanNewBundleResModel>?) {
    "onLoadSmartPlanMatrix() called".logInfo()
    hideLoader()

    // The loader is already hidden above, so a failure ends with just a toast.
    if (!shouldProceedToSuccess(response)) {
        showToast(getString(R.string.something_went_wrong))
        return
    }

    response?.response?.let {
        // A missing hash is treated as empty; the hash check runs before segregateData and the
        // mapping update, and the default combination then becomes the last valid one.
        val receivedHashKey = it.hash ?: ""
        removeLocalCacheIfHashKeyChanged(receivedHashKey)
        segregateData(it)

        homePageAdapter?.setEasyPlanMappingData(getAdapterMappingData())

        setLastValidCombination(getDefaultCombination())
        showLastValidCombination()
    }
}

fun HomeFragment.onLoadSmartPlanValue(response: ApiResponse<SmartPlanNewValueResModel>?) {
    "onLoadSmartPlanValue() called".logInfo()
    // Loader and input are restored before any check, so every outcome below, failure included,
    // leaves the input usable.
    hideAmountLoader()
    homePageAdapter?.enableEpInput()

    // On failure the previous valid price is shown again instead of an error.
    if (!shouldProceedToSuccess(response)) {
        showLastValidCombination()
        return
    }

    response?.response?.let {
        val map = it.bundles

        // A null or empty bundles map is handled the same as a failed response.
        if (map.isNullOrEmpty()) {
            showLastValidCombination()
            return
        }

        // The whole map is kept as the last valid combination, while only its first entry is
        // displayed and cached.
        setLastValidCombination(map)

        // Shows the first entry's value, e.g. {k: "120"} shows "120".
        showPriceSectionText(map.values.first().toString())

        // The first key and price are saved together with the response hash, with a null price
        // stored as an empty string.
        saveToLocalCache(hashMapOf<String, String>().apply {
            put(map.keys.first(), map.values.first() ?: "")
        }, it.hash ?: "")

    } ?: showLastValidCombination()
}
