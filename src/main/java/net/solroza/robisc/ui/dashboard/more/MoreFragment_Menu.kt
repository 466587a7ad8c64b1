/*
 * Builds the rows shown on the More page of the dashboard. Six builders each return a fresh list
 * of MorePageMenu entries (icon resource, resolved label, navigation key) for one section, and
 * getMorePageData wraps them into MorePageData rows between a language-change row and an about
 * row. Almost every entry is fixed. Two entries depend on GlobalVariable, read at the moment a
 * builder runs, so the page must be rebuilt for a change of account or SIM type to show. List
 * order is the order in which entries are added here.
 */
package net.solroza.robisc.ui.dashboard.more

import net.solroza.robisc.R
import net.solroza.robisc.utils.GlobalVariable

/**
 * Returns the plans and offers section: always the same eleven entries, with no conditions. Each
 * call allocates a new list and looks up every label through getString again, so the entries hold
 * plain strings, not resource ids.
 */
fun MoreFragment.getPlanAndOfferMenus(): ArrayList<MorePageMenu> {
    val menus = arrayListOf<MorePageMenu>()

    // Each entry pairs a drawable, a label and the MorePageMenuKey that identifies the
    // destination. Keep the three in step when editing.
    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_internet,
            getString(R.string.internet_pack),
            MorePageMenuKey.PAGE_INTERNET_PACK
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_voice,
            getString(R.string.minute_pack),
            MorePageMenuKey.PAGE_MINUTE_PACKS
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_bundle,
            getString(R.string.bundles),
            MorePageMenuKey.PAGE_BUNDLES
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_super_deal,
            getString(R.string.tab_super_deal),
            MorePageMenuKey.PAGE_SUPER_DEALS
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_cashback_deals,
            getString(R.string.cashback_deals),
            MorePageMenuKey.PAGE_CASHBACK_DEALS
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_my_offer,
            getString(R.string.my_offers),
            MorePageMenuKey.PAGE_MY_OFFERS
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_special_offer,
            getString(R.string.special_offer),
            MorePageMenuKey.PAGE_SPECIAL_OFFERS
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_easy_plan,
            getString(R.string.easy_plan),
            MorePageMenuKey.PAGE_EASY_PLAN
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_gift,
            getString(R.string.gift),
            MorePageMenuKey.PAGE_GIFT
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_family_plan,
            getString(R.string.my_family),
            MorePageMenuKey.PAGE_MY_FAMILY
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_entertainment,
            getString(R.string.watch_pack),
            MorePageMenuKey.PAGE_ENTERTAINMENT
        )
    )

    return menus
}

/**
 * Returns the services section, which has eleven entries, or twelve for a postpaid SIM. For
 * example, "prepaid" gives account details, recharge, balance transfer and so on. "postpaid" adds
 * e-bills at index 2, and every later entry shifts by one.
 */
fun MoreFragment.getAccountManagementMenus(): ArrayList<MorePageMenu> {
    val menus = arrayListOf<MorePageMenu>()

    menus.add(
        MorePageMenu(
            R.drawable.ic_menu_account_details,
            getString(R.string.account_details),
            MorePageMenuKey.PAGE_ACCOUNT_DETAILS
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_recharge,
            getString(R.string.recharge_and_bill),
            MorePageMenuKey.PAGE_RECHARGE
        )
    )

    // The check is an exact, case-sensitive String equality. Any other spelling, or a null value,
    // leaves e-bills out rather than failing. The value is read at call time, so a list built
    // earlier stays stale after the SIM type changes.
    if (GlobalVariable.currentAccountSimType == "postpaid") {
        menus.add(
            MorePageMenu(
                R.drawable.ic_ql_ebills,
                getString(R.string.e_bills),
                MorePageMenuKey.PAGE_E_BILLS
            )
        )
    }

    // Everything from here on is added whatever the SIM type.
    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_balance_transfer,
            getString(R.string.balance_transfer),
            MorePageMenuKey.PAGE_BALANCE_TRANSFER
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_usage_history,
            getString(R.string.usage_history),
            MorePageMenuKey.PAGE_USAGE_HISTORY
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_recharge_history,
            getString(R.string.recharge_history),
            MorePageMenuKey.PAGE_RECHARGE_HISTORY
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_menu_jhotpot_loan,
            getString(R.string.jhotpot_loan),
            MorePageMenuKey.PAGE_JHOTPOT_LOAN
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_vas,
            getString(R.string.robi_services_vas),
            MorePageMenuKey.PAGE_VAS
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_fnf,
            getString(R.string.fnf),
            MorePageMenuKey.PAGE_FNF
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_menu_secondary_accounts,
            getString(R.string.secondary_accounts),
            MorePageMenuKey.PAGE_SECONDARY_ACCOUNTS
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_menu_parent_account,
            getString(R.string.parent_accounts),
            MorePageMenuKey.PAGE_PARENT_ACCOUNTS
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_bkash_menu,
            getString(R.string.bkash_registration_title),
            MorePageMenuKey.PAGE_BKASH_REGISTRATION
        )
    )

    return menus
}

