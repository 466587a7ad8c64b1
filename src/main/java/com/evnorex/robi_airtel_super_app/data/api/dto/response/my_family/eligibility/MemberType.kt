/*
 * Names the two member roles, which Gson matches to lowercase JSON values.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility

enum class MemberType{
    child,
    parent
}
