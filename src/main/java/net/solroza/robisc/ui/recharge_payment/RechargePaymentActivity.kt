/*
 * Shows the recharge or bill-payment screen. It reads a BasicRechargeModel from the launching
 * intent, uses its scenario to pick the title, and then shows either a single amount fragment or a
 * tabbed ViewPager of offer pages. The tabs depend on the account's SIM type. basicRechargeModel
 * is shared state: setActivityTitle and setupUI both read it, and it stays null until initData has
 * run. onBackButtonClicked checks a launch extra that can send the user to the dashboard instead
 * of the default back behaviour.
 */
package net.solroza.robisc.ui.recharge_payment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityRechargePaymentBinding
import net.solroza.robisc.databinding.TabTitleOfferBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.setDrawableStart
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.dashboard_offers.OffersViewPagerAdapter
import net.solroza.robisc.ui.dashboard_offers.bundle.BundleOfferFragment
import net.solroza.robisc.ui.dashboard_offers.entertainment.EntertainmentOffersFragment
import net.solroza.robisc.ui.dashboard_offers.internet.InternetOffersFragment
import net.solroza.robisc.ui.dashboard_offers.rate_cutter.RateCutterFragment
import net.solroza.robisc.ui.dashboard_offers.recharge_offers.RechargeOffersFragment
import net.solroza.robisc.ui.dashboard_offers.voice.VoiceOffersFragment
import net.solroza.robisc.ui.recharge_payment.amount.BasicRechargeModel
import net.solroza.robisc.ui.recharge_payment.amount.RechargeAmountFragment
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.RechargeScenarios

class RechargePaymentActivity : BaseWithBackActivity() {

    /**
     * The INNER_PAGE keys are private and only decide which tabs setupUI builds; the two public
     * keys are intent extra names that callers use when launching this screen.
     */
    companion object {
        private const val INNER_PAGE_AMOUNT = "INNER_PAGE_AMOUNT"
        private const val INNER_PAGE_BUNDLE = "INNER_PAGE_BUNDLE"
        private const val INNER_PAGE_VOICE = "INNER_PAGE_VOICE"
        private const val INNER_PAGE_INTERNET = "INNER_PAGE_INTERNET"
        private const val INNER_PAGE_RATE_CUTTERS = "INNER_PAGE_RATE_CUTTERS"
        private const val INNER_PAGE_RECHARGE_OFFERS = "INNER_PAGE_RECHARGE_OFFERS"
        private const val INNER_PAGE_ELITE_OFFERS = "INNER_PAGE_ELITE_OFFERS"
        private const val INNER_PAGE_ENTERTAINMENT = "INNER_PAGE_ENTERTAINMENT"
        private const val INNER_PAGE_MY_OFFERS = "INNER_PAGE_MY_OFFERS"
        private const val INNER_PAGE_REDEEM_POINTS = "INNER_PAGE_REDEEM_POINTS"

        const val keyBasicRechargeModel = "keyBasicRechargeModel"
        const val SHOULD_GO_TO_DASHBOARD = "SHOULD_GO_TO_DASHBOARD"
    }

    /**
     * This is assigned only in setupUI after the postpaid bill-pay early return, so on that path
     * it stays uninitialized and any access would throw UninitializedPropertyAccessException.
     */
    private lateinit var adapter: OffersViewPagerAdapter

    /**
     * This stays null when there are no extras, the key is missing, the stored value is not a
     * BasicRechargeModel, or reading it throws. A null model gives the plain recharge title and
     * never takes the bill-pay shortcut.
     */
    private var basicRechargeModel: BasicRechargeModel? = null

    lateinit var binding: ActivityRechargePaymentBinding

    /**
     * The view model is created on first access and scoped to this activity through
     * ViewModelProvider, so it survives configuration changes.
     */
    val viewModel: RechargePaymentViewModel by lazy {
        ViewModelProvider(this)[RechargePaymentViewModel::class.java]
    }

