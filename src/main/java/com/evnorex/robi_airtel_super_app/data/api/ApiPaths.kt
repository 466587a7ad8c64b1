/*
 * Holds the relative endpoint paths for the backend services as compile-time string constants,
 * grouped into nested objects by service area. Most groups declare a private prefix and build
 * their public paths from it with string templates. Every public member is a const val, so each
 * value is a fixed string worked out at compile time and inlined wherever it is used. Some paths
 * carry brace placeholders such as {msisdn} that a caller must fill in before sending. Two
 * constants hold the name of such a placeholder. No state or call order is involved.
 */
package com.evnorex.robi_airtel_super_app.data.api

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Holds no values itself and only namespaces the groups. For example,
 * ApiPaths.AccountApiPaths.Package.USE_PATH resolves to "account/api/v1/package/use".
 */
object ApiPaths {
    @StabilityInferred(parameters = 1)
    object AuthApiPaths {
        /**
         * Starts with a slash. Some other groups, such as AccountApiPaths, have no leading slash.
         * Keep each path's form as it stands, since a client that joins these to a base URL may
         * treat the two forms differently.
         */
        private const val PATH_PREFIX = "/api/v1/customer/auth"

        /**
         * The only auth path not built on PATH_PREFIX. It resolves to "/api/v1/otp/resend", while
         * the first OTP send goes to "/api/v1/customer/auth/otp/login".
         */
        const val PHONE_LOGIN_OTP_RESEND = "/api/v1/otp/resend"
        const val REGISTRATION_API_PATH = "$PATH_PREFIX/registration"
        const val OTP_LOGIN_API_PATH = "$PATH_PREFIX/otp/verify"
        const val HE_LOGIN_API_PATH = "$PATH_PREFIX/he/login"
        const val PHONE_LOGIN_OTP_SEND_TOKEN_API_PATH = "$PATH_PREFIX/otp/login"
        const val LOGOUT_API_PATH = "$PATH_PREFIX/logout"
        const val HE_TOKEN_API_PATH = "$PATH_PREFIX/he/token"
        const val SWITCH_ACCOUNT_API_PATH = "$PATH_PREFIX/account/switch"
        const val SOCIAL_TOKEN_API_PATH = "$PATH_PREFIX/social/token"
        const val SOCIAL_OTP_VERIFY_API_PATH = "$PATH_PREFIX/social/verify"
        const val SOCIAL_ACCOUNT_LIST = "$PATH_PREFIX/social/list"
        const val SOCIAL_ACCOUNT_LINK = "$PATH_PREFIX/social/link"
        const val SOCIAL_ACCOUNT_UNLINK = "$PATH_PREFIX/social/unlink"
        const val SEND_OTP_FOR_SOCIAL_LOGIN = "$PATH_PREFIX/social/create"
        const val DELETE_ACCOUNT =  "$PATH_PREFIX/account/delete/request"
        /**
         * Shares "/api/v1/customer/auth/account/delete" with DELETE_ACCOUNT. The two differ only
         * in the last segment, "request" against "confirm".
         */
        const val DELETE_ACCOUNT_CONFIRM_OTP =  "$PATH_PREFIX/account/delete/confirm"
    }

    @StabilityInferred(parameters = 1)
    object AccountApiPaths {
        /**
         * Has no leading slash, so every path built on it is relative, for example
         * "account/api/v1/profile". MyFamilyApiPaths spells the same segments with a leading
         * slash.
         */
        private const val PATH_PREFIX = "account/api/v1"
        /**
         * Only the nested Balance object uses this prefix. Every other path in this group stays on
         * v1.
         */
        private const val PATH_PREFIX_V2 = "account/api/v2"

        const val LOAN_BALANCE_API_PATH = "$PATH_PREFIX/loan-balance"
        const val VALIDATE_MSISDN = "$PATH_PREFIX/validate/msisdn"
        const val SEND_OTP_FOR_ADDING_ACCOUNT_API_PATH = "$PATH_PREFIX/linked-account/send-otp"
        const val PROFILE_API_PATH = "$PATH_PREFIX/profile"
        const val VERIFY_OTP_FOR_ADDING_ACCOUNT_API_PATH =
            "$PATH_PREFIX/linked-account/verify-otp"
        const val NEW_SIM_OFFER = "$PATH_PREFIX/new-sim-offer"

        const val CLAIM_NEW_SIM_OFFER_PATH =
            "$PATH_PREFIX/new-sim-offer/claim"
        const val ACTIVE_CUTTER_RATE_PATH = "$PATH_PREFIX/active-rate-cutter"
        const val DND_PATH = "$PATH_PREFIX/dnd"
        const val LOYALTY_AND_COIN_API_PATH =
            "$PATH_PREFIX/loyalty-and-coin"
        const val BALANCE_API_PATH = "$PATH_PREFIX/balance"
        const val CLAIM_COIN_PATH = "$PATH_PREFIX/gift/claim"
        const val PROFILE_UPDATE_PATH = "$PATH_PREFIX/profile/update"
        const val LINKED_ACCOUNT_API_PATH =
            "$PATH_PREFIX/linked-account"

        /**
         * The {msisdn} segment must be filled in by the caller. Filling it with a number gives
         * "account/api/v1/linked-account/balance/" followed by that number.
         */
        const val LINKED_ACCOUNT_BALANCE_API_PATH =
            "$PATH_PREFIX/linked-account/balance/{msisdn}"

        const val PROFILE_PICTURE_SUBMIT_PATH =
            "$PATH_PREFIX/profile/picture/update"
        const val DELETE_PARENT_ACCOUNT_PATH =
            "$PATH_PREFIX/linked-account/unlink-parent"


