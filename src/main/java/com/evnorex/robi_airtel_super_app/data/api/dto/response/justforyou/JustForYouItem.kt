/*
 * Holds one just-for-you entry mapped from JSON (id, images, link, title and media kind) and
 * exposes its id through the shared DataItem contract. Parcelling is written by hand.
 * writeToParcel emits fields in a fixed order, and every nullable field except the title gets a
 * 1/0 presence flag first. CREATOR reads them back in exactly that order, so any change to one
 * side must be mirrored on the other.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.DataItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

data class JustForYouItem(@SerializedName("id")
                          val id: Int? = null,
                          @SerializedName("images")
                          val images: Images? = null,
                          @SerializedName("link")
                          val link: Link? = null,
                          @SerializedName("title")
                          val title: String? = null,
                          @SerializedName("content_type")
                          val type: ContentType? = null
) : DataItem, Parcelable {
  /**
   * Returns the raw id, so it is null whenever the JSON had no id.
   */
  override val dataItemId: Int?
    get() = id

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int,
  ) {
    with(parcel) {
      id?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
      // The nested Images and Link objects write their own fields inline after the flag. When
      // reading, they are rebuilt through the creator that parcelableCreator finds for their type.
      images?.let { writeInt(1); images.writeToParcel(this, flags) } ?: writeInt(0)
      link?.let { writeInt(1); link.writeToParcel(this, flags) } ?: writeInt(0)
      writeString(title)
      // The enum is stored by its constant name, for example VIDEO. The flag tells the reader
      // whether that name string follows.
      type?.let {
        writeInt(1)
        writeString(type.name)
      } ?: writeInt(0)
    }
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<JustForYouItem> {
      override fun createFromParcel(parcel: Parcel): JustForYouItem =
        JustForYouItem(
          if (parcel.readInt() != 0) parcel.readInt() else null,
          if (parcel.readInt() != 0) parcelableCreator<Images>().createFromParcel(parcel) else null,
          if (parcel.readInt() != 0) parcelableCreator<Link>().createFromParcel(parcel) else null,
          parcel.readString(),
          if (parcel.readInt() != 0) ContentType.valueOf(parcel.readString()!!) else null
        )

      override fun newArray(size: Int) = arrayOfNulls<JustForYouItem>(size)
    }
  }
}
