/*
 * Lists three kinds of pack, with constants named in lowercase snake case.
 */
package com.evnorex.robi_airtel_super_app.ui.ui_model

enum class PackType {
    chosen_pack,
    recommended_package,
    within_your_balance
}
