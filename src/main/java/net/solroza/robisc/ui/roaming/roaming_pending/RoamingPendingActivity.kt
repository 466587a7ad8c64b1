/*
 * Shows a pending-roaming screen that takes a RoamingStatusModel from the launching intent and
 * passes it on unchanged to the offers screen. initData loads the model, onCreate inflates the
 * view binding, and setupUI wires the back and offers buttons. The base class decides when these
 * hooks run. The title comes from setActivityTitle.
 */
package net.solroza.robisc.ui.roaming.roaming_pending

import android.os.Bundle
import android.widget.TextView

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityRoamingPendingBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.roaming.roaming_offers.RoamingOffersActivity
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusModel

class RoamingPendingActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivityRoamingPendingBinding
    /**
     * Null when the intent has no extra under the key. The null is still put into the bundle when
     * offers is tapped.
     */
    private var roamingStatusModel: RoamingStatusModel? = null

    override fun initData() {
        super.initData()

        roamingStatusModel = intent.getParcelableExtra("roaming_status_extra")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupUI reads binding, so it needs this assignment to have run first. Reading a lateinit
        // before that throws.
        binding = ActivityRoamingPendingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {
        super.setupUI()

        window.decorView.rootView.setBackgroundColor(getColorRes(R.color._e5e5e5))

        binding.btnBackRoamingPending.setOnClickListener {
            finish()
        }

        binding.btnOffersRoamingPending.setOnClickListener {
            val bundle = Bundle().apply {
                // Uses the same key that initData reads, so the model travels under one name.
                putParcelable("roaming_status_extra", roamingStatusModel)
            }
            navigateTo(RoamingOffersActivity::class.java, bundle)
        }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.international_roaming)
    }
}