        const val ACTIVITY_POINTS_PATH =
            "$PATH_PREFIX/activity-points"
        /**
         * Nested objects can read the enclosing object's private PATH_PREFIX. These two paths
         * therefore resolve to "account/api/v1/experience" and "account/api/v1/experience/record".
         */
        @StabilityInferred(parameters = 1)
        object Experience {
            const val EXPERIENCE_PATH =
                "$PATH_PREFIX/experience"
            const val EXPERIENCE_RECORD_PATH =
                "$PATH_PREFIX/experience/record"
        }

        @StabilityInferred(parameters = 1)
        object Package {
            /**
             * Resolves to "account/api/v1/package". AUTO_RENEW_PATH, USE_PATH and PPU_ENABLE_PATH
             * each add one segment to it.
             */
            private const val PREFIX = "$PATH_PREFIX/package"
            const val AUTO_RENEW_PATH =
                "$PREFIX/auto-renew"
            const val USE_PATH =
                "$PREFIX/use"
            const val PPU_ENABLE_PATH =
                "$PREFIX/ppu"

        }

        @StabilityInferred(parameters = 1)
        object Migration {
            /**
             * Resolves to "account/api/v1/prepaid-to-postpaid". PackagesApiPaths.Migration uses
             * the same last segment under "/package/api/v1" instead, so the two Migration objects
             * point at different services.
             */
            private const val PREFIX = "$PATH_PREFIX/prepaid-to-postpaid"
            const val ELIGIBILITY_PATH =
                "$PREFIX/check-eligibility"
            const val SEND_OTP_PATH =
                "$PREFIX/send-otp"
            const val VERIFY_OTP_PATH =
                "$PREFIX/verify-otp"
        }

        @StabilityInferred(parameters = 1)
        object AppReferral {
            /**
             * The acknowledgement path sits under "shared/referrals". The list path is plain
             * "referrals" and the link path is "referrals/link", all on the v1 account prefix.
             */
            const val REFERRAL_ACK_PATH =
                "$PATH_PREFIX/shared/referrals"
            const val REFERRAL_LINK_PATH =
                "$PATH_PREFIX/referrals/link"
            const val REFERRAL_LIST_PATH =
                "$PATH_PREFIX/referrals"
        }

        @StabilityInferred(parameters = 1)
        object UsageHistory {
            const val USAGE_HISTORY =
                "$PATH_PREFIX/usage-history"
        }

        @StabilityInferred(parameters = 1)
        object Balance {
            /**
             * Built on the v2 prefix, so BALANCE_HISTORY_PATH is "account/api/v2/balance/history".
             * The outer BALANCE_API_PATH stays "account/api/v1/balance".
             */
            private const val BALANCE_PATH_PREFIX = "$PATH_PREFIX_V2/balance"
            const val BALANCE_HISTORY_PATH = "$BALANCE_PATH_PREFIX/history"
        }
    }

    @StabilityInferred(parameters = 1)
    object MyFamilyApiPaths {
        /**
         * Repeats AccountApiPaths' prefix segments but with a leading slash. Family paths
         * therefore look like "/account/api/v1/my-family".
         */
        private const val FAMILY_PATH_PREFIX = "/account/api/v1"

        /**
         * MY_FAMILY_API_PATH, CREATE_FAMILY_API_PATH and UPDATE_FAMILY_INFO_API_PATH all resolve
         * to the same string "/account/api/v1/my-family". Editing one of them leaves the other two
         * unchanged.
         */
        const val MY_FAMILY_API_PATH = "$FAMILY_PATH_PREFIX/my-family"
        /**
         * The {parent} segment must be filled in by the caller.
         */
        const val LEAVE_FROM_FAMILY_API_PATH = "$FAMILY_PATH_PREFIX/my-family/leave/{parent}"
        const val CREATE_FAMILY_API_PATH = "$FAMILY_PATH_PREFIX/my-family"
        const val DELETE_MEMBER_API_PATH = "$FAMILY_PATH_PREFIX/my-family/members/delete"
        const val ADD_MEMBER_API_PATH = "$FAMILY_PATH_PREFIX/my-family/members/add"
        /**
         * The {msisdn} segment must be filled in by the caller. The result looks like
         * "/account/api/v1/my-family/validate/" followed by the number.
         */
        const val VALIDATE_MEMBER_API_PATH = "$FAMILY_PATH_PREFIX/my-family/validate/{msisdn}"
        const val ELIGIBILITY_API_PATH = "$FAMILY_PATH_PREFIX/my-family/eligibility"
        /**
         * Written out in full under the card service rather than the family prefix.
         */
        const val SLIDER_API_PATH = "/card/api/v1/cards/my-family/add-member-cards"
        const val REQUEST_PACK_API_PATH = "$FAMILY_PATH_PREFIX/my-family/request/pack"
        const val UPDATE_FAMILY_MEMBER_IMAGE_API_PATH = "$FAMILY_PATH_PREFIX/my-family/member/update/image"
        const val UPDATE_FAMILY_INFO_API_PATH = "$FAMILY_PATH_PREFIX/my-family"
    }

