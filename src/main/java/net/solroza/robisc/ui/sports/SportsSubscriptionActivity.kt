/*
 * Shows the sports packs passed in by the caller as a clickable list. When a pack is picked, it
 * opens YConsentActivity with an activation URL chosen by the current network type. initData reads
 * the pack list from the intent into packList, and setupUI hands that list to
 * SportsSubscriptionPacksAdapter with onItemClick as the click callback. When the consent screen
 * returns RESULT_OK, this activity passes RESULT_OK back to its own caller and closes.
 */
package net.solroza.robisc.ui.sports

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivitySportsSubscriptionBinding
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.sports_subscription.SportsSubscriptionResponse
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.yconsent.YConsentActivity
import net.solroza.robisc.utils.Utils

class SportsSubscriptionActivity : BaseWithBackActivity() {

    lateinit var binding: ActivitySportsSubscriptionBinding

    /**
     * Null when the intent carries no list under ARG_PACK_LIST; in that case no adapter is set and
     * nothing is listed.
     */
    private var packList: ArrayList<SportsSubscriptionResponse.Pack>? = null

    companion object {
        private const val TAG = "SportsSubscriptionPacks"

        /**
         * Intent extra key under which callers pass the ArrayList of Pack parcelables that
         * initData reads.
         */
        const val ARG_PACK_LIST = "ARG_PACK_LIST"
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity is started, as
     * the AndroidX result API requires; a non-OK result only logs and leaves this screen open for
     * another choice.
     */
    private val yConsentForUserActivity =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                logInfo("yConsentForUserActivity Success!", TAG)

                setResult(Activity.RESULT_OK)
                finish()
            } else {
                logError("yConsentForUserActivity Error!", TAG)
            }
        }

    override fun initData() {
        super.initData()

        packList = intent.getParcelableArrayListExtra(ARG_PACK_LIST)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySportsSubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {
        super.setupUI()

        binding.rvPackList.layoutManager = LinearLayoutManager(this)

        packList?.let {
            binding.rvPackList.adapter = SportsSubscriptionPacksAdapter(
                packList = it,
                onItemClick = { pack ->
                    run {
                        onItemClick(pack)
                    }
                }
            )
        }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = "Subscription"
    }

    override fun logView() {}

    fun onItemClick(pack: SportsSubscriptionResponse.Pack) {
        logWarn("onItemClick() called with: pack = $pack", TAG)

        // Any network status other than 1 or 2 leaves both values empty, yet the consent screen is
        // still launched with them.
        var urlToLoad = ""
        var consentType = ""

        val networkStatus = Utils.checkNetworkStatus()

        if (networkStatus == 1) {          // Wifi
            urlToLoad = pack.wifiActivationUrl.orEmpty()
            consentType = "CONSENT_TYPE_WIFI"

        } else if (networkStatus == 2) {        // Mobile
            urlToLoad = pack.dataActivationUrl.orEmpty()
            consentType = "CONSENT_TYPE_MOBILE"
        }


        logInfo("onItemClick() consentType: $consentType", TAG)

        val intent = Intent(this, YConsentActivity::class.java)
        intent.putExtra("ARG_TITLE", getString(R.string.sports))
        intent.putExtra("ARG_CONSENT_TYPE", consentType)
        intent.putExtra("ARG_URL_TO_LOAD", urlToLoad)

        yConsentForUserActivity.launch(intent)
    }

}
