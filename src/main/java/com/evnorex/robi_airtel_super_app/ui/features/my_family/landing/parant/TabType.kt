/*
 * Lists the three parent landing tab kinds that decide each pager page's content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant

enum class TabType {
    buy, share, manage
}
