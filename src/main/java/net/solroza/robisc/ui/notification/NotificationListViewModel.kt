/*
 * Passes notification reads and deletes through a repository bound to the application context,
 * keyed by user id or notification id.
 */
package net.solroza.robisc.ui.notification

import androidx.lifecycle.LiveData
import net.solroza.robisc.application.AppManager
import net.solroza.robisc.database.NotificationRepository
import net.solroza.robisc.database.Notifications
import net.solroza.robisc.ui.base.BaseViewModel

class NotificationListViewModel : BaseViewModel() {

    /**
     * Built on first use with the application context rather than an activity, so it is not tied
     * to a screen's lifetime.
     */
    private val notificationRepo by lazy { NotificationRepository(AppManager.appContext()) }

    fun getNotificationLiveDataById(userId: String): LiveData<List<Notifications>>? {
        return notificationRepo.getAllNotificationsByUserId(userId)
    }

    fun deleteNotificationById(id: Int) {
        notificationRepo.deleteById(id)
    }

    fun deleteAllNotifications(userId: String) {
        notificationRepo.deleteAllNotifications(userId)
    }

}