    @StabilityInferred(parameters = 1)
    object CardsApiPaths {
        /**
         * Only DASHBOARD_SECTIONS_PATH and the nested Dashboard object build on this prefix.
         * DISCOVER_API_PATH, LOYALTY_MENU_PATH and the others spell "card/api/v1/cards" out
         * literally, so changing PATH_PREFIX does not move them.
         */
        private const val PATH_PREFIX = "card/api/v1/cards"
        /**
         * Also reads "card/api/v1". Only CORPORATE_API_PATH and CORPORATE_PRODUCTS_API_PATH use
         * it, giving "card/api/v1/cards/corporate" and "card/api/v1/products/corporate".
         */
        private const val CORPORATE_SECTION_PATH_PREFIX = "card/api/v1"
        const val DISCOVER_API_PATH = "card/api/v1/cards/discover"
        const val CORPORATE_API_PATH = "$CORPORATE_SECTION_PATH_PREFIX/cards/corporate"
        /**
         * Points at the package service even though it sits in the cards group.
         */
        const val CORPORATE_DASHBOARD_PACKS_API_PATH = "package/api/v1/corporate/dashboard-packs"
        const val CORPORATE_PRODUCTS_API_PATH = "$CORPORATE_SECTION_PATH_PREFIX/products/corporate"
        const val NEWS_API_PATH = "card/api/v1/news"
        const val LOYALTY_MENU_PATH = "card/api/v1/cards/loyalty-menu"
        const val LOYALTY_MENU_REVAMPED_PATH = "card/api/v1/cards/loyalty/loyalty-menu-revamped"
        const val ONBOARDING_API_PATH="card/api/v1/cards/landing/splash-screen"
        const val SEARCH_API_PATH = "card/api/v1/search"
        const val SHOP_API_PATH = "card/api/v1/cards/shop"
        const val SHOP_BRANDS_API_PATH = "card/api/v1/cards/brand"
        const val PREFERENCES_API_PATH = "card/api/v1/preferences"
        /**
         * Equals Dashboard's private DASHBOARD_PATH_PREFIX, "card/api/v1/cards/dashboard". The
         * nested Dashboard paths add one segment to this value.
         */
        const val DASHBOARD_SECTIONS_PATH = "$PATH_PREFIX/dashboard"
        const val DASHBOARD_APP_GUIDE_API_PATH = "card/api/v1/content/app-guide"

        @StabilityInferred(parameters = 1)
        object Dashboard {
            private const val DASHBOARD_PATH_PREFIX = "$PATH_PREFIX/dashboard"
            const val QUICK_LINKS_API_PATH = "$DASHBOARD_PATH_PREFIX/quick-links"
            const val JUST_FOR_YOU_API_PATH = "$DASHBOARD_PATH_PREFIX/just-for-you"
            const val WHATS_NEW_API_PATH = "$DASHBOARD_PATH_PREFIX/whats-new"
            /**
             * Built on the outer PATH_PREFIX, not the dashboard prefix. It resolves to
             * "card/api/v1/cards/more-menu", without "dashboard".
             */
            const val MORE_MENU_API_PATH = "$PATH_PREFIX/more-menu"
        }

        @StabilityInferred(parameters = 1)
        object VoLTE {
            const val VoLTE_ACTIVATION_CARD_API_PATH =
                "card/api/v1/cards/volte-activation/volte-activation-card"
            const val VoLTE_PACKAGES = "card/api/v1/featured-packages/volte-pack"
        }
    }


    @StabilityInferred(parameters = 1)
    object BillingApiPaths {
        /**
         * Both billing prefixes start with a slash. Only RECHARGE_OFFER uses the v2 prefix, giving
         * "/billing/api/v2/recharge/offer".
         */
        private const val PATH_PREFIX = "/billing/api/v1"
        private const val PATH_PREFIX_V2 = "/billing/api/v2"

        /**
         * Resolves to the same string as SAVE_PAYMENT_METHOD_INITIATE,
         * "/billing/api/v1/payment/accounts".
         */
        const val SAVED_PAYMENT_METHODS = "$PATH_PREFIX/payment/accounts"
        const val LOAN_DATA = "$PATH_PREFIX/loan"
        const val LOAN_PROVISION = "$PATH_PREFIX/loan/apply"
        const val ALL_PAYMENT_METHODS = "$PATH_PREFIX/payment/method-list"
        const val SAVE_PAYMENT_METHOD_INITIATE = "$PATH_PREFIX/payment/accounts"
        const val VERIFY_PAYMENT_METHOD = "$PATH_PREFIX/payment/accounts/status"
        /**
         * The caller must fill in the {id} segment, giving
         * "/billing/api/v1/payment/accounts/primary/" followed by the id.
         */
        const val MAKE_METHOD_PRIMARY = "$PATH_PREFIX/payment/accounts/primary/{id}"
        /**
         * Two placeholders, {id} then {method}, both of which must be filled in. They sit as
         * consecutive segments after "payment/accounts".
         */
        const val DELETE_METHOD = "$PATH_PREFIX/payment/accounts/{id}/{method}"
        const val INITIATE_PAYMENT = "$PATH_PREFIX/payment/initiate"
        const val RECHARGE_OFFER = "$PATH_PREFIX_V2/recharge/offer"
        const val RECHARGE_STATUS = "$PATH_PREFIX/payment/invoice-details"
        const val RECHARGE_INFO = "$PATH_PREFIX/recharge/info"
        const val RECENT_RECHARGE_LIST_API_PATH =
            "$PATH_PREFIX/recharge/history/recent"

        @StabilityInferred(parameters = 1)
        object AutoPay {
            /**
             * Nested under billing but points at the subscription service,
             * "/subscription/api/v1/auto-recharge". Each AutoPay constant adds one or two
             * segments, such as "save-and-subscribe/status".
             */
            private const val AUTOPAY_PATH_PREFIX = "/subscription/api/v1/auto-recharge"
            const val AUTOPAY_LIST = "$AUTOPAY_PATH_PREFIX/list"
            const val AUTOPAY_SAVE_AND_SUBSCRIBE = "$AUTOPAY_PATH_PREFIX/save-and-subscribe"
            const val AUTOPAY_SAVE_AND_SUBSCRIBE_STATUS =
                "$AUTOPAY_PATH_PREFIX/save-and-subscribe/status"
            const val AUTOPAY_SUBSCRIBE = "$AUTOPAY_PATH_PREFIX/subscribe"
            const val AUTOPAY_UPDATE = "$AUTOPAY_PATH_PREFIX/update"
            const val AUTOPAY_DELETE = "$AUTOPAY_PATH_PREFIX/delete"
        }
    }

