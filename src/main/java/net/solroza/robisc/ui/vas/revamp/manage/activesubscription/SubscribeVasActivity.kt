/*
 * The header model is built from intent extras and string resources and handed to
 * VasSubscriptionScreenWidget inside a Compose container that follows viewModel.packItems.
 * Selecting a pack shows the loader and asks the view model to activate it, and the
 * activateVasLiveData observer hides the loader on either outcome.
 */
package net.solroza.robisc.ui.vas.revamp.manage.activesubscription

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivitySubscribeVasBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.ui.base.BaseActivity
import net.solroza.robisc.ui.vas.revamp.VasSubscriptionSuccess
import net.solroza.robisc.ui.vas.revamp.composeui.SubscriptionDetailsUiModel
import net.solroza.robisc.ui.vas.revamp.composeui.VasSubscriptionScreenWidget

/**
 * Subscribes to one value-added service: shows the packs of the "vas_id" extra under its name,
 * description and icon ("vas_name", "vas_description", "vas_url"), activates the chosen pack and
 * then opens the success screen.
 */
class SubscribeVasActivity : BaseActivity() {
    private lateinit var binding: ActivitySubscribeVasBinding
    private val viewModel: VasSubscriptionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubscribeVasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When an extra is absent, getStringExtra gives null and that null goes into the model as
        // is.
        val uiModel = SubscriptionDetailsUiModel(
            url = intent.getStringExtra("vas_url"),
            title = intent.getStringExtra("vas_name"),
            category = intent.getStringExtra("vas_description"),
            textWhichPlan = getString(R.string.which_plan_would_you_like),
            textAutoRenewThisPlan = getString(R.string.auto_renew_this_plan),
            textProceed = getString(R.string.proceed)
        )
        binding.composeContainer.setContent {
            // collectAsState recomposes the widget each time packItems emits a new list.
            val packs by viewModel.packItems.collectAsState()
            VasSubscriptionScreenWidget(uiModel = uiModel, subscriptions = packs) { pack, _ ->
                pack.pack_id?.let {
                    showLoader()
                    viewModel.activateVas(it)
                }
            }
        }

        // On success the success screen opens and this activity finishes, so back does not return
        // here. On failure the server's message is shown, or the generic text when that message is
        // null.
        viewModel.activateVasLiveData.observe(this) {
            hideLoader()
            if (it.success) {
                navigateTo(VasSubscriptionSuccess::class.java)
                finish()
            } else {
                showToast(it.errorMessage ?: getString(R.string.something_went_wrong))
            }
        }

        // Without a vas_id extra no packs are requested.
        intent.getStringExtra("vas_id")?.let { viewModel.fetVasPacks(it) }
    }
}
