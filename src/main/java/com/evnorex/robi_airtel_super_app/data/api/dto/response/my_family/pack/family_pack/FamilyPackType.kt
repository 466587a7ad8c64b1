/*
 * Four pack tiers; the lowercase names are what name() returns and valueOf() requires.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack

enum class FamilyPackType {
    platinum,
    diamond,
    gold,
    regular;
}
