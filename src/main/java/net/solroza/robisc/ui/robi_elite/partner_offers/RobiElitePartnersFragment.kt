/*
 * Shows a searchable, filterable list of partner offers and lets the user claim one. The flow
 * starts when robiEliteLiveData emits: onRobiEliteResponse reduces the elite category to a tier
 * keyword and requests offers. onPartnerOffersLiveDataResponse then builds the category chips and
 * the tier and location filter options, stores the offers and runs searchWithFilterAndCategory.
 * The search text, the selected chip and the bottom-sheet selections are kept in fields, and every
 * change re-runs that filter chain into the adapter. Tapping an offer stores it in
 * currentlyProcessingOffer and requests an eligibility check, whose observer opens the success
 * screen or shows an upgrade or error dialog.
 */
package net.solroza.robisc.ui.robi_elite.partner_offers

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentRobiElitePartnersBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.partner_offers.PartnerOffer
import net.solroza.robisc.model.partner_offers.PartnerOfferEligibilityResponse
import net.solroza.robisc.model.partner_offers.PartnerOfferSuccessData
import net.solroza.robisc.model.partner_offers.PartnerOffersResponse
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.feature_rating.FeatureRatingDialog
import net.solroza.robisc.ui.robi_elite.RobiEliteViewModel
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

