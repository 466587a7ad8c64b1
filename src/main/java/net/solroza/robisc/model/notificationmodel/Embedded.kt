/*
 * Gson model for the "_embedded" object of the notification response, holding the "notifications"
 * array as Notification_ items.
 */
package net.solroza.robisc.model.notificationmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Embedded(
  @SerializedName("notifications")
  @Expose
  var notifications: List<Notification_>? = null
)