/**
 * Returns the SIM services section: seven fixed entries, from SIM purchase through doorstep
 * service, with no conditions.
 */
fun MoreFragment.getSimServicesMenus(): ArrayList<MorePageMenu> {
    val menus = arrayListOf<MorePageMenu>()

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_sim_purchase,
            getString(R.string.sim_purchase),
            MorePageMenuKey.PAGE_SIM_PURCHASE
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_sim_replacement,
            getString(R.string.sim_replacement),
            MorePageMenuKey.PAGE_SIM_REPLACEMENT
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_mnp,
            getString(R.string.mnp),
            MorePageMenuKey.PAGE_MNP
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_menu_ownership_change,
            getString(R.string.ownership_transfer),
            MorePageMenuKey.PAGE_OWNERSHIP_TRANSFER
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_roaming,
            getString(R.string.international_roaming),
            MorePageMenuKey.PAGE_INTERNATIONAL_ROAMING
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_your_sims,
            getString(R.string.your_sims),
            MorePageMenuKey.PAGE_YOUR_SIMS
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_doorstep,
            getString(R.string.text_doorstep_service),
            MorePageMenuKey.PAGE_DOORSTEP_SERVICE
        )
    )

    return menus
}

/**
 * Returns the discover section: eight fixed entries with no conditions.
 */
fun MoreFragment.getDiscoverMenus(): ArrayList<MorePageMenu> {
    val menus = arrayListOf<MorePageMenu>()

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_binge,
            getString(R.string.binge),
            MorePageMenuKey.PAGE_BINGE
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_rabbithole,
            getString(R.string.title_rabbithole),
            MorePageMenuKey.PAGE_RABBITHOLE
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_tsports,
            getString(R.string.title_tsports),
            MorePageMenuKey.PAGE_TSPORTS
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_goongoon,
            getString(R.string.goongoon),
            MorePageMenuKey.PAGE_GOON_GOON
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_bdtickets,
            getString(R.string.buy_tickets),
            MorePageMenuKey.PAGE_BUY_TICKETS
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_robi_shop,
            getString(R.string.robi_shop),
            MorePageMenuKey.PAGE_ROBI_SHOP
        )
    )

    // This entry takes its label from the bottom navigation string resource, not from a string of
    // its own. Changing that string changes both places.
    menus.add(
        MorePageMenu(
            R.drawable.ic_menu_life_style,
            getString(R.string.bottom_nav_discover),
            MorePageMenuKey.PAGE_LIFE_STYLE
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_games,
            getString(R.string.games),
            MorePageMenuKey.PAGE_GAMES
        )
    )

    return menus
}

/**
 * Returns the loyalty section: six fixed entries, from the elite status entries through earning
 * points, redeeming points and referral.
 */
fun MoreFragment.getLoyaltyMenus(): ArrayList<MorePageMenu> {
    val menus = arrayListOf<MorePageMenu>()

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_robi_elite,
            getString(R.string.robi_elite),
            MorePageMenuKey.PAGE_ROBI_ELITE
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_elite_offers,
            getString(R.string.elite_privileges),
            MorePageMenuKey.PAGE_ELITE_PRIVILEGES
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_menu_upgrade_elite_status,
            getString(R.string.updgrade_elite_status),
            MorePageMenuKey.PAGE_UPGRADE_ELITE_STATUS
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_menu_earn_points,
            getString(R.string.earn_points),
            MorePageMenuKey.PAGE_EARN_POINTS
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_menu_redeem_point,
            getString(R.string.redeem_points),
            MorePageMenuKey.PAGE_REDEEM_POINT
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_referral,
            getString(R.string.refer_a_friend),
            MorePageMenuKey.PAGE_REFER_A_FRIEND
        )
    )

    return menus
}

