/*
 * Gson model for one notification item, reached through Notification.embedded.notifications.
 */
package net.solroza.robisc.model.notificationmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.Links

/**
 * Each field maps a snake_case JSON key, such as "distance_of_time_in_words", to a camelCase
 * property. The date and that phrase stay raw strings. Because read is a nullable Boolean, null
 * stays distinct from false.
 */
data class Notification_(
  @SerializedName("id")
  @Expose
  var id: Int? = null,
  @SerializedName("title")
  @Expose
  var title: String? = null,
  @SerializedName("action")
  @Expose
  var action: String? = null,
  @SerializedName("read")
  @Expose
  var read: Boolean? = null,
  @SerializedName("distance_of_time_in_words")
  @Expose
  var distanceOfTimeInWords: String? = null,
  @SerializedName("date")
  @Expose
  var date: String? = null,
  @SerializedName("_links")
  @Expose
  var links: Links? = null,
  @SerializedName("message")
  @Expose
  var message: String? = null
)
