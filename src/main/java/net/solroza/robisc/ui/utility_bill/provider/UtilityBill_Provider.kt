/*
 * Builds the fixed list of provider sections for the utility bill screen, in display order:
 * electricity with five providers, water with two and gas with one. Each provider has a key, a
 * value used as the grid title, an icon resource and an isImplemented flag. Section titles come
 * from string resources, so the list has to be built with a fragment's context. Each call returns
 * a new list, so expansion changes made on one list do not carry over to the next.
 */
package net.solroza.robisc.ui.utility_bill.provider

import java.util.ArrayList
import net.solroza.robisc.R
import net.solroza.robisc.ui.utility_bill.fragment.UtilityBillFragment

/**
 * An extension on UtilityBillFragment so getString can resolve the section titles.
 */
fun UtilityBillFragment.getProviderList(): ArrayList<UtilityProviderData> {

    val utilityList = ArrayList<UtilityProviderData>()

    val electricList = ArrayList<UtilityProvider>()
    electricList.add(
        UtilityProvider(
            isImplemented = true,
            key = "BPDB",
            value = "BPDB",
            icon = R.drawable.ic_bpdb
        )
    )
    // Two of the five electricity providers, this one and the next, are marked not implemented.
    electricList.add(
        UtilityProvider(
            isImplemented = false,
            key = "BPDB Smart Meter",
            value = "BPDB Smart Meter",
            icon = R.drawable.ic_bpdp_smart_meter
        )
    )

    electricList.add(
        UtilityProvider(
            isImplemented = false,
            key = "BPDB Prepaid",
            value = "BPDB Prepaid",
            icon = R.drawable.ic_bpdp_prepaid_electric_meter
        )
    )

    electricList.add(
        UtilityProvider(
            isImplemented = true,
            key = "WZPDCL",
            value = "WZPDCL",
            icon = R.drawable.ic_wzpdcl
        )
    )

    electricList.add(
        UtilityProvider(
            isImplemented = true,
            key = "DESCO",
            value ="DESCO" ,
            icon = R.drawable.ic_desco
        )
    )

    // Only the electricity section starts open; the water and gas sections take the constructor's
    // default for shouldExpand.
    utilityList.add(UtilityProviderData(sectionTitle = getString(R.string.electricity), providers = electricList, shouldExpand = true))


    val waterList = ArrayList<UtilityProvider>()
    // The key differs from the displayed value here: "CWASA" is the key and "Chittagong WASA" is
    // the title.
    waterList.add(
        UtilityProvider(
            isImplemented = true,
            key = "CWASA",
            value = "Chittagong WASA",
            icon = R.drawable.ic_chitagong_wasa
        )
    )
    waterList.add(
        UtilityProvider(
            isImplemented = false,
            key = "DWASA",
            value = "Dhaka\nWASA",
            icon = R.drawable.ic_dhaka_wasa
        )
    )
    utilityList.add(UtilityProviderData(sectionTitle = getString(R.string.water), providers = waterList))


    val gasList = ArrayList<UtilityProvider>()
    gasList.add(
        UtilityProvider(
            isImplemented = false,
            key = "Jalalabad Gas",
            value = "Jalalabad Gas",
            icon = R.drawable.ic_jalabad_gas
        )
    )
    // The only gas provider is marked not implemented.
    utilityList.add(UtilityProviderData(sectionTitle = getString(R.string.gas), providers = gasList))
    return utilityList
}