/**
 * Returns the settings and support section, which has six entries, or five while a secondary
 * account is selected.
 */
fun MoreFragment.getSettingsAndSupportsMenu(): ArrayList<MorePageMenu> {
    val menus = arrayListOf<MorePageMenu>()


    menus.add(
        MorePageMenu(
            R.drawable.ic_menu_app_guide,
            getString(R.string.app_guide),
            MorePageMenuKey.PAGE_APP_GUIDE
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_customer_service,
            getString(R.string.customer_service),
            MorePageMenuKey.PAGE_CUSTOMER_SERVICES
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_menu_privacy_notice,
            getString(R.string.privacy_notice),
            MorePageMenuKey.PAGE_PRIVACY_POLICY
        )
    )

    // Edit profile is left out whenever GlobalVariable.isSecondaryAccountSelected is true. When it
    // is shown, it sits at index 3, right after the privacy notice. Because the flag is read only
    // here, switching between primary and secondary accounts needs a fresh call to update the
    // menu.
    if (!GlobalVariable.isSecondaryAccountSelected) {
        menus.add(
            MorePageMenu(
                R.drawable.ic_menu_edite_profile,
                getString(R.string.edit_profile),
                MorePageMenuKey.PAGE_EDIT_PROFILE
            )
        )
    }

    // PIN/PUK and the locator come after the optional entry, so their indexes depend on the flag
    // above.
    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_pin_puk,
            getString(R.string.view_pin_puk),
            MorePageMenuKey.PAGE_VIEW_PIN_PUK
        )
    )

    menus.add(
        MorePageMenu(
            R.drawable.ic_ql_robi_shop_locator,
            getString(R.string.robi_sheba_locator),
            MorePageMenuKey.PAGE_ROBI_SHEBA_LOCATOR
        )
    )

    return menus
}

/**
 * Assembles the full page as eight rows in a fixed order: one language-change row, six MENUS
 * sections and one about row. Every call rebuilds every section from scratch and caches nothing.
 * The conditional entries therefore reflect GlobalVariable as it stands at this call.
 */
fun MoreFragment.getMorePageData(): ArrayList<MorePageData> {
    val data = arrayListOf<MorePageData>()

    // Sets only the view type. sectionTitle and menus keep their null defaults, so code that reads
    // a row must check viewType before using either field.
    data.add(
        MorePageData(
            viewType = MorePageViewType.LANGUAGE_CHANGE
        )
    )

    data.add(
        MorePageData(
            viewType = MorePageViewType.MENUS,
            sectionTitle = getString(R.string.plans_and_offers),
            menus = getPlanAndOfferMenus()
        )
    )

    // This section is titled with the services string, but its entries come from
    // getAccountManagementMenus. The two names differ, though both refer to the same section.
    data.add(
        MorePageData(
            viewType = MorePageViewType.MENUS,
            sectionTitle = getString(R.string.services),
            menus = getAccountManagementMenus()
        )
    )

    data.add(
        MorePageData(
            viewType = MorePageViewType.MENUS,
            sectionTitle = getString(R.string.sim_services),
            menus = getSimServicesMenus()
        )
    )

    data.add(
        MorePageData(
            viewType = MorePageViewType.MENUS,
            sectionTitle = getString(R.string.discover),
            menus = getDiscoverMenus()
        )
    )

    data.add(
        MorePageData(
            viewType = MorePageViewType.MENUS,
            sectionTitle = getString(R.string.loyalty),
            menus = getLoyaltyMenus()
        )
    )

    data.add(
        MorePageData(
            viewType = MorePageViewType.MENUS,
            sectionTitle = getString(R.string.settings_and_support),
            menus = getSettingsAndSupportsMenu()
        )
    )

    // Carries a title but no menus. Like the language row, its menus field stays null.
    data.add(
        MorePageData(
            viewType = MorePageViewType.ABOUT,
            sectionTitle = getString(R.string.about)
        )
    )

    // The caller receives a new list each time and may change it without affecting later calls.
    return data
}
