/*
 * Models the family-pack index response that Gson builds from JSON, plus extension helpers that
 * turn its nullable fields into plain answers for callers. The outer model nests family info,
 * child numbers, the packs on offer with an optional recommended pack, and active packs. Each
 * active pack's data, voice and SMS quotas carry a total and a remaining amount. Every JSON-backed
 * field is nullable with a null default, so the helpers treat a missing value as zero, false or an
 * empty string rather than failing. Only FamilyInfo and Children are Parcelable, so only those
 * nested parts can be passed through bundles on their own.
 */
package net.solroza.robisc.model.family_plan_revamp

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.solroza.robisc.extentions.formatUtcTime
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * False both when the children key is absent (null) and when it is an empty list.
 */
fun FamilyPackIndexResModel.hasChildren(): Boolean = !children.isNullOrEmpty()

/**
 * A missing family_info object or a missing has_group flag both count as no group created.
 */
fun FamilyPackIndexResModel.familyCreated(): Boolean = familyInfo?.hasGroup ?: false

// A missing total counts as zero.
fun FamilyPackIndexResModel.ActivePackChildren.hasAllocation(): Boolean =
    !((data?.total ?: 0) == 0 && (voice?.total ?: 0) == 0 && (sms?.total ?: 0) == 0)

/**
 * Same rule as the children variant: true as soon as any one quota has a nonzero total, e.g. data
 * total 0, voice total null and SMS total 50 gives true, while all three missing or zero gives
 * false.
 */
fun FamilyPackIndexResModel.ActivePack.hasAllocation(): Boolean =
    !((data?.total ?: 0) == 0 && (voice?.total ?: 0) == 0 && (sms?.total ?: 0) == 0)

/**
 * Gives an empty string when deleteAfter is null or the formatter returns null; unlike
 * isDeletable, it formats with the default locale.
 */
fun FamilyPackIndexResModel.Children.deleteAfterDateFormatted(): String =
    deleteAfter?.formatUtcTime("dd/MM/yyyy") ?: ""

val FamilyPackIndexResModel.Children.isDeletable: Boolean
    get() {
        // The timestamp is cut down to a day string and read back, so the check compares against
        // midnight of that day in the device's default time zone, not the exact stored time; a
        // child becomes deletable from the first moment after local midnight starting that day.
        deleteAfter?.formatUtcTime("dd/MM/yyyy", Locale.ENGLISH)?.let {
            // An empty formatted string skips parsing and falls through to false.
            if (it.isNotEmpty()) {
                try {
                    // The pattern and locale match the formatting call so the string parses back;
                    // the result is true only when the current time is strictly later than the
                    // parsed instant.
                    SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(it)?.let { dateTime ->
                        return Date().time > dateTime.time
                    }
                } catch (e: Exception) {
                    // A parse failure is logged and swallowed, so a malformed date leaves the
                    // child non-deletable instead of crashing.
                    e.printStackTrace()
                }
            }
        }

        // Reached when deleteAfter is null, the formatted text is null or empty, parsing yields
        // null, or parsing throws.
        return false
    }

/**
 * The two flags are checked independently: a response with both family_info and parent reports
 * both true, and one with neither reports both false.
 */
val FamilyPackIndexResModel.isParent: Boolean get() = familyInfo != null
val FamilyPackIndexResModel.isChild: Boolean get() = parent != null

