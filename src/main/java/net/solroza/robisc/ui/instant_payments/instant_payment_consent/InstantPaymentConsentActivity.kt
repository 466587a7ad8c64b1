/*
 * Shows a consent screen whose proceed button opens InstantPaymentGatewayActivity and passes along
 * every extra this activity was started with. Whatever result the gateway returns is copied as
 * this activity's own result, and then this activity finishes.
 */
package net.solroza.robisc.ui.instant_payments.instant_payment_consent

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityInstantPaymentConsentBinding
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.instant_payments.instant_payment_gateway.InstantPaymentGatewayActivity
import net.solroza.robisc.utils.Utils

class InstantPaymentConsentActivity : BaseWithBackActivity() {

    lateinit var binding: ActivityInstantPaymentConsentBinding

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity starts. The callback copies the gateway's result code and data unchanged and
     * then finishes, so the caller sees the gateway's outcome as if it came from here.
     */
    private val linkAccountActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            setResult(result.resultCode, result.data)
            finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInstantPaymentConsentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {
        super.setupUI()

        binding.btnProceed.setOnClickListener {
            if (Utils.isDoubleClicked())
                return@setOnClickListener

            // Inside this initializer, intent still means the activity's launching intent, so its
            // checkout and callback extras are copied onto the new one.
            val intent = Intent(this, InstantPaymentGatewayActivity::class.java)
                .putExtras(intent)
            linkAccountActivityLauncher.launch(intent)
        }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.instant_payments_bkash_consent_title)
    }
}
