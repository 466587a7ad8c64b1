/*
 * Holds a composable lambda that renders the auto-pay calendar bottom sheet with a fixed list of
 * day options, a fixed selection and a selection handler that does nothing, so the sheet can be
 * drawn without any caller state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem

/**
 * Builds 31 DropdownItem entries whose key and label are the same day string, "1" through "31",
 * and passes selectedItemKey "15", which matches the fifteenth entry. The selection callback
 * ignores the item it receives, so tapping a day changes nothing here.
 */
internal val calenderBottomSheetLambda: @Composable () -> Unit = {
    val items = listOf(
        DropdownItem("1", "1"),
        DropdownItem("2", "2"),
        DropdownItem("3", "3"),
        DropdownItem("4", "4"),
        DropdownItem("5", "5"),
        DropdownItem("6", "6"),
        DropdownItem("7", "7"),
        DropdownItem("8", "8"),
        DropdownItem("9", "9"),
        DropdownItem("10", "10"),
        DropdownItem("11", "11"),
        DropdownItem("12", "12"),
        DropdownItem("13", "13"),
        DropdownItem("14", "14"),
        DropdownItem("15", "15"),
        DropdownItem("16", "16"),
        DropdownItem("17", "17"),
        DropdownItem("18", "18"),
        DropdownItem("19", "19"),
        DropdownItem("20", "20"),
        DropdownItem("21", "21"),
        DropdownItem("22", "22"),
        DropdownItem("23", "23"),
        DropdownItem("24", "24"),
        DropdownItem("25", "25"),
        DropdownItem("26", "26"),
        DropdownItem("27", "27"),
        DropdownItem("28", "28"),
        DropdownItem("29", "29"),
        DropdownItem("30", "30"),
        DropdownItem("31", "31")
    )
    AutoPayCalenderBottomSheetContent(
        title = "Select Date",
        items = items,
        selectedItemKey = "15",
        onItemSelected = { _: DropdownItem -> }
    )
}
