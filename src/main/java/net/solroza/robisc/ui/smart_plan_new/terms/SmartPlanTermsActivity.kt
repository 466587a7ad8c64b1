/*
 * Shows a terms-and-conditions page by reading three intent extras and passing them to a Compose
 * screen hosted in a view-binding layout. Each extra is read lazily the first time the screen's
 * content uses it. Missing extras fall back to false, an empty string or null, so the screen still
 * opens without them.
 */
package net.solroza.robisc.ui.smart_plan_new.terms

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivitySmartPlanTermsNConditionsBinding
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseDataModel

class SmartPlanTermsActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivitySmartPlanTermsNConditionsBinding

    private val sendAsGift: Boolean by lazy {
        intent?.getBooleanExtra(ARG_SEND_AS_GIFT, false) ?: false
    }
    private val termsText: String by lazy {
        intent?.getStringExtra(ARG_TERMS_TEXT) ?: ""
    }
    /**
     * Null when the extra is absent, is not a SmartPlanPurchaseDataModel, or reading it throws.
     */
    private val planModel: SmartPlanPurchaseDataModel? by lazy {
        try {
            intent?.extras?.let {
                // From API 33 the typed getParcelable is used. Older versions use the untyped call
                // with a safe cast, so a wrong type gives null instead of an exception.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                    ARG_PLAN_MODEL,
                    SmartPlanPurchaseDataModel::class.java
                ) else it.getParcelable<Parcelable>(ARG_PLAN_MODEL) as? SmartPlanPurchaseDataModel
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySmartPlanTermsNConditionsBinding.inflate(layoutInflater)
        // The lazy extras are first read when this content is composed, not when it is set.
        binding.composeView.setContent {
            SmartPlanTermsNConditionsScreen(sendAsGift, planModel, termsText)
        }
        setContentView(binding.root)
    }

    override fun setupUI() {
    }

    override fun setActivityTitle(titleView: TextView) {
        titleView.text = getString(R.string.terms_n_conditions)
    }

    /**
     * Callers must put their extras into the starting intent under these keys.
     */
    companion object {
        const val ARG_SEND_AS_GIFT = "ARG_SEND_AS_GIFT"
        const val ARG_PLAN_MODEL = "ARG_PLAN_MODEL"
        const val ARG_TERMS_TEXT = "ARG_TERMS_TEXT"
    }

}
