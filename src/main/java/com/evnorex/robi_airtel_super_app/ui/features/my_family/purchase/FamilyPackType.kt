/*
 * Labels which kind of pack list a FamilyPackUiState carries.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

enum class FamilyPackType {
    chosen_pack,
    recommended_package,
}
