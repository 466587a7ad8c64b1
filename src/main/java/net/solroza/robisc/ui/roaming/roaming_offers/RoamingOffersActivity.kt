/*
 * Fetches the list of roaming packs through RoamingOffersViewModel, shows them in a RecyclerView,
 * and opens RoamingConfirmationActivity for the pack the user taps. onCreate shows the loader and
 * starts the request. The observer in setupObserver hides the loader and passes the packs,
 * together with the connection type read from the intent in initData, to the adapter. Packs reach
 * the list only if setupUI has already installed the adapter, because the safe cast otherwise
 * gives null and the data is dropped. A confirmation that returns RESULT_OK closes this screen as
 * well.
 */
package net.solroza.robisc.ui.roaming.roaming_offers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityRoamingOffersBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.model.roaming.RoamingPacksResponse
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.roaming.RoamingConfirmationActivity
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusModel

class RoamingOffersActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivityRoamingOffersBinding

    private var roamingStatusModel: RoamingStatusModel? = null

    private val viewModel: RoamingOffersViewModel by lazy { ViewModelProvider(this)[RoamingOffersViewModel::class.java] }

    /**
     * The launcher is registered when the activity is constructed, which the Activity Result API
     * requires before the activity starts; any result other than RESULT_OK leaves the list open.
     */
    private val packConfirmationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) finish()
    }

    override fun initData() {
        super.initData()

        // If this extra is missing, the adapter gets a null connection type and every price uses
        // the taka sign.
        roamingStatusModel = intent.getParcelableExtra("roaming_status_extra")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRoamingOffersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The observer hides the loader for every value it receives, whether the request succeeded
        // or failed.
        showLoader()
        viewModel.getRoamingPacks()
    }

    override fun setupObserver() {
        super.setupObserver()

        viewModel.roamingPacksLiveData.observe(this) {
            hideLoader()
            // Packs are applied only when this check passes and the response is a
            // RoamingPacksResponse; any other value just leaves the loader hidden.
            if (shouldProceedToSuccess(it)) {
                (it.response as? RoamingPacksResponse)?.let { response ->
                    (binding.rvRoamingOffers.adapter as? RoamingOffersAdapter)
                        ?.replaceItems(response.roamingPacks, roamingStatusModel?.connectionType)
                }
            }
        }
    }

    override fun setupUI() {
        super.setupUI()

        window.decorView.rootView.setBackgroundColor(getColorRes(R.color._e5e5e5))

        // Passing false selects the plain backgrounds rather than the bottom-sheet ones in
        // RoamingOffersViewHolder.
        binding.rvRoamingOffers.adapter = RoamingOffersAdapter(false) {

            // The status extra may be null when the screen was opened without one.
            val intent = Intent(this@RoamingOffersActivity, RoamingConfirmationActivity::class.java)
                .putExtra("pack", it)
                .putExtra("status", roamingStatusModel)
                .putExtra("KEY_IS_NO_OP", true)

            packConfirmationLauncher.launch(intent)
        }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.international_roaming)
    }

}
