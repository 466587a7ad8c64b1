/*
 * Helpers for the plan builder and its purchase screen. They build keys from the current plan
 * choices, format data amounts given in megabytes, list the chosen items for purchase, and parse a
 * price string into totalPrice and myPlanSavings. getChangedKey and getFormattedPriceKey use the
 * same one-letter codes for each plan field. Every data helper switches from MB to GB at 1024.
 */
package net.solroza.robisc.ui.my_plan

import android.content.Context
import net.solroza.robisc.R
import net.solroza.robisc.extentions.formatAmount
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getEnglishNumber
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.ui.my_plan.my_plan_purchase.MyPlanPurchaseActivity
import kotlin.math.roundToLong

/**
 * Pairs a one-letter field code with that field's current value, e.g. "M" with voice 100 gives
 * "M100"; an unknown code gives an empty string.
 */
internal fun MyPlanActivity.getChangedKey(changed: String): String {
    return when (changed) {
        "A" -> {
            "$changed$validity"
        }
        "M" -> {
            "$changed$voice"
        }
        "S" -> {
            "$changed$sms"
        }
        "D" -> {
            "$changed$data"
        }
        "F" -> {
            "$changed$dataFourG"
        }
        "O" -> {
            "$changed$dataOtt"
        }
        "V" -> {
            "$changed$dataVideoSocial"
        }
        else -> {
            ""
        }
    }
}

/**
 * Returns only the unit string: below 1024 it is the mb resource, 1024 and above the gb resource.
 */
internal fun getDataUnitBasedOnAmount(amount: Int, context: Context): String {
    return if (amount < 1024) context.getString(R.string.mb)
    else context.getString(R.string.gb)
}

internal fun getFormattedDataValue(
    amountInMb: Int, context: Context,
    type: String = ""
): StringBuilder {
    // A non-empty type is added after a space; an empty type adds nothing.
    val dataType = if (type.isEmpty()) "" else " $type"
    val formattedAmount: StringBuilder

    return if (amountInMb < 1024) {
        formattedAmount = StringBuilder(
            ("$amountInMb").formatAndLocalizeAmount()
        ).append(" ").append(context.getString(R.string.mb)).append(dataType)
        formattedAmount
    } else {
        // Floating-point division keeps the fraction, e.g. 1536 MB becomes "1.5" before it is
        // formatted and the gb string is appended.
        formattedAmount = StringBuilder(
            ("${amountInMb / 1024.0}").formatAndLocalizeAmount()
        ).append(" ").append(context.getString(R.string.gb)).append(dataType)

        formattedAmount
    }
}

/**
 * Builds eight rows in a fixed order, ending with savings, from the text each progress view
 * currently shows, so the list reflects the screen rather than the underlying fields.
 */
internal fun MyPlanActivity.getPurchaseItemsData(): ArrayList<EasyPlanPurchaseItem> {
    val easyPlanPurchaseList = arrayListOf<EasyPlanPurchaseItem>()

    easyPlanPurchaseList.add(
        EasyPlanPurchaseItem(
            icon = R.drawable.ic_validity,
            itemName = getString(R.string.validity),
            itemValue = binding.itemValidity.progressValueText
        )
    )

    easyPlanPurchaseList.add(
        EasyPlanPurchaseItem(
            icon = R.drawable.ic_internet,
            itemName = getString(R.string.internet),
            itemValue = binding.itemInternet.progressValueText
        )
    )

    easyPlanPurchaseList.add(
        EasyPlanPurchaseItem(
            icon = R.drawable.ic_voice,
            itemName = getString(R.string.minute),
            itemValue = binding.itemVoice.progressValueText
        )
    )

    easyPlanPurchaseList.add(
        EasyPlanPurchaseItem(
            icon = R.drawable.ic_sms,
            itemName = getString(R.string.sms),
            itemValue = binding.itemSms.progressValueText
        )
    )

    easyPlanPurchaseList.add(
        EasyPlanPurchaseItem(
            icon = R.drawable.ic_four_point_five_g,
            itemName = getString(R.string.four_point_five_g_internet),
            itemValue = binding.itemDataFourPoint5G.progressValueText
        )
    )

    easyPlanPurchaseList.add(
        EasyPlanPurchaseItem(
            icon = R.drawable.ic_whatsapp_imo,
            itemName = getString(R.string.whatsapp_imo_viber),
            itemValue = binding.itemWhatsAppImo.progressValueText
        )
    )

    easyPlanPurchaseList.add(
        EasyPlanPurchaseItem(
            icon = R.drawable.ic_fb_instragram,
            itemName = getString(R.string.fb_instragram_youtube),
            itemValue = binding.itemFbInstagram.progressValueText
        )
    )

    // myPlanSavings comes from setMyPlanPrice and is shown with a percent sign.
    easyPlanPurchaseList.add(
        EasyPlanPurchaseItem(
            icon = R.drawable.ic_easy_plan,
            itemName = getString(R.string.savings),
            itemValue = "${("$myPlanSavings").formatAndLocalizeAmount()}%"
        )
    )

    return easyPlanPurchaseList
}

/**
 * Returns null when the balance is zero or positive, so callers can treat a non-null result as the
 * amount to recharge.
 */
internal fun MyPlanPurchaseActivity.getRechargeAmountIfNegativeBalance(
    amount: Double,
    accountBalance: Double
): String? {
    if (accountBalance < 0) {
        var roundedAmount = amount.roundToLong()

        // Round up to the next multiple of 10
        if (roundedAmount % 10L != 0L) {
            // Integer division drops the units digit before 10 is added, e.g. 123.4 rounds to 123
            // and becomes 130, while 120 stays 120.
            roundedAmount = roundedAmount / 10 * 10 + 10
        }

        logWarn(
            "getRechargeAmountIfNegativeBalance() amount: $roundedAmount Taka",
            TAG
        )

        return roundedAmount.toString()
    }

    return null
}

/**
 * Uses the same MB/GB split but adds no unit and converts the digits to English ones, e.g. 2048
 * gives "2.0" before formatAmount.
 */
fun getWrappedDataAmountInEnglish(amount: Int): String {
    return if (amount < 1024) amount.toString().formatAmount().getEnglishNumber()
    else (amount / 1024.0).toString().formatAmount().getEnglishNumber()
}

/**
 * Expects two parts separated by an underscore, each led by one character that is dropped before
 * parsing, e.g. "a120_b15" gives 120.0 and 15.0. A part that fails to parse becomes 0.0, and text
 * with no underscore makes index 1 throw.
 */
internal fun String.setMyPlanPrice() {
    val priceSavingsArray = split("_")

    val price = priceSavingsArray[0]
        .drop(1)
        .toDoubleOrNull()

    totalPrice = price ?: 0.0

    val savings = priceSavingsArray[1]
        .drop(1)
        .toDoubleOrNull()

    myPlanSavings = savings ?: 0.0
}

/**
 * Joins each plan field with its letter in a fixed order, e.g. "A30_M100_D1024_F0_O0_V0_S50", so
 * the order is part of the key.
 */
internal fun MyPlanActivity.getFormattedPriceKey(): String {
    return "A${validity}_" +
            "M${voice}_" +
            "D${data}_" +
            "F${dataFourG}_" +
            "O${dataOtt}_" +
            "V${dataVideoSocial}_" +
            "S${sms}"
}