    @StabilityInferred(parameters = 1)
    object AutoPayAlertApiPaths {
        private const val BASE_PATH_PREFIX = "/subscription/api/v1"

        /**
         * Resolves to "/subscription/api/v1/auto-recharge/alert", a sibling of the AutoPay paths.
         * It is built on its own prefix, not on AUTOPAY_PATH_PREFIX, so changing one prefix does
         * not move the other.
         */
        const val AUTO_PAY_ALERT_PATH = "$BASE_PATH_PREFIX/auto-recharge/alert"
    }

    @StabilityInferred(parameters = 1)
    object SimInfoPaths {

        /**
         * Account-service prefix without a leading slash. SIM_ADVANTAGE_API_PATH below ignores it
         * and is written out under the card service.
         */
        private const val BASE_PATH_PREFIX = "account/api/v1"

        const val BIOMETRIC_SIM_LIST_API_PATH = "$BASE_PATH_PREFIX/biometric-sim"
        const val BIOMETRIC_SIM_DETAIL_API_PATH = "$BASE_PATH_PREFIX/sim-details"
        const val SIM_ADVANTAGE_API_PATH = "card/api/v1/cards/content/sim-mnp-offer"
    }

    @StabilityInferred(parameters = 1)
    object RoamingApiPaths {
        /**
         * Roaming paths mix v1 and v2. BALANCE_PATH and ACTIVATION_API_PATH use
         * "/account/api/v2/roaming", while the status checks and VERIFY_API_PATH use
         * "/account/api/v1/roaming".
         */
        private const val ROAMING_PATH_PREFIX = "/account/api/v1/roaming"
        private const val ROAMING_PATH_PREFIX_V2 = "/account/api/v2/roaming"

        const val ROAMING_STATUS_PATH = "$ROAMING_PATH_PREFIX/is-active"
        const val ROAMING_LATCHED_STATUS_PATH = "$ROAMING_PATH_PREFIX/is-latched"
        const val BALANCE_PATH = "$ROAMING_PATH_PREFIX_V2/balance"
        const val ACTIVATION_API_PATH = "$ROAMING_PATH_PREFIX_V2/email/send-otp"
        const val VERIFY_API_PATH = "$ROAMING_PATH_PREFIX/email/verify-otp"
        /**
         * The payment, purchase-success, more-options and slider paths are absolute literals under
         * the billing and card services, independent of either roaming prefix.
         */
        const val INIT_PAYMENT_PATH = "/billing/api/v1/roaming/payment-proceed"
        const val PAYMENT_STATUS_PATH = "/billing/api/v1/roaming/payment/invoice-details"
        const val ROAMING_PURCHASE_SUCCESS = "/card/api/v1/cards/roaming/purchase-success"
        const val ROAMING_MORE_OPTIONS_PATH = "/card/api/v1/cards/roaming/more-options"
        const val ROAMING_SLIDER_PATH = "/card/api/v1/cards/roaming/roaming-cards"

        /**
         * Has no leading slash, unlike the roaming prefixes above. The bill paths built on it
         * mirror EBillPaths but sit under "billing/api/v1/roaming".
         */
        private const val BILL_PATH_PREFIX = "billing/api/v1/roaming"

        const val BILL_LIST_API_PATH = "$BILL_PATH_PREFIX/bills"
        /**
         * The {bill_id} segment must be filled in by the caller.
         */
        const val BILL_DETAIL_API_PATH = "$BILL_PATH_PREFIX/bills/{bill_id}"
        const val BILL_DOWNLOAD_LINK_API_PATH = "$BILL_PATH_PREFIX/bills/pdf"
        const val BILL_STATUS_API_PATH =  "$BILL_PATH_PREFIX/e-bill/status"
        const val ACTIVATE_EMAIL_API_PATH = "$BILL_PATH_PREFIX/e-bill/activate"
        const val VERIFY_OTP_FOR_ACTIVATING_EMAIL_API_PATH =  "$BILL_PATH_PREFIX/e-bill/confirm-activation"
    }

    @StabilityInferred(parameters = 1)
    object EBillPaths {

        private const val BASE_PATH_PREFIX = "billing/api/v1"
        private const val BILLING_ADDRESS_PREFIX = "account/api/v1/billing-address"

        /**
         * Built from BASE_PATH_PREFIX, so it resolves to "billing/api/v1/e-bill". The status,
         * activate and confirm-activation paths each add one segment to it.
         */
        private const val E_BILL_PATH_PREFIX = "$BASE_PATH_PREFIX/e-bill"

        /**
         * Written out under the card service rather than the billing prefix.
         */
        const val E_BILL_LANDING_API_PATH = "card/api/v1/cards/ebill-landing/ebill-landing-cards"
        const val E_BILL_LIST_API_PATH = "$BASE_PATH_PREFIX/bills"
        /**
         * The {bill_id} segment must be filled in by the caller.
         */
        const val E_BILL_DETAIL_API_PATH = "$BASE_PATH_PREFIX/bills/{bill_id}"
        const val E_BILL_DOWNLOAD_LINK_API_PATH = "$BASE_PATH_PREFIX/bills/pdf"

