/*
 * Serializable object that names the loan navigation graph as a type-safe key.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
object LoanGraph
