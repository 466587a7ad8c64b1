/*
 * Holds a popup's validity (a number, a details text and a unit) mapped from JSON fields, and lets
 * it pass through Android Parcels. writeToParcel and CREATOR must read and write the fields in the
 * same order.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.homescreenpopup

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class Validity(@SerializedName("validity")
                    val validity: Int?,
                    @SerializedName("validity_details")
                    val validityDetails: String?,
                    @SerializedName("validity_unit")
                    val validityUnit: String?
) : Parcelable {
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int,
  ) {
    with(parcel) {
      // A nullable Int has a presence flag in front of it: 30 is written as 1 then 30, and null is
      // written as 0 alone.
      validity?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
      writeString(validityDetails)
      writeString(validityUnit)
    }
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Validity> {
      override fun createFromParcel(parcel: Parcel): Validity =
        Validity(
          if (parcel.readInt() != 0) parcel.readInt() else null,
          parcel.readString(),
          parcel.readString()
        )

      override fun newArray(size: Int) = arrayOfNulls<Validity>(size)
    }
  }
}
