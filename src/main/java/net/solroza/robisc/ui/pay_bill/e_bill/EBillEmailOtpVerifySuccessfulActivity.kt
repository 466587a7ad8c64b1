/*
 * Confirms that the e-bill email was verified: initData reads the email address from the intent,
 * and setupUI shows an animated success image and a subtitle that holds the address in bold.
 * setupUI relies on initData having already set emailAddress, because a missing extra leaves it
 * empty. The button goes to the dashboard and closes this screen.
 */
package net.solroza.robisc.ui.pay_bill.e_bill

import android.os.Bundle
import android.widget.TextView

import com.bumptech.glide.Glide

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityEbillEmailOtpVerifySuccessfulBinding
import net.solroza.robisc.extentions.makeMultipleSectionOfTextBold
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity

class EBillEmailOtpVerifySuccessfulActivity : BaseWithBackActivity() {

    lateinit var binding: ActivityEbillEmailOtpVerifySuccessfulBinding

    private var emailAddress = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEbillEmailOtpVerifySuccessfulBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        emailAddress = intent?.getStringExtra(INTENT_EXTRA_EMAIL_ADDRESS) ?: ""
    }

    override fun setupUI() {

        val subTitle = getString(R.string.ebill_success_message, emailAddress)
        Glide.with(this).load(R.raw.img_success)
            .into(binding.animationView)

        // The subtitle is formatted with the address first, and then that same address is made
        // bold inside it.
        binding.tvSubtitle.text = subTitle.makeMultipleSectionOfTextBold(arrayListOf(emailAddress))

        binding.btnGotIt.setOnClickListener {
            navigateTo(DashboardActivity::class.java, null, true)
            finish()
        }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.e_bill_service)
    }

    companion object {
        const val INTENT_EXTRA_EMAIL_ADDRESS = "EXTRA_EMAIL_ADDRESS"
    }

}
