package com.evnorex.robi_airtel_super_app.ui.navigation.routes

/** A bottom navigation bar tab: its icon, the icon's description and its title, as resource ids. */
interface NavBarData {
    val icon: Int
    val iconDes: Int
    val title: Int
}
