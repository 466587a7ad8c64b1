/*
 * Lists a contact row's display states: plain view, checked or unchecked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item

enum class Status {
    VIEW, CHECKED, UNCHECKED
}