class RobiElitePartnersFragment : BaseFragment<FragmentRobiElitePartnersBinding>() {
    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRobiElitePartnersBinding {
        return FragmentRobiElitePartnersBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Assigned in setupUI, and searchWithFilterAndCategory uses it, so setupUI must run before any
     * offers response arrives or the lateinit access throws.
     */
    private lateinit var partnerOfferAdapter: PartnerOfferAdapter
    /**
     * Options offered in the filter bottom sheet; the checked lists below hold the current
     * selection, and an empty selection means no filtering on that axis.
     */
    private var eliteFilters = emptyList<String>()
    private var locationFilters = emptyList<String>()
    var checkedEliteFilters = emptyList<String>()
    var checkedLocationFilters = emptyList<String>()
    /**
     * Offer the user last tapped, read by the eligibility observer to build the success data; it
     * is cleared only when the eligibility check fails.
     */
    private var currentlyProcessingOffer: PartnerOffer? = null
    private var partnerOffers = emptyList<PartnerOffer>()
    /**
     * Key of the selected category chip; the value "all" turns the category filter off.
     */
    private var cheekedCategory = "all"
    /**
     * A blank phrase turns the title filter off.
     */
    private var searchPhrase = ""

    private val viewModel: RobiEliteViewModel by activityViewModels()

    private val partnerOffersLiveDataObserver = Observer<LiveDataModel> {
        onPartnerOffersLiveDataResponse(it)
    }

    private fun onPartnerOffersLiveDataResponse(data: LiveDataModel) {
        // Hides the loader before the status check, so the spinner is cleared even when the
        // response is rejected.
        hideLoader()
        val shouldProceedToSuccess = shouldProceedToSuccess(data)
        if (!shouldProceedToSuccess) {
            return
        }

        if (data.success) {

            // A response of any other type returns silently and leaves the UI unchanged.
            val apiRes = data.response as? PartnerOffersResponse ?: return

            // Each entry is (key, label, icon), and "all" is always first whatever the API
            // returns.
            val categoryFilters = arrayListOf<Triple<String, String, Int>>().apply {
                this.add(
                    Triple("all", getString(R.string.filter_text_all), R.drawable.ic_partner_offer_category_all)
                )
                // Sorted by label; categories with a null label sort before the rest.
                apiRes?.categories?.sortedBy { it.label }?.let { sortedCategories ->
                    val categoryList = sortedCategories.map { category ->
                        val key = category.key ?: ""
                        val title = category.label ?: ""
                        // Unknown keys fall back to the "all" icon but keep their own key for
                        // filtering, e.g. key "pets" shows the generic icon yet still filters on
                        // "pets".
                        val icon = when (key) {
                            "groceries" -> R.drawable.ic_partner_offer_category_groceries
                            "health" -> R.drawable.ic_partner_offer_category_health
                            "fashion" -> R.drawable.ic_partner_offer_category_fashion
                            "others" -> R.drawable.ic_partner_offer_category_others
                            "travel" -> R.drawable.ic_partner_offer_category_travel
                            "furnishing" -> R.drawable.ic_partner_offer_category_furnishing
                            "accommodation" -> R.drawable.ic_partner_offer_category_accommodation
                            "elearning" -> R.drawable.ic_partner_offer_category_elearning
                            "lifestyle" -> R.drawable.ic_partner_offer_category_lifestyle
                            "gadgets" -> R.drawable.ic_partner_offer_category_gadgets
                            "all" -> R.drawable.ic_partner_offer_category_all
                            "food" -> R.drawable.ic_partner_offer_category_food
                            "rides" -> R.drawable.ic_partner_offer_category_rides
                            "lounges" -> R.drawable.ic_partner_offer_category_lounge
                            "automobile" -> R.drawable.ic_partner_offer_category_automobile
                            "entertainment" -> R.drawable.ic_partner_offer_category_entertainment
                            "grooming" -> R.drawable.ic_partner_offer_category_grooming
                            "courier" -> R.drawable.ic_partner_offer_category_courier
                            "electronics" -> R.drawable.ic_partner_offer_category_electronics
                            "ecommerce" -> R.drawable.ic_partner_offer_category_ecommercce
                            "photography" -> R.drawable.ic_partner_offer_category_photography
                            else -> R.drawable.ic_partner_offer_category_all
                        }

                        return@map Triple(key, title, icon)
                    }

                    this.addAll(categoryList)
                }
            }

            // Passing cheekedCategory keeps the previously selected chip selected after a reload.
            binding.filterCategory.setFilterDataList(categoryFilters, cheekedCategory)

            // The case-insensitive match adds a fifth option for employee tiers, e.g. "Employee
            // Elite". These strings must equal the labels that searchWithFilterAndCategory maps
            // tier keys to, or tier filtering never matches.
            eliteFilters = if (viewModel.eliteCategory?.contains("employee", true) == true) {
                listOf(
                    getString(R.string.elite_string_gold),
                    getString(R.string.elite_string_diamond),
                    getString(R.string.elite_string_platinum),
                    getString(R.string.elite_string_select),
                    getString(R.string.elite_string_employee),
                )
            } else {
                listOf(
                    getString(R.string.elite_string_gold),
                    getString(R.string.elite_string_diamond),
                    getString(R.string.elite_string_platinum),
                    getString(R.string.elite_string_select),
                )
            }

            // Flattens every offer's locations and removes duplicates, keeping first-seen order,
            // e.g. [A,B], [B] and null become [A,B].
            locationFilters = apiRes?.offers?.map { it.locations ?: emptyList() }?.let { list ->
                val flattenedList = arrayListOf<String>();
                list.forEach {
                    flattenedList.addAll(it)
                }
                return@let flattenedList.distinct()
            } ?: kotlin.run { emptyList() }

            partnerOffers = (apiRes?.offers ?: emptyList())

            "onPartnerOffersLiveDataResponse ${viewModel.eliteCategory} $eliteFilters $locationFilters $categoryFilters".logWarn(
                RobiElitePartnersFragment::class.java.simpleName
            )

            // With no offers, the chips and list are hidden and the error view is shown instead.
            if (partnerOffers.isEmpty()) {

                binding.filterCategory.visibility = View.GONE
                binding.rvOffers.visibility = View.GONE
                binding.llError.visibility = View.VISIBLE


            } else {
                binding.filterCategory.visibility = View.VISIBLE
                binding.rvOffers.visibility = View.VISIBLE
                binding.llError.visibility = View.GONE
            }

            // Re-applies the current search, chip and sheet selections to the new list.
            searchWithFilterAndCategory()

        }
    }

    private val eliteStatusLiveDataObserver = Observer<LiveDataModel> {
        onRobiEliteResponse(it)
    }

    private fun onRobiEliteResponse(data: LiveDataModel) {
        // The loader shown below stays up until the offers observer hides it.
        val shouldProceedToSuccess = shouldProceedToSuccess(data)
        if (!shouldProceedToSuccess) {
            return
        }

        showLoader()

        val eliteCategory = viewModel.eliteCategory?.lowercase() ?: ""
        // The first matching keyword wins, so "gold diamond" gives "gold". "classic" is sent
        // although it is not a filter option, and no match sends an empty string.
        val eliteCategoryStr = if (eliteCategory.contains("gold")) {
            "gold"
        } else if (eliteCategory.contains("diamond")) {
            "diamond"
        } else if (eliteCategory.contains("classic")) {
            "classic"
        } else if (eliteCategory.contains("platinum")) {
            "platinum"
        } else if (eliteCategory.contains("select")) {
            "select"
        } else if (eliteCategory.contains("employee")) {
            "employee"
        } else {
            ""
        }

        viewModel.fetchPartnerOffers(eliteCategoryStr)
    }

    private val checkPartnerOfferEligibilityLiveDataObserver = Observer<LiveDataModel> {
        onCheckPartnerOfferEligibilityLiveDataResponse(it)
    }

    private fun onCheckPartnerOfferEligibilityLiveDataResponse(data: LiveDataModel) {
        hideLoader()

        // Uses the API-error check instead of shouldProceedToSuccess, so failed responses can
        // reach the else branch below.
        val shouldProceedWithApiError = shouldProceedWithApiError(data.apiError)
        if (!shouldProceedWithApiError) {
            return
        }


        if (data.success) {
            val apiRes = data.response as? PartnerOfferEligibilityResponse

            if (apiRes != null) {


                // Nothing happens when no offer was tapped or when eliteCategory is null, because
                // return@let skips the navigation.
                currentlyProcessingOffer?.let {
                    val eliteCategoryStr = viewModel.eliteCategory?.lowercase() ?: return@let
                    // A category containing only "classic" has no branch here and gets an empty
                    // label.
                    val eliteCategory = when {
                        eliteCategoryStr.contains("gold") -> {
                            getString(R.string.elite_string_gold_elite)
                        }
                        eliteCategoryStr.contains("diamond") -> {
                            getString(R.string.elite_string_diamond_elite)
                        }
                        eliteCategoryStr.contains("platinum") -> {
                            getString(R.string.elite_string_platinum_elite)
                        }
                        eliteCategoryStr.contains("select") -> {
                            getString(R.string.elite_string_select_elite)
                        }
                        eliteCategoryStr.contains("employee") -> {
                            getString(R.string.elite_string_employee_elite)
                        }
                        else -> ""
                    }

                    // The logo path is appended to a fixed base when present, and the voucher
                    // comes from the eligibility response detail.
                    val successData = PartnerOfferSuccessData(
                        it.title ?: "",
                        it.benefit ?: "",
                        it.logoPath?.let {
                            "https://partner-app.example$it"
                        },
                        it.link,
                        apiRes.detail?.voucher,
                        eliteCategory
                    )

                    // Records the claim feature code in a global before leaving this screen.
                    GlobalVariable.lastFeedbackFeatureCode =
                        FeatureRatingDialog.Feature.CLAIM_ELITE_DISCOUNT.value

                    requireContext().navigateTo(
                        PartnerOfferSuccessActivity::class.java, Bundle().apply {
                            this.putParcelable(
                                "success_data", successData
                            )
                        })
                }

            }

        } else {

            val errorRes = data.response as? FailedResponseModel
            if (errorRes != null) {
                currentlyProcessingOffer = null

                // Reads the optional "upgrade_button" flag from the extra JSON; a missing flag, a
                // non-object extra or a JSON null counts as false.
                val upgradeButton = errorRes.extra?.takeIf { it.isJsonObject }?.asJsonObject
                    ?.get("upgrade_button")?.takeIf { !it.isJsonNull }?.asBoolean
                    ?: false

                if (upgradeButton) {

                    // The positive button reopens the dashboard on the offers page's elite tab and
                    // clears older screens.
                    showDoubleButtonPopUpDialog(
                        title = getString(R.string.oops),
                        message = errorRes.reason,
                        negativeButtonText = getString(R.string.btn_txt_go_back),
                        positiveButtonText = getString(R.string.partner_offer_btn_upgrade),
                        positiveButtonIconResId = R.drawable.ic_arrow_right_imported,
                        leftIcon = R.drawable.ic_arrow_left_imported,
                        iconResId = R.drawable.img_illustrations_classic_elite,
                        onPositiveClick = {
                            requireContext().navigateTo(
                                DashboardActivity::class.java,
                                Bundle().apply {
                                    this.putString(
                                        "PAGE_NAME",
                                        "PAGE_OFFERS"
                                    )

                                    this.putString(
                                        "INNER_PAGE", "INNER_PAGE_ELITE_OFFERS"
                                    )
                                },
                                clearOld = true
                            )
                        },
                        messageColor = R.color.red_text
                    )


                } else {
                    // Without the upgrade flag, only a closable message is shown.
                    showSingleButtonPopUpDialog(
                        title = getString(R.string.oops),
                        message = errorRes.reason,
                        iconResId = R.drawable.img_illustrations_classic_elite,
                        titleColor = R.color.red_text,
                        buttonText = getString(R.string.close),
                        showCloseIcon = true
                    )

                }
            }


        }
    }

    override fun setupObserver() {
        super.setupObserver()
        // The view model is activity-scoped, so these LiveData streams are shared with other
        // fragments of the same activity, while the observers are tied to this fragment's
        // lifecycle.
        viewModel.robiEliteLiveData.observe(this, eliteStatusLiveDataObserver)
        viewModel.partnerOffersLiveData.observe(this, partnerOffersLiveDataObserver)
        viewModel.checkPartnerOfferEligibilityLiveData.observe(
            this, checkPartnerOfferEligibilityLiveDataObserver
        )
    }


    override fun setupUI() {
        super.setupUI()
        binding.btnFilter.isSelected = false

        // Secondary accounts get an error instead of a claim attempt. An offer with a null offerId
        // is stored, but no loader or request follows.
        partnerOfferAdapter = PartnerOfferAdapter {
            if (!GlobalVariable.isSecondaryAccountSelected) {
                "setupUI $it".logWarn(RobiElitePartnersFragment::class.java.simpleName)
                currentlyProcessingOffer = it
                currentlyProcessingOffer?.offerId?.let { offerId ->
                    showLoader()
                    viewModel.checkPartnerOfferEligibility(offerId)
                }
            } else {
                showErrorDialog(getString(R.string.partner_offer_error_secondary), null)
            }
        }

        binding.rvOffers.adapter = partnerOfferAdapter
        // A chip tap stores its key and filters again at once.
        binding.filterCategory.detectFilterSelection {
            cheekedCategory = it
            searchWithFilterAndCategory()
        }

        binding.btnFilter.isSelected = true
        binding.btnFilter.setOnClickListener {

            // Looking up the same tag that is passed to show() stops repeated taps from stacking a
            // second sheet.
            val bottomSheet = childFragmentManager.findFragmentByTag("NationalitySelectionBottomSheet")
            if (bottomSheet == null) {
                // The sheet gets the available options and the current selection; its callback
                // replaces both selections and filters again.
                PartnerOfferFilterBottomSheet.newInstance(
                    eliteFilters, locationFilters, checkedEliteFilters, checkedLocationFilters
                ) { elites, locations ->
                    checkedEliteFilters = elites
                    checkedLocationFilters = locations
                    searchWithFilterAndCategory()
                }.show(childFragmentManager, "NationalitySelectionBottomSheet")
            }

        }

        val searchManager =
            requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager

        // configure the search view

        binding.searchView.apply {
            // Keeps the search field expanded instead of showing only an icon.
            setIconifiedByDefault(false)
            setOnQueryTextFocusChangeListener { _, hasFocus ->
                onSearchViewFocusChange(hasFocus)
            }

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false leaves submit to the default handling; filtering already happens
                // on every text change.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // A null text becomes empty, which shows all offers again.
                    searchPhrase = newText ?: ""
                    searchWithFilterAndCategory()
                    return true
                }


            })
        }

    }

    private fun onSearchViewFocusChange(hasFocus: Boolean) {

    }

    /**
     * Applies four filters in a fixed order (title prefix, category, tier, location), each
     * narrowing the previous result; a blank phrase, "all" or an empty selection lets everything
     * through that step.
     */
    fun searchWithFilterAndCategory() {

        val searchMatches = partnerOffers.filter {
            return@filter if (searchPhrase.isBlank()) {
                true
            } else {
                (it.title?.startsWith(searchPhrase, true)) ?: false
            }
        }

        val categoryMatches = searchMatches.filter {
            return@filter if (cheekedCategory != "all") {
                // A null category is compared as an empty string.
                cheekedCategory.lowercase() == (it.category?.lowercase() ?: "")
            } else {
                true
            }
        }

        val eliteMatches = categoryMatches.filter { partnerOffer ->
            return@filter if (checkedEliteFilters.isEmpty()) {
                true
            } else {

                // API tier keys are mapped to the same localized labels the sheet shows, then
                // checked against the selection; unknown keys map to an empty string. Null
                // loyaltyCategories keeps the offer, while an empty list drops it.
                partnerOffer.loyaltyCategories?.any {
                    val tgtElite = when (it) {
                        "select" -> getString(R.string.elite_string_select)
                        "gold" -> getString(R.string.elite_string_gold)
                        "employee" -> getString(R.string.elite_string_employee)
                        "diamond" -> getString(R.string.elite_string_diamond)
                        "platinum" -> getString(R.string.elite_string_platinum)
                        else -> ""
                    }

                    return@any checkedEliteFilters.contains(tgtElite)
                } ?: true
            }
        }

        val locationMatches = eliteMatches.filter {
            return@filter if (checkedLocationFilters.isEmpty()) {
                true
            } else {
                // As with tiers, offers with null locations are kept and an empty list is dropped.
                it.locations?.any { location ->
                    return@any checkedLocationFilters.contains(location)
                } ?: true
            }
        }

        "searchWithFilterAndCategory ${locationMatches.size}".logWarn(RobiElitePartnersFragment::class.java.simpleName)

        // The adapter receives only the final filtered list.
        partnerOfferAdapter.setData(locationMatches)
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.ROBI_ELITE_PARTNERS_VIEW)
    }
}
