/*
 * Hosts the unsubscribe flow: it reads the active subscription from the launching intent, hands it
 * to a reason fragment in the fragment container, and on back either finishes or, if the success
 * fragment is showing, first reopens the home screen on its manage tab.
 */
package net.solroza.robisc.ui.vas.revamp.unsubscribe

import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.commit

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityVasUnsubscribeBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.vasactivation.CurrentSubscription
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.vas.revamp.VasHomeActivity

class VasUnsubscribeActivity : BaseWithBackActivity() {

    private var activeSubscription: CurrentSubscription? = null
    private lateinit var binding: ActivityVasUnsubscribeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVasUnsubscribeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val extras = intent
        // Android 13 added the typed getParcelableExtra overload; older versions use the untyped
        // call with a safe cast, so a missing or wrongly typed extra leaves activeSubscription
        // null.
        activeSubscription = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getParcelableExtra("active_subscription", CurrentSubscription::class.java)
        } else {
            extras.getParcelableExtra("active_subscription") as? CurrentSubscription
        }

        addVasUnsubscribeReasonScreen()
    }

    private fun addVasUnsubscribeReasonScreen() {
        supportFragmentManager.commit {
            replace(
                R.id.fragmentContainer, VasUnsubscribeReasonFragment.newInstance(
                    activeSubscription
                )
            )
            setReorderingAllowed(true)
            addToBackStack(null)
        }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.subscriptions)
    }

    override fun onBackButtonClicked() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

        when (currentFragment) {
            is VasUnsubscribeSuccessFragment -> {
                val bundle = Bundle()
                bundle.putString("selectedTab", "manage_tab")
                navigateTo(VasHomeActivity::class.java, bundle, true)
                finish()
            }
            else -> {
                finish()
            }
        }
    }

}
