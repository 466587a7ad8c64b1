/*
 * Declares StaticDataUtils as an object with no members.
 */
package com.evnorex.robi_airtel_super_app.ui.ui_utils

object StaticDataUtils
