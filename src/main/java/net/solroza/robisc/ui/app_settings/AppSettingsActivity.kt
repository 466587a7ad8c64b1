/*
 * Shows a settings screen as a RecyclerView list and opens another activity when a row is tapped.
 * onCreate inflates the view binding and sets it as content. setupUI, an override from the base
 * activity, then reads that binding, fills the list through SettingsListAdapter and routes each
 * click by the row's AppSetting. logView and setActivityTitle supply the screen's analytics event
 * and its title text.
 */
package net.solroza.robisc.ui.app_settings

import android.os.Bundle
import android.widget.TextView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityAppSettingsBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.deleteaccount.DeleteAccountActivity
import net.solroza.robisc.ui.spend_control.SpendControlActivity
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

class AppSettingsActivity : BaseWithBackActivity() {

    /**
     * Assigned in onCreate, and setupUI reads it, so setupUI must run after onCreate assigns it;
     * reading this lateinit property earlier throws.
     */
    private lateinit var binding: ActivityAppSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {

        super.setupUI()

        window.decorView.rootView.setBackgroundColor(getColorRes(R.color._e5e5e5))

        binding.rvAppSettingItems.apply {

            adapter = SettingsListAdapter {

                when (it.appSetting) {
                    // The activity is named explicitly because inside these apply blocks the
                    // nearest receiver is the RecyclerView or adapter, not the activity.
                    AppSetting.SPEND_CONTROL -> this@AppSettingsActivity.navigateTo(SpendControlActivity::class.java)
                    AppSetting.DELETE_ACCOUNT -> this@AppSettingsActivity.navigateTo(DeleteAccountActivity::class.java)
                }

            }.apply {

                replaceItems(
                    listOf(

                        ItemAppSetting(
                            appSetting = AppSetting.SPEND_CONTROL,
                            title = getString(R.string.title_spend_control),
                            icon = R.drawable.ic_spend_control,
                        )

                    )

                )
            }

        }

    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.SETTINGS)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.app_settings)
    }

}
