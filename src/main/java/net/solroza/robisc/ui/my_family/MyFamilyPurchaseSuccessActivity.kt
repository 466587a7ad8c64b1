/*
 * Success screen shown after a family plan purchase. initData parses the plan from the "plan"
 * intent extra as JSON. setupUI then fills the details bar with the plan's title, member count,
 * data, SMS, voice, validity, price and any additional-benefit items, and logs a view event.
 * setActivityTitle reuses the plan title, and a button leads to member allocation and closes this
 * screen.
 */
package net.solroza.robisc.ui.my_family

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.text.DecimalFormat
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityMyFamilyPlanPurchaseSuccessBinding
import net.solroza.robisc.databinding.LayoutVasBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.family_plan.active_plan.ActiveFamilyPlanModel
import net.solroza.robisc.model.family_plan.list_adapter_models.ItemType
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.my_family.members.MemberAllocationActivity
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

class MyFamilyPurchaseSuccessActivity : BaseWithBackActivity() {

    lateinit var binding: ActivityMyFamilyPlanPurchaseSuccessBinding
    private lateinit var plan: ActiveFamilyPlanModel

    override fun initData() {
        super.initData()
        // Parse errors are only printed and leave plan unassigned, while setupUI and
        // setActivityTitle both read plan, so they depend on this parse having succeeded first.
        try {
            val planSTR = intent.getStringExtra("plan")
            plan = Gson().fromJson(
                planSTR,
                ActiveFamilyPlanModel::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMyFamilyPlanPurchaseSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {
        super.setupUI()

        with(binding.detailsBar) {

            Glide
                .with(this@MyFamilyPurchaseSuccessActivity)
                .load(R.raw.success_animation)
                .error(R.drawable.illustration_login)
                .into(ivAnimatedIllustration)

            //Title
            tvPlanTitle.text = getString(
                R.string.x_for_x_members,
                plan.title,
                plan.noOfMembers?.toString()?.getLocalizedNumber()
            )

            //Data amount
            val dataAmount = "${plan.data?.toString()?.formatAndLocalizeAmount()} ${getString(R.string.gb)}"

            //Price
            val priceFormatter2 = DecimalFormat("\u09f3##.##")
            // The pattern prints a fixed leading character, then the number with at most two
            // fraction digits and no trailing zeros. For example, 499.0 gives the prefix plus 499,
            // and 12.345 gives 12.34 under the default half-even rounding. The digits are then
            // localized.
            val price = priceFormatter2.format(plan.price).getLocalizedNumber()

            //SMS Amount
            val smsCount = "${
                plan.itemsList.find {
                    it.itemType == ItemType.SMS
                }?.title?.getLocalizedNumber()
            } ${getString(R.string.sms)}"

            //Voice Amount
            val voiceCount = "${
                plan.itemsList.find {
                    it.itemType == ItemType.VOICE
                }?.title?.getLocalizedNumber()
            } ${getString(R.string.min)}"

            // Amounts
            tvDataAmount.text = dataAmount
            // The SMS and voice counts use the title of the first item of each type, localized and
            // followed by a unit string.
            tvSmsAmount.text = smsCount
            tvVoiceAmount.text = voiceCount
            tvPlanValidity.text = getString(
                R.string.validity_x_days,
                plan.validity
            )

            // Additional benefits
            val vasList = plan.itemsList.filter {
                it.itemType == ItemType.VAS
            }

            // The header and the container are hidden together when the plan has no VAS items;
            // otherwise each VAS item below adds one icon-and-title row.
            tvAdditionalBenefits.visibility = if (vasList.isNullOrEmpty()) View.GONE else View.VISIBLE
            layoutAdditional.visibility = if (vasList.isNullOrEmpty()) View.GONE else View.VISIBLE

            vasList.forEach { vas ->

                val benefitsItemBinding = LayoutVasBinding.inflate(
                    layoutInflater, itemsPrices, false
                )

                // A failed or missing icon load falls back to ic_vas.
                Glide
                    .with(this@MyFamilyPurchaseSuccessActivity)
                    .load(vas.icon)
                    .error(R.drawable.ic_vas)
                    .into(benefitsItemBinding.vasDrawable)

                benefitsItemBinding.tvVas.text = vas.title
                layoutAdditional.addView(benefitsItemBinding.root)
            }

            // Price
            this.price.text = price

            // Finishing after navigating keeps the back button from returning to this success
            // screen.
            checkFamilyPlanBalance.setOnClickListener {
                navigateTo(MemberAllocationActivity::class.java)
                finish()
            }

            // Logged each time setupUI runs, after the views are filled.
            EventsLogger.logView(ViewEvent.My_Family_Plan_Purchse_Success)

        }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = plan.title
    }
}
