package net.solroza.robisc.model.family_plan_revamp

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.solroza.robisc.extentions.formatUtcTime

fun FamilyPackIndexResModel.hasChildren(): Boolean = !children.isNullOrEmpty()

fun FamilyPackIndexResModel.familyCreated(): Boolean = familyInfo?.hasGroup ?: false

// A missing total counts as zero.
fun FamilyPackIndexResModel.ActivePackChildren.hasAllocation(): Boolean =
    !((data?.total ?: 0) == 0 && (voice?.total ?: 0) == 0 && (sms?.total ?: 0) == 0)

/**
 * True when any of data, voice or sms has a nonzero total; a missing total counts as zero.
 */
fun FamilyPackIndexResModel.ActivePack.hasAllocation(): Boolean =
    !((data?.total ?: 0) == 0 && (voice?.total ?: 0) == 0 && (sms?.total ?: 0) == 0)

fun FamilyPackIndexResModel.Children.deleteAfterDateFormatted(): String =
    deleteAfter?.formatUtcTime("dd/MM/yyyy") ?: ""

/**
 * Deletable only once the current time passes midnight of the deleteAfter day; a missing, empty or
 * unparsable date yields false.
 */
val FamilyPackIndexResModel.Children.isDeletable: Boolean
    get() {
        // Formatting to dd/MM/yyyy and parsing back drops the time of day, so the comparison is
        // against the start of that date.
        deleteAfter?.formatUtcTime("dd/MM/yyyy", Locale.ENGLISH)?.let {
            if (it.isNotEmpty()) {
                try {
                    SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(it)?.let { dateTime ->
                        return Date().time > dateTime.time
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        return false
    }

val FamilyPackIndexResModel.isParent: Boolean get() = familyInfo != null
/**
 * A model can be both parent and child, since each check reads a separate field.
 */
val FamilyPackIndexResModel.isChild: Boolean get() = parent != null
