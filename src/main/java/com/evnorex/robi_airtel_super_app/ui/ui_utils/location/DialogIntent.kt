/*
 * Which settings prompt the location sheet shows: app permission or location service.
 */
package com.evnorex.robi_airtel_super_app.ui.ui_utils.location

internal sealed interface DialogIntent {
    data object ForPermission : DialogIntent
    data object ForGps : DialogIntent
}
