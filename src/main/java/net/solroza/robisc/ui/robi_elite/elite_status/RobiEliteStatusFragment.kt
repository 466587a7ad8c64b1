/*
 * Shows a customer's elite loyalty status and a daily spin-the-wheel in a fragment that shares its
 * view model with the host activity. setupUI shows a loader and requests elite data, and
 * setupObserver wires three observers. When the elite data arrives, onRobiEliteResponse picks one
 * of three status layouts from the category, fills the benefits, upgrade, points and banner
 * sections, and optionally scrolls to a requested section. It then requests the wheel segments.
 * The segments build the wheel and arm the spin button, and a finished spin sends a points request
 * whose reply shows a result dialog and stores the spin time that gates the next spin.
 */
package net.solroza.robisc.ui.robi_elite.elite_status

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentRobiEliteStatusBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.extentions.makeSectionOfTextBoldAndColored
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.WheelSegmentsResponse
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.robi_elite.RobiEliteViewModel
import net.solroza.robisc.ui.robi_elite.elite_status.benefits.EliteBenefitsItemAdapter
import net.solroza.robisc.ui.robi_elite.elite_status.benefits.RobiEliteBenefitsAdapter
import net.solroza.robisc.ui.robi_elite.elite_status.instructions.EliteInstructionsAdapter
import net.solroza.robisc.ui.usage_history.UsageHistoryActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import rubikstudio.library.model.LuckyItem
import net.solroza.robisc.extentions.showToast

/**
 * section is matched only against "SECTION_BENEFITS" and "SECTION_INSTRUCTIONS" to choose a scroll
 * target, and item is looked up in that section's adapter to scroll just past its row; both
 * default to null, which means no scrolling.
 */