        const val E_BILL_STATUS_API_PATH = "$E_BILL_PATH_PREFIX/status"
        const val ACTIVATE_EMAIL_API_PATH = "$E_BILL_PATH_PREFIX/activate"
        const val VERIFY_OTP_FOR_ACTIVATING_EMAIL_API_PATH =  "$E_BILL_PATH_PREFIX/confirm-activation"

        /**
         * The billing-address paths live under the account service, at
         * "account/api/v1/billing-address", not under billing.
         */
        const val BILLING_ADDRESS_MAPPER_API_PATH = "$BILLING_ADDRESS_PREFIX/get-address-mapping"
        const val SEND_OTP_BILLING_ADDRESS_UPDATE_API_PATH = "$BILLING_ADDRESS_PREFIX/send-otp"
        const val BILLING_ADDRESS_STATUS_API_PATH =  "$BILLING_ADDRESS_PREFIX/get-address"
        const val BILLING_ADDRESS_UPDATE_API_PATH =  "$BILLING_ADDRESS_PREFIX/verify-otp"
    }

    @StabilityInferred(parameters = 1)
    object PackagesApiPaths {

        /**
         * Both package prefixes start with a slash. A given feature can span both, for example
         * PACKAGE_PROVISIONING on v2 but PACKAGE_WITH_RECHARGE on v1.
         */
        private const val PATH_PREFIX = "/package/api/v1"
        private const val PATH_PREFIX_V2 = "/package/api/v2"

        const val PACKAGE_LIST = "$PATH_PREFIX_V2/packages"
        const val PACKAGE_LIST_CALLABLE = "$PATH_PREFIX_V2/packages/callable"
        const val ROAMING_PACKAGE_LIST = "$PATH_PREFIX/roaming/packages/with-tab"
        const val RECHARGE_PACKAGE_LIST = "$PATH_PREFIX/recharge-packages"
        const val SUBCRIPTION_LIST = "$PATH_PREFIX/subscriptions"
        /**
         * The {packId} segment must be filled in by the caller.
         */
        const val PACKAGE_DETAILS = "$PATH_PREFIX/packages/{packId}"
        const val PACKAGE_PROVISIONING = "$PATH_PREFIX_V2/purchase/package"
        const val PACKAGE_CONTEXTUAL_ALERT = "$PATH_PREFIX/contextual-alerts"
        const val PACKAGE_CONTEXTUAL_CARDS = "$PATH_PREFIX_V2/contextual-cards"
        const val PACKAGE_WHAT_NEXT = "$PATH_PREFIX/whats-next"
        const val PACKAGE_WITH_RECHARGE = "$PATH_PREFIX/purchase/package-with-recharge"
        const val PACKAGE_WITH_RECHARGE_STATUS =
            "$PATH_PREFIX_V2/purchase/package/status"

        const val CHANNEL_SPECIFIC_PURCHASE =
            "$PATH_PREFIX_V2/channel-specific-purchase/pack/provision"

        const val EXTRA_DISCOUNT_PATH =
            "$PATH_PREFIX/loyalty/extra-discount"

        const val PACKAGE_GIFT_PURCHASE = "$PATH_PREFIX/gift/package/send"
        const val PACKAGE_GIFT_SEND_OTP = "$PATH_PREFIX/gift/package/send-otp"
        const val EASY_SCORE_REDEEM = "$PATH_PREFIX/easy-score/claim-reward"
        const val EASY_SCORE_PACKAGES = "$PATH_PREFIX/easy-score"
        const val EASY_PLAN_PACKAGES = "$PATH_PREFIX/easyplan/packages"
        const val EASY_PLAN_PURCHASE = "$PATH_PREFIX_V2/purchase/easyplan"
        const val EASY_PLAN_API_PATH = "$PATH_PREFIX/easyplan"
        const val EASY_PLAN_CONFIG_API_PATH = "$PATH_PREFIX/easyplan/default"
        const val EASY_PLAN_SEND_OTP = "$PATH_PREFIX/easyplan/send-otp"
        const val EASY_PLAN_RECHARGE_STATUS = "$PATH_PREFIX_V2/purchase/easyplan/status"
        const val RECHARGE_SPECIFIC_SUGGESTION_API_PATH = "$PATH_PREFIX/recharge-packages/suggestions"
        const val LOYALTY_UPGRADE_OFFER_PATH = "$PATH_PREFIX/elite-offers"
        const val PACKAGE_GIFT_CARDS = "$PATH_PREFIX_V2/gift/package/cards"
        const val EASY_PLAN_PURCHASE_WITH_RECHARGE = "$PATH_PREFIX/purchase/easyplan-with-recharge"
        /**
         * The placeholder is spelled {PACK_ID} here, not {packId} as elsewhere. Any code that
         * fills it by name must use this exact spelling.
         */
        const val ADVANCED_PACKS_PATH = "$PATH_PREFIX/advanced-packages/{PACK_ID}"
        const val SAY_THANKS_MSISDN_PATH = "$PATH_PREFIX/gift/say-thanks/{msisdn}"
        /**
         * The three gift paths are literals equal to what "$PATH_PREFIX/gift/..." would give. A
         * change to PATH_PREFIX would not move them.
         */
        const val GIFT_POINT_ELIGIBILITY = "/package/api/v1/gift/point/eligibility"
        const val GIFT_POINT_SEND = "/package/api/v1/gift/point/send"
        const val GIFT_OFFER_ELIGIBILITY = "/package/api/v1/gift/offer/eligibility"
        /**
         * The {packId} segment must be filled in by the caller.
         */
        const val OTHER_PACKAGE_LIST = "$PATH_PREFIX/packages/recommendation/{packId}"
        /**
         * Holds "packId", the same name as the placeholder in OTHER_PACKAGE_LIST. Renaming one
         * without the other would break the match between them.
         */
        const val OTHER_PACKAGE_PACK_ID = "packId"
        const val CSO_PACKAGE_LIST = "$PATH_PREFIX/customer-specific-offer"

