/*
 * Names the two user roles, child and parent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family

enum class UserTypeEnum {
    CHILD,
    PARENT,
}
