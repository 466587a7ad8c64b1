/*
 * Holds the notification list shown on screen as a state flow of display models, loaded from the
 * local repository newest first, with each date turned into either a relative "ago" label or a
 * full date. Each public method launches a coroutine in viewModelScope. The mark and remove
 * methods first change storage through the repository and then patch the in-memory list the same
 * way, so the screen updates without a reload. Entity timestamps are treated as seconds since
 * epoch and multiplied by 1000 wherever they are compared with milliseconds.
 */
package com.evnorex.robi_airtel_super_app.ui.features.notification

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.LinkType
import com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationEntity
import com.evnorex.robi_airtel_super_app.data.repository.NotificationLocalRepository
import com.evnorex.robi_airtel_super_app.ui.features.notification.component.NotificationUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationViewModel
   @Inject constructor(
      private val notificationLocalRepository: NotificationLocalRepository,
      @ApplicationContext private val context: Context
   ) : ViewModel() {
      // Null means not loaded yet, which differs from an empty list; mark and single-remove leave
      // a null list as null, while remove-all sets it to empty.
      private val _notificationListStateFlow = MutableStateFlow<List<NotificationUiModel>?>(null)
      val notificationListStateFlow: StateFlow<List<NotificationUiModel>?> = _notificationListStateFlow.asStateFlow()

      // Up to 86,400,000 ms old (one day) gives a relative label, anything older gives an absolute
      // date; for example, ten hours ago is 36,000,000 ms and goes to getTimeAgo, and a future
      // timestamp has a negative diff and also takes the relative path.
      private fun displayTime(timeStamp: Long): String {
         val now = System.currentTimeMillis()
         val diff = now - (timeStamp * 1000)

         val oneDay = TimeUnit.DAYS.toMillis(1)

         return if (diff <= oneDay) {
            getTimeAgo(timeStamp)
         } else {
            getFormattedTime(timeStamp)
         }
      }

      // A new formatter is made on each call, giving month abbreviation, day and year, then
      // 12-hour time with AM/PM, in the device's default locale.
      private fun getFormattedTime(timeStamp: Long): String {
         val sdf = SimpleDateFormat("MMM d, yyyy | h:mm a", Locale.getDefault())
         val date = Date(timeStamp * 1000) // Convert seconds to milliseconds
         return sdf.format(date)
      }

      private fun getTimeAgo(timeStamp: Long): String {
         val now = System.currentTimeMillis()
         val diff = now - (timeStamp * 1000)

         // The modulo steps keep hours in 0–23 and minutes and seconds in 0–59, so only the
         // largest nonzero unit is shown; for example, 3,725,000 ms gives 0 days, 1 hour and 2
         // minutes, which picks the hour branch with 1.
         val days = TimeUnit.MILLISECONDS.toDays(diff)
         val hours = TimeUnit.MILLISECONDS.toHours(diff) % 24
         val minutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60
         val seconds = TimeUnit.MILLISECONDS.toSeconds(diff) % 60

         return when {
            days > 0 -> {
               if (days > 1) {
                  context.getString(R.string.days_ago, days)
               } else {
                  context.getString(R.string.day_ago, days)
               }
            }
            hours > 0 -> {
               if (hours > 1) {
                  context.getString(R.string.hour_ago, hours)
               } else {
                  context.getString(R.string.hour_ago, hours)
               }
            }
            minutes > 0 -> {
               if (minutes > 1) {
                  context.getString(R.string.mins_ago, minutes)
               } else {
                  context.getString(R.string.min_ago, minutes)
               }
            }
            // A seconds value of 0 or 1 falls to the else branch, and so does a negative diff,
            // because every unit is then at most zero.
            seconds > 1 -> {
               context.getString(R.string.secs_ago, seconds)
            }
            else -> context.getString(R.string.sec_ago, seconds)
         }
      }

      // Only the item with a matching id is copied with the new read status, and every other item
      // is kept as the same instance.
      private fun onNotificationMark(status: Int, id: Int) {
         _notificationListStateFlow.value = _notificationListStateFlow.value?.map {
            if (it.id == id) {
               it.copy(isRead = status)
            } else {
               it
            }
         }
      }

      // Removes every item with this id; an unknown id leaves the list unchanged.
      private fun onNotificationRemoved(id: Int) {
         _notificationListStateFlow.value = _notificationListStateFlow.value?.filter {
            it.id != id
         }
      }

      private fun onRemoveAllNotifications() {
         _notificationListStateFlow.value = emptyList()
      }

      // The entity's seconds timestamp is formatted here, so sorting must happen before this
      // mapping.
      private fun toNotificationUiModel(notification: NotificationEntity): NotificationUiModel {
         // expiredAt is kept only if it is later than now in seconds, otherwise it becomes null.
         // The single image fills all four Images slots. An unknown or null linkType maps to
         // external_browser, and a null link gives no Link at all.
         return NotificationUiModel(
            id = notification.id,
            title = notification.title,
            description = notification.description,
            date = displayTime(notification.date),
            isRead = notification.isRead,
            expiredAt = notification.expiredAt?.takeIf { it > System.currentTimeMillis() / 1000 },
            banner = notification.image?.let { Images(it, it, it, it) },
            actionButtonText = notification.buttonText,
            link =
               notification.link?.let {
                  Link(
                     when (notification.linkType) {
                        "in_app" -> LinkType.in_app
                        "in_app_browser" -> LinkType.in_app_browser
                        else -> LinkType.external_browser
                     },
                     it
                  )
               }
         )
      }

      // Only writes to storage; the state flow shows the new item after getAllNotifications runs
      // again.
      fun addNewNotification(notificationEntity: NotificationEntity) {
         viewModelScope.launch {
            notificationLocalRepository.addNotification(notificationEntity)
         }
      }

      fun getAllNotifications() {
         viewModelScope.launch {
            // Replaces the whole list, sorting on the raw timestamp because the formatted labels
            // cannot be ordered.
            _notificationListStateFlow.value = notificationLocalRepository
               .getAllNotifications()
               .sortedByDescending { it.date }
               .map { toNotificationUiModel(it) }
         }
      }

      fun markNotificationAs(isRead: Int, id: Int) {
         viewModelScope.launch {
            // The repository takes (id, isRead), while the local helper takes (status, id).
            notificationLocalRepository.markNotificationAs(id, isRead)
            onNotificationMark(isRead, id)
         }
      }

      fun removeAllNotifications() {
         viewModelScope.launch {
            notificationLocalRepository.deleteAllNotifications()
            onRemoveAllNotifications()
         }
      }

      fun removeNotification(id: Int) {
         viewModelScope.launch {
            notificationLocalRepository.deleteNotificationById(id)
            onNotificationRemoved(id)
         }
      }
   }