        @StabilityInferred(parameters = 1)
        object MyFamily {
            const val FAMILY_PACK_API_PATH = "$PATH_PREFIX/my-family/packages"
            const val PURCHASED_PACK_API_PATH = "$PATH_PREFIX/my-family/purchased-packs"
            const val MY_FAMILY_SHARE_PACK = "$PATH_PREFIX/my-family/share-pack"
            /**
             * The {id} segment must be filled in by the caller.
             */
            const val MY_FAMILY_PURCHASED_DETAILS = "$PATH_PREFIX/my-family/purchased-packs/{id}"
            const val MY_FAMILY_RECOMMENDATION =
                "$PATH_PREFIX/my-family/recommended-packages/{packId}"
        }

        @StabilityInferred(parameters = 1)
        object Roaming {
            /**
             * BASE_PATH is "/package/api/v1/roaming" and BASE_PATH_V2 is
             * "/package/api/v2/roaming". Only PACK_LIST and PARTNER_LATCH use them. The other
             * roaming paths are literals, and some of them point at the account service.
             */
            private const val BASE_PATH = "$PATH_PREFIX/roaming"
            private const val BASE_PATH_V2 = "$PATH_PREFIX_V2/roaming"

            const val PACK_LIST = "$BASE_PATH_V2/pack-list"
            const val PARTNER_LATCH = "$BASE_PATH/latch"
            const val ROAMING_QUOTA = "/account/api/v1/roaming/quota"
            const val ROAMING_QUOTA_ELIGIBILITY = "/account/api/v1/roaming/quota/eligibility"
            /**
             * Has no leading slash, while PASSPORT_SUBMIT and the other quota paths start with
             * one.
             */
            const val PASSPORT_STATUS = "account/api/v1/roaming/passport-status"
            const val PASSPORT_SUBMIT = "/account/api/v1/roaming/passport"
            /**
             * Already carries the query "?tab=roaming". Any further parameter added by string
             * concatenation must start with "&" rather than "?".
             */
            const val COUNTRY_WISE_PACK = "/package/api/v2/packages/callable?tab=roaming"
            const val COUNTRY_LIST_PATH = "/package/api/v1/roaming/country-list"
            /**
             * The {shortCode} segment must be filled in by the caller.
             */
            const val COUNTRY_DETAILS = "/package/api/v1/roaming/country/{shortCode}"
            /**
             * The {packId} segment must be filled in by the caller.
             */
            const val PACK_DETAILS_PATH = "/package/api/v1/roaming/pack-details/{packId}"
            const val PURCHASED_COUNTRY_WISE_PACK = "/package/api/v2/roaming/purchased-packs"
            /**
             * The {packId} segment must be filled in by the caller.
             */
            const val RECOMMENDED_PACKS = "/package/api/v2/roaming/recommended-pack/pack/{packId}"
            const val TRANSFER_PACKS_PATH =
                "$PATH_PREFIX/roaming/transfer-packs"

            const val TRANSFER_PACKS_PROVISION_PATH =
                "$PATH_PREFIX/roaming/transfer-pack/provision"
            const val ROAMING_VIDEO_TIPS = "/card/api/v1/cards/roaming/roaming-tips"
        }

        @StabilityInferred(parameters = 1)
        object Vas {
            /**
             * Subscribe, subscribe status and single unsubscribe use the v2 base,
             * "/package/api/v2/vas". Landing, details, service checks, OTP, listing,
             * unsubscribe-all and reasons stay on v1.
             */
            private const val BASE_PATH = "$PATH_PREFIX/vas"
            private const val BASE_PATH_V2 = "$PATH_PREFIX_V2/vas"

            const val VAS_LANDING_PACKAGES = "$BASE_PATH/landing"
            /**
             * The {id} segment must be filled in by the caller.
             */
            const val VAS_ITEM_DETAILS = "$BASE_PATH/details/{id}"
            const val VAS_SERVICE_STATUS = "$BASE_PATH/check/service/status"
            const val UNBLOCK_VAS_SERVICE = "$BASE_PATH/service/unblock"
            const val SEND_OTP_FOR_VAS_SUBSCRIBE = "$BASE_PATH/send/otp"
            const val VAS_SUBSCRIBE = "$BASE_PATH_V2/subscribe"
            const val VAS_SUBSCRIBE_STATUS = "$BASE_PATH_V2/subscribe/status"
            const val VAS_SUBSCRIPTION_LIST = "$BASE_PATH/subscriptions"
            const val VAS_UNSUBSCRIBE = "$BASE_PATH_V2/unsubscribe"
            const val VAS_UNSUBSCRIBE_ALL = "$BASE_PATH/unsubscribe-all"
            const val VAS_UNSUBSCRIBE_REASON = "$BASE_PATH/unsubscribe-reasons"
        }

        @StabilityInferred(parameters = 1)
        object Migration {
            /**
             * Resolves to "/package/api/v1/prepaid-to-postpaid". PACKAGE_DETAILS below adds
             * "packages/{id}", and the caller must fill in {id}.
             */
            private const val BASE_PATH = "$PATH_PREFIX/prepaid-to-postpaid"

            const val PACKAGES = "$BASE_PATH/packages"
            const val PACKAGE_DETAILS = "$BASE_PATH/packages/{id}"
        }

    }

