/*
 * Declares an empty marker interface for UI state types.
 */
package com.evnorex.robi_airtel_super_app.ui.ui_model

interface UiState
