/*
 * Serializable singleton without properties; every reference is the same instance.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
object RoamingBillGraph