    @StabilityInferred(parameters = 1)
    object UpsellApiPaths {
        private const val BASE_PATH_PREFIX = "package/api/v1"
        private const val BASE_PATH_V2_PREFIX = "package/api/v2"

        /**
         * Resolves to "package/api/v2/upselling-recharge-offers", with no leading slash.
         */
        const val OFFERS_API_PATH =
            "$BASE_PATH_V2_PREFIX/upselling-recharge-offers"
    }

    @StabilityInferred(parameters = 1)
    object AxentecApiPaths {
        private const val PATH_PREFIX = "/account/api/v1"

        /**
         * Resolves to "/account/api/v1/corporate-profile".
         */
        const val Corporate_Profile = "$PATH_PREFIX/corporate-profile"
    }

    @StabilityInferred(parameters = 1)
    object VoLTEApiPaths {
        private const val PATH_PREFIX = "/account/api/v1/volte"

        /**
         * Resolves to "/account/api/v1/volte/eligibility".
         */
        const val VoLTE_ELIGIBILITY_PATH = "$PATH_PREFIX/eligibility"

        /**
         * Written as a literal that equals PATH_PREFIX, "/account/api/v1/volte". It does not
         * follow changes to PATH_PREFIX.
         */
        const val VoLTE_ENABLE_DISABLE_PATH = "/account/api/v1/volte"
    }


    @StabilityInferred(parameters = 1)
    object ShebaLocatorApiPaths {
        private const val PATH_PREFIX = "/general/api/v1"

        /**
         * Resolves to "/general/api/v1/sheba-locator".
         */
        const val SHEBA_LOCATOR_LIST =
            "$PATH_PREFIX/sheba-locator"
    }

    @StabilityInferred(parameters = 1)
    object CustomerServiceApiPaths {
        /**
         * Three prefixes here point at different services. The FAQ and content paths use the card
         * service, experience and feedback use account v1, and the complaint list and detail use
         * account v2.
         */
        private const val CUSTOMER_SERVICE_PATH_PREFIX = "/card/api/v1/cards"
        private const val COMPLAINT_PATH_PREFIX = "/account/api/v1"
        private const val COMPLAINT_PATH_V2_PREFIX = "/account/api/v2"

        const val CUSTOMER_SERVICE_FAQ_BANNER =
            "$CUSTOMER_SERVICE_PATH_PREFIX/loyalty-card/elite-faq"

        const val CUSTOMER_SERVICE_FAQ_TIPS =
            "$CUSTOMER_SERVICE_PATH_PREFIX/loyalty-card/video-tips"

        const val CUSTOMER_SERVICE_FAQ_WHATS_NEW =
            "$CUSTOMER_SERVICE_PATH_PREFIX/loyalty-card/whats-new"

        /**
         * Resolves to "/account/api/v1/experience/record".
         * AccountApiPaths.Experience.EXPERIENCE_RECORD_PATH has the same segments but no leading
         * slash.
         */
        const val EXPERIENCE_RECORD_API_PATH =
            "$COMPLAINT_PATH_PREFIX/experience/record"

        /**
         * COMPLAINTS_API_PATH and COMPLAINT_UPDATE_API_PATH both end in "complaints". The first
         * uses v2 and the second v1.
         */
        const val COMPLAINTS_API_PATH =
            "$COMPLAINT_PATH_V2_PREFIX/complaints"

        /**
         * The {complaint_id} segment must be filled in by the caller.
         */
        const val COMPLAINT_DETAIL_API_PATH =
            "$COMPLAINT_PATH_V2_PREFIX/complaints/{complaint_id}"


        const val COMPLAINT_UPDATE_API_PATH =
            "$COMPLAINT_PATH_PREFIX/complaints"

        /**
         * Holds "complaint_id", the same name as the placeholder in COMPLAINT_DETAIL_API_PATH.
         * Renaming one without the other would break the match between them.
         */
        const val COMPLAINT_ID = "complaint_id"

        const val FEEDBACK_LIST_API_PATH =
            "$COMPLAINT_PATH_PREFIX/feedback/list"

        const val FEEDBACK_CATEGORY_API_PATH =
            "$COMPLAINT_PATH_PREFIX/feedback/categories"

        const val SUBMIT_FEEDBACK_API_PATH =
            "$COMPLAINT_PATH_PREFIX/feedback"

        const val CUSTOMER_SERVICES_API_PATH =
            "$CUSTOMER_SERVICE_PATH_PREFIX/content/customer-services"

        const val SOCIAL_SERVICES_API_PATH =
            "$CUSTOMER_SERVICE_PATH_PREFIX/content/get-in-touch"

        /**
         * Resolves to the same string as GeneralApiPaths.SSO_API_PATH, "/general/api/v1/sso".
         */
        const val CREATE_COMPLAINT_API_PATH =
            "/general/api/v1/sso"
    }

