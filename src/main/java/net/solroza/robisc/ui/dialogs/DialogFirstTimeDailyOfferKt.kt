@file:JvmName("DialogFirstTimeDailyOfferKt")

package net.solroza.robisc.ui.dialogs

/**
 * String codes matched against offer and redirect type fields. Values must match exactly, case
 * included, or nothing matches.
 */

const val OFFER_TYPE_RATE_CUTTER = "rate_cutter"

const val OFFER_TYPE_DATA = "data"

const val OFFER_TYPE_VOICE = "voice"

const val OFFER_TYPE_BUNDLE = "bundle"


const val OFFER_TYPE_ENTERTAINMENT = "entertainment"


const val OFFER_TYPE_EASY_PLAN = "easy_plan"


const val OFFER_TYPE_RECHARGE = "recharge"

const val OFFER_TYPE_REDIRECT = "redirect"

const val OFFER_TYPE_APP_UPDATE = "app_update"

const val OFFER_TYPE_RECHARGE_PACK = "recharge_pack"

/**
 * The static pop-up type uses the literal "nothing", not its own name. Keep that exact string.
 */
const val OFFER_TYPE_STATIC_POP_UP = "nothing"

//external
const val REDIRECT_TYPE_EXTERNAL = "external"

//internal
const val REDIRECT_TYPE_INTERNAL = "internal"


/**
 * Redirect targets, used together with the external and internal redirect types above.
 */
const val REDIRECT_TO_PLAYSTORE = "playstore"

const val REDIRECT_TO_BKASH_ADD = "bkash_add"

const val REDIRECT_TO_NAGAD_ADD = "nagad_add"
