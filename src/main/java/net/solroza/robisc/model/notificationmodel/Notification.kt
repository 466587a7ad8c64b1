/*
 * Gson model for a notification list response. It keeps the counts at the top level, the items
 * under "_embedded" and the link data under "_links".
 */
package net.solroza.robisc.model.notificationmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.Links

/**
 * Every field is nullable with a null default, so a missing key leaves it null. Callers must
 * null-check count, total and unread before using them.
 */
data class Notification(
  @SerializedName("count")
  @Expose
  var count: Int? = null,
  @SerializedName("total")
  @Expose
  var total: Int? = null,
  @SerializedName("unread")
  @Expose
  var unread: Int? = null,
  @SerializedName("_embedded")
  @Expose
  var embedded: Embedded? = null,
  @SerializedName("_links")
  @Expose
  var links: Links? = null
)
