/*
 * Wraps the JSON list of just-for-you items so it can travel through Parcels. Both the list and
 * its entries may be null. The parcel therefore holds a list flag, then the size, then for each
 * entry a flag followed by the fields written by JustForYouItem.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JustForYouResponse(@SerializedName("items")
                              val items: List<JustForYouItem?>? = null
) : Parcelable {
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int,
  ) {
    with(parcel) {
      items?.let {
        writeInt(1)
        // For example, [item, null] is written as 1, 2, 1, then the item's fields, then 0.
        writeInt(it.size)
        it.forEach {
          it?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
          } ?: writeInt(0)
        }
      } ?: writeInt(0)
    }
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<JustForYouResponse> {
      override fun createFromParcel(parcel: Parcel): JustForYouResponse =
        JustForYouResponse(
          if (parcel.readInt() != 0) {
          val size = parcel.readInt()
          // Each of the size iterations consumes one entry flag, followed by the item's fields
          // only when that flag is non-zero.
          ArrayList<JustForYouItem?>(size)
            .apply { repeat(size) { add(if (parcel.readInt() != 0) JustForYouItem.CREATOR.createFromParcel(parcel) else null) } }
        } else null
        )

      override fun newArray(size: Int) = arrayOfNulls<JustForYouResponse>(size)
    }
  }
}
