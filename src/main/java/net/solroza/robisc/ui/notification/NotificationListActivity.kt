/*
 * Shows the signed-in user's stored notifications in a list and lets the user delete one or all of
 * them; tapping a notification stores its page key and opens the dashboard. The view model's
 * LiveData feeds each emitted list into the adapter and decides whether the list, the empty
 * message and the clear-all button are shown. The unread count for the user's msisdn is cleared on
 * create and again whenever the observed count is nonzero, but only while no secondary account is
 * selected. The count observer is attached in onCreate and detached in onDestroy.
 */
package net.solroza.robisc.ui.notification

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.database.Notifications
import net.solroza.robisc.databinding.ActivityNotificationListBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Utils

class NotificationListActivity : BaseWithBackActivity() {

    /**
     * Assigned in onCreate, so any code that reads it has to run after inflation.
     */
    private lateinit var binding: ActivityNotificationListBinding

    /**
     * Created on first access; ViewModelProvider returns the same instance for this activity
     * across configuration changes.
     */
    private val viewModel: NotificationListViewModel by lazy {
        ViewModelProvider(this)[NotificationListViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With a secondary account selected, the msisdn's unread state is left as it is.
        if (!GlobalVariable.isSecondaryAccountSelected) {
            PreferenceManager.clearUnreadNotification(PreferenceManager.getUserMsisdn())
        }

        // The observer field is initialised with the object, so it already exists when onCreate
        // runs.
        Utils.getUnreadNotificationNumber().observe(this, notificationCountObserver)
    }

    override fun onDestroy() {
        Utils.getUnreadNotificationNumber().removeObserver(notificationCountObserver)
        super.onDestroy()
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.text_notification)
    }

    override fun setupUI() {
        super.setupUI()
        // Set window background color
        window.decorView.rootView.setBackgroundColor(getColorRes(R.color._e5e5e5))

        binding.rvNotificationList.adapter = NotificationAdapter(
            onClickItem = { notification ->
                if (Utils.isDoubleClicked()) {
                    // When Utils.isDoubleClicked() reports true, the tap is dropped and no
                    // navigation happens.
                    return@NotificationAdapter
                }
                handleNotificationPageNavigation(notification)
            },
            onClickDelete = { notification ->
                viewModel.deleteNotificationById(notification.id)
            }
        )

        // Delete all notification
        binding.btnClearAllNotificationList.setOnClickListener {
            viewModel.deleteAllNotifications(PreferenceManager.getUserMsisdn())
        }
    }

    override fun setupObserver() {
        super.setupObserver()

        // Observer notification changes
        viewModel.getNotificationLiveDataById(PreferenceManager.getUserMsisdn())?.observe(this) { notification ->
            val isListEmpty = notification.isNullOrEmpty()

            if (isListEmpty || GlobalVariable.isSecondaryAccountSelected) {
                binding.rvNotificationList.visibility = View.GONE
                binding.tvEmptyNotificationList.visibility = View.VISIBLE
                binding.btnClearAllNotificationList.visibility = View.GONE // Delete all btn

                binding.tvEmptyNotificationList.text =
                    if (GlobalVariable.isSecondaryAccountSelected) {
                        getString(R.string.no_notification_secondary)
                    } else {
                        getString(R.string.error_empty_notification_msg)
                    }
            } else {
                binding.rvNotificationList.visibility = View.VISIBLE
                binding.tvEmptyNotificationList.visibility = View.GONE
                binding.btnClearAllNotificationList.visibility = View.VISIBLE // Delete all btn
            }

            // The safe cast yields null for any other adapter type, and the items are then
            // skipped.
            val adapter = binding.rvNotificationList.adapter as? NotificationAdapter
            adapter?.replaceItems(notification) // Set data
        }
    }

    private fun handleNotificationPageNavigation(notifications: Notifications) {
        // A null page key is stored as an empty string before navigating.
        GlobalVariable.notificationPageNavigationKey = notifications.pageNavigate ?: ""
        navigateTo(DashboardActivity::class.java, null, true)
    }

    // Clear unread notification
    private val notificationCountObserver = Observer { notificationNumber: Int ->
        if (notificationNumber != 0 && !GlobalVariable.isSecondaryAccountSelected) {
            PreferenceManager.clearUnreadNotification(PreferenceManager.getUserMsisdn())
        }
    }

}