    /**
     * Registering in a field initializer happens before the activity reaches STARTED, which the
     * Activity Result API requires.
     */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.resultCode
        }

    /**
     * The order of this list is the tab order. Prepaid gets Amount, Internet, Bundle, Rate cutter,
     * Voice, Recharge offers, Entertainment and Elite. Postpaid matches only Amount and Recharge
     * offers, so it gets two tabs. Keys that are not in this list never produce a tab.
     */
    private val pageList = listOf(
        INNER_PAGE_AMOUNT,
        INNER_PAGE_INTERNET,
        INNER_PAGE_BUNDLE,
        INNER_PAGE_RATE_CUTTERS,
        INNER_PAGE_VOICE,
        INNER_PAGE_RECHARGE_OFFERS,
        INNER_PAGE_ENTERTAINMENT,
        INNER_PAGE_ELITE_OFFERS
    )

    override fun initData() {
        basicRechargeModel =
            intent.extras?.let {
                try {
                    // From API 33 the typed overload is used. Older releases fall back to the
                    // deprecated call with a safe cast, so a value of the wrong type becomes null
                    // instead of throwing ClassCastException.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelable(keyBasicRechargeModel, BasicRechargeModel::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelable(keyBasicRechargeModel) as? BasicRechargeModel
                    }
                } catch (ex: Exception) {
                    // Any failure while unparcelling is logged and treated as a missing model
                    // rather than crashing the screen.
                    ex.printStackTrace()
                    null
                }
            }
    }

    override fun onBackButtonClicked() {
        // The intent may be null and the extra may be absent; both cases default to false, which
        // keeps the base back behaviour.
        val shouldGoToDashboard = intent?.getBooleanExtra(
            SHOULD_GO_TO_DASHBOARD, false
        ) ?: false
        if (shouldGoToDashboard) {
            val intent = Intent(this@RechargePaymentActivity, DashboardActivity::class.java)
            // With CLEAR_TOP plus SINGLE_TOP, an existing DashboardActivity in the task has the
            // activities above it removed and gets the intent through onNewIntent instead of being
            // recreated. finish then drops this screen as well.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
        } else {
            super.onBackButtonClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRechargePaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The navigation bar colour is set after setContentView so the window exists; getColorRes
        // resolves the white resource.
        window?.navigationBarColor = getColorRes(R.color.white)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        // Only the BILL_PAY scenario shows the pay bill title; every other scenario, including a
        // null model, shows recharge.
        titleTextView.text =
            if (basicRechargeModel?.rechargeScenarios == RechargeScenarios.BILL_PAY) {
                getString(R.string.pay_bill)
            } else {
                getString(R.string.recharge)
            }
    }

    override fun setupUI() {

        // The SIM type is compared against the literal "postpaid"; any other value, including
        // null, takes the prepaid branch below.
        val accountSimType = GlobalVariable.currentAccountSimType

        // For postpaid bill payment there are no tabs: the amount fragment replaces the contents
        // of rootLayout directly. The return skips the adapter and tab setup entirely.
        if (
            accountSimType == "postpaid"
            && basicRechargeModel?.rechargeScenarios == RechargeScenarios.BILL_PAY
        ) {
            val amountFragment = RechargeAmountFragment.newInstance(basicRechargeModel)
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.rootLayout, amountFragment)
                .commit()
            return
        }


        adapter = OffersViewPagerAdapter(
            supportFragmentManager
        )



        if (accountSimType == "postpaid") {
            pageList.forEach { item ->
                when (item) {
                    INNER_PAGE_AMOUNT -> {
                        // Each page is registered as a fragment factory lambda plus a pair of
                        // drawable and title; setupUI later reads the pair back through getTabData
                        // to build that tab's custom view.
                        adapter.addFragment(
                            {
                                RechargeAmountFragment
                                    .newInstance(basicRechargeModel)
                            },
                            Pair(R.drawable.ic_new_tk, getString(R.string.tab_text_amount))
                        )
                    }

                    INNER_PAGE_RECHARGE_OFFERS -> {
                        adapter.addFragment(
                            {
                                RechargeOffersFragment.newInstance()
                            },
                            Pair(
                                R.drawable.icon_recharge_offer_new,
                                getString(R.string.recharge_offers)
                            )
                        )
                    }
                }
            }

        } else {
            pageList.forEach { item ->
                when (item) {
                    INNER_PAGE_AMOUNT -> {
                        adapter.addFragment(
                            { RechargeAmountFragment.newInstance(basicRechargeModel) },
                            Pair(R.drawable.ic_new_tk, getString(R.string.tab_text_amount))
                        )
                    }

                    INNER_PAGE_BUNDLE -> {
                        adapter.addFragment(
                            {
                                // The offer fragments get true from newInstance here, and the rate
                                // cutter and recharge offer pages take no argument.
                                BundleOfferFragment.newInstance(true)
                            },
                            Pair(R.drawable.resource_package, getString(R.string.bundles))
                        )
                    }

                    INNER_PAGE_INTERNET -> {
                        adapter.addFragment(
                            {
                                InternetOffersFragment.newInstance(true)
                            },
                            Pair(R.drawable.ic_account_internet, getString(R.string.internet))
                        )
                    }

                    INNER_PAGE_RATE_CUTTERS -> {
                        adapter.addFragment(
                            {
                                RateCutterFragment.newInstance()
                            },
                            Pair(R.drawable.ic_new_rate_cutter, getString(R.string.rate_cutter))
                        )
                    }

                    INNER_PAGE_VOICE -> {
                        adapter.addFragment(
                            {
                                VoiceOffersFragment.newInstance(true)
                            },
                            Pair(R.drawable.ic_offer_voice_new, getString(R.string.minutes))
                        )
                    }

                    INNER_PAGE_RECHARGE_OFFERS -> {
                        adapter.addFragment(
                            {
                                RechargeOffersFragment.newInstance()
                            },
                            Pair(
                                R.drawable.icon_recharge_offer_new,
                                getString(R.string.recharge_offers)
                            )
                        )
                    }

                    INNER_PAGE_ENTERTAINMENT -> {
                        adapter.addFragment(
                            {
                                EntertainmentOffersFragment.newInstance(true)
                            },
                            Pair(R.drawable.ic_new_watch_pack, getString(R.string.watch_pack))
                        )
                    }

                    INNER_PAGE_ELITE_OFFERS -> {
                        adapter.addFragment(
                            RechargePaymentActivitySetupUIClosure2x8,
                            Pair(R.drawable.ic_new_elite_offer, getString(R.string.elite_offers))
                        )
                    }
                }
            }
        }

        //SETS DATA TO VIEWPAGER
        binding.viewpager.adapter = adapter
        // This keeps one page on each side of the current one alive, so neighbouring offer lists
        // are kept while the user swipes between adjacent tabs.
        binding.viewpager.offscreenPageLimit = 1

        //CONFIGURE TABLAYOUT ALONG WITH CUSTOM VIEW
        binding.tabs.setupWithViewPager(binding.viewpager)
        for (i in 0 until binding.tabs.tabCount) {
            val pair = adapter.getTabData(i)
            val tab = binding.tabs.getTabAt(i)
            tab?.let {
                // Each tab gets its own inflated view with its icon and title, replacing the
                // default tab content.
                val tabSectionBinding = TabTitleOfferBinding.inflate(layoutInflater)
                tabSectionBinding.textView.setDrawableStart(pair.first)
                tabSectionBinding.textView.text = pair.second
                tab.customView = tabSectionBinding.root
            }
        }
    }

    fun getNumber() {

    }
}
