/*
 * Shows the post-subscription confirmation screen, titled with the subscription string. Whether
 * the user presses back or the Got It button, it opens VasHomeActivity with selectedTab set to
 * "manage_tab" and finishes itself.
 */
package net.solroza.robisc.ui.vas.revamp

import android.os.Bundle
import android.widget.TextView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityVasSubscriptionSuccessBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.ui.base.BaseWithBackActivity

class VasSubscriptionSuccess : BaseWithBackActivity() {
    private lateinit var binding: ActivityVasSubscriptionSuccessBinding

    override fun onBackButtonClicked() {
        val bundle = Bundle()
        // setupUI builds the same bundle and navigation, so both exits land on the manage tab;
        // change them together.
        bundle.putString("selectedTab", "manage_tab")

        navigateTo(VasHomeActivity::class.java, bundle, true)
        finish()
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.subscription)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVasSubscriptionSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Reads binding, so it depends on onCreate having inflated it first.
     */
    override fun setupUI() {
        super.setupUI()
        binding.btnGotIt.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("selectedTab", "manage_tab")

            navigateTo(VasHomeActivity::class.java, bundle, true)
            finish()
        }
    }
}