    @StabilityInferred(parameters = 1)
    object LoyaltyPaths {
        /**
         * The prefix repeats the segment "loyalty" twice, giving for example
         * "/loyalty/loyalty/api/v1/status". DISCOUNT_PATH, DISCOUNT_DETAILS_PATH and
         * ELITE_CATEGORY_PATH use the v2 form.
         */
        private const val PATH_PREFIX = "/loyalty/loyalty/api/v1"
        private const val PATH_PREFIX_V2 = "/loyalty/loyalty/api/v2"
        const val STATUS_PATH = "$PATH_PREFIX/status"
        const val CATEGORY_PATH = "$PATH_PREFIX/categories"
        const val ELITE_DISCOUNT_BY_CODE = "$PATH_PREFIX/elite-discounts-by-code"
        const val DISCOUNT_PATH = "$PATH_PREFIX_V2/elite-discounts"
        /**
         * The {id} segment must be filled in by the caller.
         */
        const val DISCOUNT_DETAILS_PATH = "$PATH_PREFIX_V2/elite-discounts/{id}"
        const val LOCATION_BASED_PARTNER_OFFERS = "$PATH_PREFIX/location-based-partners"
        const val DAILY_LOYALTY_POINTS_PATH = "$PATH_PREFIX/daily-login-points"
        const val ELITE_CARD_POINT_PATH = "$PATH_PREFIX/loyalty-and-coin"
        /**
         * Three placeholders, {operator}, {category} and {lang}, are filled in that segment order
         * after "discount-partners".
         */
        const val DISCOUNT_PARTNER_PATH = "$PATH_PREFIX/discount-partners/{operator}/{category}/{lang}"
        const val CLAIM_CHECKIN_POINT_PATH = "$PATH_PREFIX/earn-coins"
        /**
         * Not built on the loyalty prefix. It resolves to
         * "package/api/v1/loyalty/point-conversion", under the package service and without a
         * leading slash.
         */
        const val LOYALTY_POINT_CONVERSION_ELIGIBILITY = "package/api/v1/loyalty/point-conversion"
        const val PARTNER_OFFERS="$PATH_PREFIX/dashboard-partners"
        const val ELITE_CATEGORY_PATH = "$PATH_PREFIX_V2/categories"
        const val ELITE_CATEGORY_UPGRADED_PATH = "$PATH_PREFIX/current-tier-notification"
    }


    @StabilityInferred(parameters = 1)
    object CsoPaths {
        /**
         * Both CSO prefixes have no leading slash. FIRST_TIME_LOGIN_POP_UP_API_PATH alone uses v2,
         * giving "package/api/v2/bottom-sheet-popup".
         */
        private const val BASE_PATH_PREFIX = "package/api/v1"
        private const val BASE_PATH_PREFIX_V2 = "package/api/v2"

        const val CARRY_FORWARD_PACKS_API_PATH =
            "$BASE_PATH_PREFIX/carry-forward-packages"

        const val FIRST_TIME_LOGIN_POP_UP_API_PATH =
            "$BASE_PATH_PREFIX_V2/bottom-sheet-popup"

        const val LOCATION_BASED_CAMPAIGN_CLAIM_API_PATH =
            "$BASE_PATH_PREFIX/campaign/claim"
    }

    @StabilityInferred(parameters = 1)
    object NotificationPaths {

        /**
         * Has no leading slash, so every notification path is relative, for example
         * "notification/api/v1/notifications/read".
         */
        private const val BASE_PATH_PREFIX = "notification/api/v1"

        const val NOTIFICATION_LIST_API_PATH = "$BASE_PATH_PREFIX/notifications"
        const val DELETE_NOTIFICATION_API_PATH = "$BASE_PATH_PREFIX/notifications/delete"
        const val READ_NOTIFICATION_API_PATH = "$BASE_PATH_PREFIX/notifications/read"
        /**
         * Resolves to "notification/api/v1/tokens", outside the "notifications" segment the other
         * paths here share.
         */
        const val FCM_SUBMIT_API_PATH = "$BASE_PATH_PREFIX/tokens"
        const val FCM_GET_TOPICS = "$BASE_PATH_PREFIX/notifications/categories"
    }


    @StabilityInferred(parameters = 1)
    object BalanceTransferPaths {

        /**
         * All balance-transfer paths share "account/api/v1/balance-transfer" but build it per
         * constant rather than through a second prefix.
         */
        private const val BASE_PATH_PREFIX = "account/api/v1"

        const val ELIGIBILITY_API_PATH = "$BASE_PATH_PREFIX/balance-transfer/eligibility"
        const val TNC_PATH = "$BASE_PATH_PREFIX/balance-transfer/tnc"
        const val SEND_OTP_API_PATH = "$BASE_PATH_PREFIX/balance-transfer/request/otp"
        /**
         * The {msisdn} segment must be filled in by the caller.
         */
        const val VALIDATE_NUMBER_PATH = "$BASE_PATH_PREFIX/balance-transfer/validate/msisdn/{msisdn}"
        const val TRANSFER_API_PATH = "$BASE_PATH_PREFIX/balance-transfer/process"
    }


    @StabilityInferred(parameters = 1)
    object GeneralApiPaths {
        /**
         * The prefix starts with a slash and has no trailing slash. Each path here begins its own
         * segment with "/".
         */
        private const val PATH_PREFIX = "/general/api/v1"

        const val SSO_API_PATH = "$PATH_PREFIX/sso"
        const val NAMAZ_TIME_API_PATH = "$PATH_PREFIX/namaz-timing"
        const val SETTINGS_API_PATH = "$PATH_PREFIX/settings"
        const val RECORD_NETWORK_INFO = "$PATH_PREFIX/network-info"

        const val REFERRAL_FAQ_PATH = "$PATH_PREFIX/faq/app-referral"

        @StabilityInferred(parameters = 1)
        object Pages {
            private const val PAGES_PATH_PREFIX = "/pages"

            /**
             * Joins the two prefixes directly. The outer one has no trailing slash and the inner
             * one starts with a slash, so the result is
             * "/general/api/v1/pages/easyplan-terms-conditions".
             */
            const val EASY_PLAN_TNC = "$PATH_PREFIX$PAGES_PATH_PREFIX/easyplan-terms-conditions"
            const val RECHARGE_TNC =
                "$PATH_PREFIX$PAGES_PATH_PREFIX/recharge-page-terms-conditions"
        }
    }

}
