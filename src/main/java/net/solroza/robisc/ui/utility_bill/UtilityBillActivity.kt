/*
 * Hosts the utility bill screens in fragmentContainer and keeps a toolbar title that fragments can
 * change through updateActivityTitle. setupUI adds the first fragment and records it on the back
 * stack. The back button pops fragments until one entry remains, then falls back to the base
 * behaviour. Going back to the first screen resets the title.
 */
package net.solroza.robisc.ui.utility_bill

import android.os.Bundle
import android.widget.TextView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityUtilityBillBinding
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.utility_bill.fragment.UtilityBillFragment
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

class UtilityBillActivity : BaseWithBackActivity() {

    /**
     * Set in setActivityTitle; until then updateActivityTitle does nothing.
     */
    var _titleTextView: TextView? = null
    lateinit var binding: ActivityUtilityBillBinding

    override fun onBackButtonClicked() {
        // With two entries, popping returns to the first fragment, so the default title is
        // restored first.
        if (supportFragmentManager.backStackEntryCount == 2) {
            updateActivityTitle(getString(R.string.utility_bill))
        }
        // The first fragment is on the back stack too, so a count of 1 means only it remains; the
        // base class then handles back instead of emptying the container.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackButtonClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUtilityBillBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.utility_bill)
        _titleTextView = titleTextView;
    }

    override fun setupUI() {
        super.setupUI()
        supportFragmentManager.beginTransaction()
            .addToBackStack(UtilityBillFragment::class.simpleName)
            .add(
                R.id.fragmentContainer,
                UtilityBillFragment.newInstance()
            ).commit()
    }

    fun updateActivityTitle(title: String) {
        _titleTextView?.text = title
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.UTILITY_BILL)
    }
}