data class FamilyPackIndexResModel(

  @Expose @SerializedName("family_info")
  val familyInfo: FamilyInfo? = null,

  @Expose @SerializedName("parent")
  val parent: String? = null,

  @Expose @SerializedName("children")
  val children: ArrayList<Children>? = null,

  @Expose @SerializedName("available_packs")
  val availablePacks: ArrayList<FamilyPack>? = null,

  @Expose @SerializedName("active_packs")
  val activePacks: ArrayList<ActivePack>? = null,

  @Expose @SerializedName("rate_cutter")
  val rateCutterText: String? = null,
) {

  @Parcelize
  data class FamilyInfo(

    @Expose @SerializedName("has_group")
    val hasGroup: Boolean? = null,

    @Expose @SerializedName("name")
    val name: String? = null,

    @Expose @SerializedName("avatar")
    val avatar: String? = null,

    @Expose @SerializedName("child_limit")
    val childLimit: Int? = null,
  ) : Parcelable

  @Parcelize
  data class Children(

    @Expose @SerializedName("msisdn")
    val msisdn: String? = null,

    @Expose @SerializedName("delete_after")
    val deleteAfter: String? = null,
  ) : Parcelable

  data class FamilyPack(

    @Expose @SerializedName("identifier")
    val identifier: String? = null,

    @Expose @SerializedName("recurring")
    val recurring: Boolean? = null,

    @Expose @SerializedName("title")
    val title: String? = null,

    @Expose @SerializedName("details")
    val details: String? = null,

    @Expose @SerializedName("data")
    val data: Int? = null,

    @Expose @SerializedName("voice")
    val voice: Int? = null,

    @Expose @SerializedName("sms")
    val sms: Int? = null,

    @Expose @SerializedName("price")
    val price: Int? = null,

    @Expose @SerializedName("validity")
    val validity: Int? = null,

    @Expose @SerializedName("no_of_children")
    val noOfChildren: Int? = null,

    @Expose @SerializedName("background_path")
    val backgroundPath: String? = null,

    @Expose @SerializedName("data_icon_path")
    val dataIconPath: String? = null,

    @Expose @SerializedName("voice_icon_path")
    val voiceIconPath: String? = null,

    @Expose @SerializedName("sms_icon_path")
    val smsIconPath: String? = null,

    @Expose @SerializedName("validity_icon_path")
    val validityIconPath: String? = null,

    @Expose @SerializedName("children_icon_path")
    val childrenIconPath: String? = null,

    @Expose @SerializedName("recommended_family_pack")
    val recommendedFamilyPack: RecommendedFamilyPack? = null,

    @Expose @SerializedName("background_text_color")
    val backgroundTextColor: String? = null,

    @Expose @SerializedName("benefits")
    val benefits: List<FamilyPlanBenefits>? = null,
  )

  /**
   * Shares FamilyPack's core fields but has no icon paths, text colour, recurring flag or further
   * recommendation, so recommendations nest only one level deep.
   */
  data class RecommendedFamilyPack(

    @Expose @SerializedName("identifier")
    val identifier: String? = null,

    @Expose @SerializedName("title")
    val title: String? = null,

    @Expose @SerializedName("details")
    val details: String? = null,

    @Expose @SerializedName("data")
    val data: Int? = null,

    @Expose @SerializedName("voice")
    val voice: Int? = null,

    @Expose @SerializedName("sms")
    val sms: Int? = null,

    @Expose @SerializedName("price")
    val price: Int? = null,

    @Expose @SerializedName("validity")
    val validity: Int? = null,

    @Expose @SerializedName("no_of_children")
    val noOfChildren: Int? = null,

    @Expose @SerializedName("background_path")
    val backgroundPath: String? = null,

    @Expose @SerializedName("benefits")
    val benefits: List<FamilyPlanBenefits>? = null,
  )

  data class FamilyPlanBenefits(

    @Expose @SerializedName("title")
    val title: String? = null,

    @Expose @SerializedName("icon_path")
    val iconPath: String? = null,
  )

  data class ActivePack(

    @Expose @SerializedName("bundle")
    val bundle: FamilyPack? = null,

    @Expose @SerializedName("recurring")
    val recurring: Boolean? = null,

    @Expose @SerializedName("id")
    val id: String? = null,

    @Expose @SerializedName("expires")
    val expires: String? = null,

    @Expose @SerializedName("data")
    val data: Data? = null,

    @Expose @SerializedName("voice")
    val voice: Voice? = null,

    @Expose @SerializedName("sms")
    val sms: Sms? = null,

    @Expose @SerializedName("distribution")
    val distribution: Distribution? = null,

    @Expose @SerializedName("children")
    val children: ArrayList<ActivePackChildren>? = null,

    var isRecurring: Boolean = false,
  )

  /**
   * Data, Voice and Sms share one shape; the hasAllocation helpers read only total, never
   * remaining.
   */
  data class Data(

    @Expose @SerializedName("total")
    val total: Int? = null,

    @Expose @SerializedName("remaining")
    val remaining: Int? = null,
  )

  data class Voice(

    @Expose @SerializedName("total")
    val total: Int? = null,

    @Expose @SerializedName("remaining")
    val remaining: Int? = null,
  )

  data class Sms(

    @Expose @SerializedName("total")
    val total: Int? = null,

    @Expose @SerializedName("remaining")
    val remaining: Int? = null,
  )

  data class Distribution(

    @Expose @SerializedName("data")
    val data: Int? = null,

    @Expose @SerializedName("voice")
    val voice: Int? = null,

    @Expose @SerializedName("sms")
    val sms: Int? = null,
  ) {

    // Null shares count as zero, so a Distribution with all three keys missing is empty, while any
    // single nonzero share, e.g. voice 100, makes it non-empty.
    val isEmptyDistribution: Boolean
      get() = (data ?: 0) == 0 && (voice ?: 0) == 0 && (sms ?: 0) == 0
  }

  /**
   * One child's slice of an active pack, identified by msisdn, with its own expiry, quotas and
   * distribution.
   */
  data class ActivePackChildren(

    @Expose @SerializedName("expires")
    val expires: String? = null,

    @Expose @SerializedName("data")
    val data: Data? = null,

    @Expose @SerializedName("voice")
    val voice: Voice? = null,

    @Expose @SerializedName("sms")
    val sms: Sms? = null,

    @Expose @SerializedName("distribution")
    val distribution: Distribution? = null,

    @Expose @SerializedName("msisdn")
    val msisdn: String? = null,
  )

  /**
   * Has the same fields and JSON keys as FamilyPlanBenefits.
   */
  data class Benefits(

    @Expose @SerializedName("title")
    val title: String? = null,

    @Expose @SerializedName("icon_path")
    val iconPath: String? = null
  )
}
