/*
 * Success screen shown after all services are stopped. The Got it button and the back button both
 * open VasHomeActivity with selectedTab set to manage_tab, then finish this activity. Either way
 * out therefore leads to the same home screen, and this screen does not stay on the back stack.
 */
package net.solroza.robisc.ui.vas.revamp.manage.activesubscription

import android.os.Bundle
import android.widget.TextView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityVasStopAllServicesSuccessBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.vas.revamp.VasHomeActivity

class VasStopAllServicesSuccessActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivityVasStopAllServicesSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVasStopAllServicesSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {
        super.setupUI()
        binding.tvTitle.text = getString(R.string.see_you_again)
        binding.tvSubtitle.text = getString(R.string.stopped_all_services)
        binding.btnGotIt.text = getString(R.string.got_it)

        binding.btnGotIt.setOnClickListener {
            val bundle = Bundle().apply {
                putString("selectedTab", "manage_tab")
            }

            // The bundle tells the home screen which tab to open; the same key and value are built
            // again in onBackButtonClicked.
            navigateTo(this, VasHomeActivity::class.java, bundle, true)
            // Finishing after navigating removes this screen, so going back from the home screen
            // does not return here.
            finish()
        }
    }

    /**
     * Overridden so that back takes the same route as Got it. Keep the two bundles identical if
     * the tab key or value ever changes.
     */
    override fun onBackButtonClicked() {
        val bundle = Bundle().apply {
            putString("selectedTab", "manage_tab")
        }
        navigateTo(this, VasHomeActivity::class.java, bundle, true)
        finish()
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.subscription)
    }
}
