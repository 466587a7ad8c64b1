/*
 * Shows the screen that follows a plan purchase. initData reads a plan model and a gift flag from
 * the launching intent. setupUI then uses them to play a success animation, list the purchased
 * items and retitle the heading when the purchase was a gift. setupUI depends on initData having
 * run first, because it reads the fields that initData fills. Both the Check Balance button and
 * the back button leave through navigateToDashboardPage, which opens the dashboard and finishes
 * this screen.
 */
package net.solroza.robisc.ui.my_plan.success_page

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityPurchaseCompleteBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.my_plan.EasyPlanPurchaseDataModel
import net.solroza.robisc.ui.my_plan.EasyPlanPurchaseItemAdapter

class PurchaseCompleteActivity : BaseWithBackActivity() {

    /**
     * Intent extra keys; whoever starts this screen must put its values under these same keys, or
     * initData falls back to null and false.
     */
    companion object {
        val ARG_BUY_PLAN_MODEL = "ARG_BUY_PLAN_MODEL"
        val SEND_AS_GIFT = "SEND_AS_GIFT"
    }

    lateinit var binding: ActivityPurchaseCompleteBinding

    /**
     * This stays null when the intent carries no parcelable under ARG_BUY_PLAN_MODEL; the purchase
     * list then gets no adapter and shows nothing.
     */
    private var planModel: EasyPlanPurchaseDataModel? = null
    private var sendAsGift: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPurchaseCompleteBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        planModel =
            intent.getParcelableExtra(ARG_BUY_PLAN_MODEL)
        sendAsGift = intent.getBooleanExtra(SEND_AS_GIFT, false)
    }

    override fun setupUI() {
        Glide.with(this).load(R.raw.success_animation)
            .into(binding.ivAnimatedIllustration)

        showPurchaseItemsData()

        binding.btnCheckBalance.setOnClickListener {
            navigateToDashboardPage()
        }
    }

    private fun showPurchaseItemsData() {
        if (sendAsGift) {
            binding.tvYourPurchase.text = getString(R.string.your_gift)
        }

        this.planModel?.let { model ->
            val adapter = EasyPlanPurchaseItemAdapter(model.purchaseItems)
            binding.rvPurchaseItems.adapter = adapter
            binding.rvPurchaseItems.itemAnimator = DefaultItemAnimator()
            binding.rvPurchaseItems.setHasFixedSize(true)
        }

    }

    private fun navigateToDashboardPage() {
        navigateTo(DashboardActivity::class.java, null, true)
        // Finishing after the navigation removes this completed-purchase screen, so it is not left
        // open behind the dashboard.
        finish()
    }

    override fun onBackButtonClicked() {
        navigateToDashboardPage()
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.purhcase_complete)
    }
}