class RobiEliteStatusFragment(private val section: String? = null, private val item: String? = null) :
    BaseFragment<FragmentRobiEliteStatusBinding>() {

    /**
     * Scoped to the activity, so eliteCategory, eliteBenefits and the other fields read below come
     * from the same instance that fetchRobiElite and the other fetch calls act on.
     */
    private val viewModel: RobiEliteViewModel by activityViewModels()
    /**
     * Used only when the category contains "employee"; it then replaces the benefits list adapter
     * and takes the map stored under the "Employee" key.
     */
    private var robiEmployeeBenefitsAdapter = RobiEliteBenefitsAdapter()

    /**
     * Both lateinit adapters are assigned at the start of each elite response, before any list or
     * scroll callback touches them.
     */
    private lateinit var robiEliteBenefitsAdapter: EliteBenefitsItemAdapter
    private lateinit var robiEliteUpgradesAdapter: EliteInstructionsAdapter

    /**
     * Guards the delayed scroll-to-section code so it only queries an adapter that has received
     * data; set only when the upgrade instructions are non-empty.
     */
    private var upgradeAdapterInitialized = false
    /**
     * Set only in the non-employee benefits branch, so a benefits scroll request never runs for
     * employee categories.
     */
    private var benefitsAdapterInitialized = false

    /**
     * Handles the elite data reply by filling every section from view model fields rather than
     * from the LiveDataModel itself, then chains the wheel-segment request.
     */
    private fun onRobiEliteResponse(liveDataModel: LiveDataModel) {
        hideLoader()

        // When shouldProceedToSuccess rejects the reply, nothing is filled and the wheel fetch at
        // the end is never made.
        if (!shouldProceedToSuccess(liveDataModel))
            return

        val onClickListener: (View) -> Unit = { _ ->
            requireContext().showToast("Navigation Not Available")
        }

        // OR-ing keeps the existing paint flags and only adds the underline.
        binding.layoutElite.checkStatement.paintFlags =
            binding.layoutElite.checkStatement.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Opens usage history preselected on its elite tab.
        binding.layoutElite.checkStatement.setOnClickListener {
            requireContext().navigateTo(
                UsageHistoryActivity::class.java,
                Bundle().apply {
                    this.putInt(UsageHistoryActivity.TAB_INDEX, UsageHistoryActivity.TAB_INDEX_ELITE)
                }
            )
        }

        // One lambda serves the elite and classic buy buttons; the extras steer the dashboard to
        // its elite offers page, and true is passed through to navigateTo.
        val buyElitePackOnClick: (View) -> Unit = {
            requireContext().navigateTo(
                DashboardActivity::class.java,
                Bundle().apply {
                    this.putString("PAGE_NAME", "PAGE_OFFERS")
                    this.putString("INNER_PAGE", "INNER_PAGE_ELITE_OFFERS")
                },
                true
            )
        }
        binding.layoutElite.buyElitePack.root.setOnClickListener(buyElitePackOnClick)
        binding.layoutClassicElite.buyElitePack.root.setOnClickListener(
            buyElitePackOnClick
        )
        // New adapters are created on every reply, so a repeated emission rebinds the lists to
        // fresh adapters instead of appending to old ones.
        robiEliteBenefitsAdapter = EliteBenefitsItemAdapter()
        robiEliteUpgradesAdapter = EliteInstructionsAdapter()

        // Matching is on lowercase substrings and checked in order, so "Elite Gold" shows the main
        // layout, and a value containing both "gold" and "employee" also lands in the main layout.
        // A null category skips the whole block, and an unrecognised one shows an error dialog
        // whose button finishes the activity.
        viewModel.eliteCategory?.lowercase()?.let { eliteCategory ->
            if (eliteCategory.contains("gold")
                || eliteCategory.contains("diamond")
                || eliteCategory.contains("platinum")
                || eliteCategory.contains("select")
            ) {
                binding.layoutElite.root.visibility = View.VISIBLE
                binding.layoutEmployeeElite.root.visibility = View.GONE
                binding.layoutClassicElite.root.visibility = View.GONE
                binding.layoutElite.viewLoyaltyCard.root.setOnClickListener {
                    showLoyaltyCard(
                        GlobalVariable.currentAccountName,
                        GlobalVariable.currentAccountMsisdn,
                        GlobalVariable.currentAccountImageUrl,
                        eliteCategory
                    )
                }
            } else if (eliteCategory.contains("employee")) {
                binding.layoutElite.root.visibility = View.GONE
                binding.layoutEmployeeElite.root.visibility = View.VISIBLE
                binding.layoutClassicElite.root.visibility = View.GONE
                binding.layoutEmployeeElite.viewLoyaltyCard.setOnClickListener {
                    showLoyaltyCard(
                        GlobalVariable.currentAccountName,
                        GlobalVariable.currentAccountMsisdn,
                        GlobalVariable.currentAccountImageUrl,
                        eliteCategory
                    )
                }
            } else if (eliteCategory.contains("classic")) {
                binding.layoutElite.root.visibility = View.GONE
                binding.layoutEmployeeElite.root.visibility = View.GONE
                binding.layoutClassicElite.root.visibility = View.VISIBLE
                binding.layoutClassicElite.viewClassicLoyaltyCard.root.setOnClickListener {
                    showLoyaltyCard(
                        GlobalVariable.currentAccountName,
                        GlobalVariable.currentAccountMsisdn,
                        GlobalVariable.currentAccountImageUrl,
                        eliteCategory
                    )
                }
            } else {
                showErrorDialog(
                    title = getString(R.string.something_went_wrong),
                    message = null,
                    onButtonClick = requireActivity()::finish
                )
            }
            // Runs for every non-null category, including the employee, classic and unrecognised
            // branches, not just the main elite layout.
            binding.layoutElite.setEliteStatus(eliteCategory)
        }

        // eliteBenefits is keyed by category name; the employee branch reads the exact key
        // "Employee", while the other branch lowercases keys before matching.
        viewModel.eliteBenefits?.let { eliteBenefits ->
            binding.layoutEliteBenefits.root.visibility = View.VISIBLE

            binding.layoutEliteBenefits.eliteBenefits.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = robiEliteBenefitsAdapter

                logWarn(
                    "setupUI ${viewModel.eliteCategory?.contains("employee", true)}",
                    "RobiEliteStatusFragment"
                )
                // Case-insensitive check, so "EMPLOYEE" and "employee" both switch the list to the
                // employee adapter and a white rounded background.
                if (viewModel.eliteCategory?.contains("employee", true) == true) {
                    binding.layoutEliteBenefits.eliteBenefits.adapter =
                        robiEmployeeBenefitsAdapter
                    binding.layoutEliteBenefits.eliteBenefits.setBackgroundResource(
                        R.drawable.bg_white_rounded
                    )
                    // A missing "Employee" key gives the adapter an empty map rather than failing.
                    robiEmployeeBenefitsAdapter.setData(eliteBenefits["Employee"] ?: emptyMap())
                } else {
                    // mapNotNull drops every key except the four tiers, e.g. {"Gold": a,
                    // "Employee": b} yields a single item titled with elite_string_gold; the item
                    // order follows the map's iteration order.
                    robiEliteBenefitsAdapter.setData(
                        eliteBenefits.mapNotNull {
                            when (it.key.lowercase()) {
                                "select" -> {
                                    EliteBenefitItemModel(
                                        getString(R.string.elite_string_select),
                                        it.value,
                                        false
                                    )
                                }
                                "gold" -> {
                                    EliteBenefitItemModel(
                                        getString(R.string.elite_string_gold),
                                        it.value,
                                        false
                                    )
                                }
                                "diamond" -> {
                                    EliteBenefitItemModel(
                                        getString(R.string.elite_string_diamond),
                                        it.value,
                                        false
                                    )
                                }
                                "platinum" -> {
                                    EliteBenefitItemModel(
                                        getString(R.string.elite_string_platinum),
                                        it.value,
                                        false
                                    )
                                }
                                else -> null
                            }
                        }
                    )
                    benefitsAdapterInitialized = true
                }
            }
        }

        // Only non-empty instructions show the upgrade section; unlike benefits, unknown keys are
        // kept and shown with their raw key as the title.
        viewModel.eliteUpgradeInstructions?.let { eliteUpgradeInstructions ->
            if (eliteUpgradeInstructions.isNotEmpty()) {
                binding.layoutEliteUpgrade.root.visibility = View.VISIBLE

                binding.layoutEliteUpgrade.eliteUpgradeInstructions.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = robiEliteUpgradesAdapter
                    val gson = Gson()
                    // Reads the view model property again instead of the captured value, so
                    // categories is nullable and is passed on as such.
                    val categories = viewModel.eliteUpgradeInstructions?.map { category ->
                        EliteInstructionsItemModel(
                            when (category.key.lowercase()) {
                                "select" -> {
                                    getString(R.string.elite_string_select)
                                }
                                "gold" -> {
                                    getString(R.string.elite_string_gold)
                                }
                                "diamond" -> {
                                    getString(R.string.elite_string_diamond)
                                }
                                "platinum" -> {
                                    getString(R.string.elite_string_platinum)
                                }
                                else -> {
                                    category.key
                                }
                            },
                            category.value,
                            false
                        )
                    }
                    logWarn("categories ${categories?.size}", "RobiEliteStatusFragment")

                    // The header text from the view model goes to the adapter with the items.
                    robiEliteUpgradesAdapter.setData(categories, viewModel.eliteUpgradeHeader)
                    upgradeAdapterInitialized = true
                }
            }
        }

        // pointBalance is formatted through the x_points string resource; without elitePoints the
        // balance text is left unchanged.
        viewModel.elitePoints?.let { elitePoints ->
            binding.layoutElite.balanceAmount.text =
                getString(R.string.x_points, elitePoints.pointBalance)
        }

        // Banners scroll horizontally, and a new EliteBannerAdapter is built from the list on
        // every reply.
        viewModel.eliteBanners?.let { eliteBanners ->
            binding.layoutEliteBanners.eliteBanners.apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                itemAnimator = DefaultItemAnimator()

                val eliteBannerAdapter = EliteBannerAdapter(eliteBanners)
                binding.layoutEliteBanners.eliteBanners.itemAnimator = DefaultItemAnimator()
                binding.layoutEliteBanners.eliteBanners.adapter = eliteBannerAdapter

            }
        }

        // post waits for the pending layout pass and postDelayed adds 200 ms more, so child views
        // exist before their positions are read. The target is the list's y in its parent, plus
        // the matched child's y and height so the row ends up at the top edge. For example, a list
        // at y=800 with a row at 120 and height 60 scrolls to 980, and a position of -1 scrolls to
        // the list's top.
        when (section) {
            "SECTION_BENEFITS" -> {
                logWarn("$section $item", TAG)
                binding.layoutEliteBenefits.eliteBenefits.post {
                    if (benefitsAdapterInitialized) {
                        val position = if (item != null)
                            robiEliteBenefitsAdapter.getPosition(item, true)
                        else
                            -1

                        binding.layoutEliteBenefits.eliteBenefits.postDelayed({
                            var y = binding.layoutEliteBenefits.eliteBenefits.y
                            if (position > -1) {
                                // getChildAt indexes the currently attached children, so the
                                // adapter position is used directly as a child index.
                                val view = binding.layoutEliteBenefits.eliteBenefits.getChildAt(position)
                                y += view.y + view.height
                            }
                            binding.root.smoothScrollTo(0, y.toInt())
                        }, 200)

                    }
                }
            }

            "SECTION_INSTRUCTIONS" -> {
                binding.layoutEliteUpgrade.eliteUpgradeInstructions.post {
                    if (upgradeAdapterInitialized) {
                        val position = if (item != null)
                            robiEliteUpgradesAdapter.getPosition(item, true)
                        else
                            -1

                        binding.layoutEliteUpgrade.eliteUpgradeInstructions.postDelayed({
                            var y = binding.layoutEliteUpgrade.eliteUpgradeInstructions.y
                            if (position > -1) {
                                val view = binding.layoutEliteUpgrade.eliteUpgradeInstructions.getChildAt(position)
                                y += view.y + view.height
                            }
                            binding.root.smoothScrollTo(0, y.toInt())
                        }, 200)

                    }
                }
            }
        }

        // The wheel is only requested after an accepted elite reply, so the wheel section depends
        // on that call having succeeded.
        viewModel.fetchWheelSegmentInfo()
    }

    /**
     * Builds the spin wheel from the segment values. A wrong response type or null segment list
     * returns before any wheel view is changed.
     */
    private fun onWheelSegmentInfoLiveDataResponse(liveDataModel: LiveDataModel) {
        hideLoader()

        if (!shouldProceedToSuccess(liveDataModel))
            return

        if (liveDataModel.success) {
            val response = liveDataModel.response as? WheelSegmentsResponse ?: return
            val wheelSegments = response.wheelSegments ?: return

            binding.layoutWheel.root.visibility = View.VISIBLE
            binding.layoutWheel.loadingBar.visibility = View.GONE
            binding.layoutWheel.wheel.visibility = View.VISIBLE
            binding.layoutWheel.spinnerBrief.visibility = View.VISIBLE

            val segments = mutableListOf<LuckyItem>()
            // Segments alternate by index parity: indexes 0, 2, 4 get coin_1 and section_1
            // colouring, and 1, 3, 5 get coin_2 and section_2.
            wheelSegments.forEachIndexed { index, value ->
                segments.add(
                    LuckyItem().apply {
                        topText = value.toString().getLocalizedNumber()
                        icon =
                            if (index % 2 == 0)
                                R.drawable.ic_spin_the_wheel_coin_1
                            else
                                R.drawable.ic_spin_the_wheel_coin_2
                        color = requireContext().getColorRes(
                            if (index % 2 == 0)
                                R.color.spin_the_wheel_section_1
                            else
                                R.color.spin_the_wheel_section_2
                        )
                    }
                )
            }
            binding.layoutWheel.wheel.setData(segments)
            binding.layoutWheel.wheel.setRound(3)
            // Touch is disabled, so the wheel turns only through the spinner button below.
            binding.layoutWheel.wheel.setTouchEnabled(false)

            // The callback's index is used to pick the value from wheelSegments, so the wheel's
            // items must stay in the same order as that list. The spinner is disabled and a loader
            // shown before the points request goes out.
            binding.layoutWheel.wheel.setLuckyRoundItemSelectedListener {
                try {
                    binding.layoutWheel.spinner.isEnabled = false
                    showLoader()
                    viewModel.sendPointsFromSpin(wheelSegments[it])
                } catch (e: Exception) {

                }
            }

            logWarn("onWheelSegmentInfoLiveDataResponse ${PreferenceManager.lastWheelSpinAt}", "RobiEliteStatusFragment")
            // Whether the button starts enabled depends only on the stored last-spin time, as
            // judged by checkIfDailySpinAvailable.
            binding.layoutWheel.spinner.isEnabled =
                viewModel.checkIfDailySpinAvailable(PreferenceManager.lastWheelSpinAt)

            // Checks run in order: a secondary account is refused first, then an employee
            // category; only otherwise does the wheel spin to a random target and log the view
            // event.
            binding.layoutWheel.spinner.setOnClickListener {
                if (GlobalVariable.isSecondaryAccountSelected) {
                    showErrorDialog(
                        title = getString(R.string.oops),
                        message = getString(R.string.spin_the_wheel_not_available_for_secondary)
                    )
                } else
                    if (viewModel.eliteCategory?.contains("employee", true) == true) {
                        showErrorDialog(
                            title = getString(R.string.oops),
                            message = getString(R.string.spin_the_wheel_not_available_for_employee_elite)
                        )
                    } else {
                        binding.layoutWheel.wheel.startLuckyWheelWithRandomTarget()
                        EventsLogger.logView(ViewEvent.SPIN_THE_WHEEL)
                    }
            }

            // A tap on the disabled spinner repeats the same two refusals, and otherwise tells the
            // user to come back tomorrow.
            binding.layoutWheel.spinner.setOnDisableClickListener {
                if (GlobalVariable.isSecondaryAccountSelected) {
                    showErrorDialog(
                        title = getString(R.string.oops),
                        message = getString(R.string.spin_the_wheel_not_available_for_secondary)
                    )
                } else
                    if (viewModel.eliteCategory?.contains("employee", true) == true) {
                        showErrorDialog(
                            title = getString(R.string.oops),
                            message = getString(R.string.spin_the_wheel_not_available_for_employee_elite)
                        )
                    } else {
                        requireContext().showToast(getString(R.string.spin_the_wheel_tomorrow))
                    }
            }
        }
    }

    /**
     * Handles the spin reward reply. The gate here is shouldProceedWithApiError on apiError, not
     * shouldProceedToSuccess as in the other two handlers.
     */
    private fun onPointsFromSpinLiveDataResponse(liveDataModel: LiveDataModel) {
        hideLoader()

        if (!shouldProceedWithApiError(liveDataModel.apiError))
            return

        if (liveDataModel.success) {
            val response = liveDataModel.response as? SuccessResponse ?: return

            // pointsSpun above zero selects the celebration title and success animation; zero or
            // less gives the oops title and the classic elite illustration.
            val mTitle =
                getString(if (viewModel.pointsSpun > 0) R.string.hiphiphurray else R.string.title_oops)
            val mDescription = getString(R.string.btn_okay)

            // The server's reason text is shown with the "x elite points" part bold and purple; a
            // null reason leaves messageSpannable null.
            showSingleButtonPopUpDialog(
                title = mTitle,
                message = null,
                buttonText = mDescription,
                buttonIconResId = R.drawable.ic_arrow_right_imported,
                onButtonClick = null,
                iconResId = if (viewModel.pointsSpun > 0)
                    R.raw.success_animation
                else R.drawable.img_illustrations_classic_elite,
                messageSpannable = response.reason?.makeSectionOfTextBoldAndColored(
                    getString(R.string.x_elite_points, viewModel.pointsSpun),
                    requireContext().getColorRes(R.color.purple)
                )
            )

            // The timestamp is formatted with Locale.ENGLISH so the month name and AM/PM marker do
            // not depend on device language; the stored string is passed straight back to
            // checkIfDailySpinAvailable to disable the spinner for the day.
            PreferenceManager.lastWheelSpinAt =
                SimpleDateFormat("dd MMMM yyyy hh:mm:ss aaa", Locale.ENGLISH).format(Date())
            binding.layoutWheel.spinner.isEnabled =
                viewModel.checkIfDailySpinAvailable(PreferenceManager.lastWheelSpinAt)

        } else if (!liveDataModel.success && liveDataModel.errorMessage != null) {
            // A 422 status shows the server message in an illustrated popup; any other status
            // shows an error dialog titled with the message.
            when (liveDataModel.responseCode) {
                422 -> {
                    showSingleButtonPopUpDialog(
                        title = getString(R.string.title_oops),
                        message = liveDataModel.errorMessage,
                        buttonText = getString(R.string.btn_okay),
                        buttonIconResId = R.drawable.ic_arrow_right_imported,
                        onButtonClick = null,
                        iconResId = R.drawable.img_illustrations_classic_elite
                    )
                }
                else -> {
                    showErrorDialog(
                        title = liveDataModel.errorMessage
                            ?: getString(R.string.something_went_wrong),
                        message = null
                    )
                }
            }
        }

    }

    /**
     * Observers are kept as fields so the same instances are registered in setupObserver.
     */
    private val robiEliteLiveDataObserver = Observer<LiveDataModel> {
        onRobiEliteResponse(it)
    }

    private val wheelSegmentInfoLiveDataObserver = Observer<LiveDataModel> {
        onWheelSegmentInfoLiveDataResponse(it)
    }

    private val pointsFromSpinLiveDataObserver = Observer<LiveDataModel> {
        onPointsFromSpinLiveDataResponse(it)
    }

    /**
     * Each LiveData is observed with the fragment as lifecycle owner; each handler calls
     * hideLoader first, balancing the showLoader calls in setupUI and the spin listener.
     */
    override fun setupObserver() {
        super.setupObserver()

        viewModel.robiEliteLiveData.observe(this, robiEliteLiveDataObserver)
        viewModel.wheelSegmentInfoLiveData.observe(this, wheelSegmentInfoLiveDataObserver)
        viewModel.pointsFromSpinLiveData.observe(this, pointsFromSpinLiveDataObserver)
    }

    /**
     * Starts the chain: the loader stays up until robiEliteLiveData emits, and that handler in
     * turn requests the wheel segments.
     */
    override fun setupUI() {
        super.setupUI()

        showLoader()
        viewModel.fetchRobiElite()
        EventsLogger.logView(ViewEvent.ROBI_ELITE_STATUS_VIEW)
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRobiEliteStatusBinding {
        // false leaves attaching the inflated view to the container to the fragment machinery.
        return FragmentRobiEliteStatusBinding.inflate(inflater, container, false)
    }
}
