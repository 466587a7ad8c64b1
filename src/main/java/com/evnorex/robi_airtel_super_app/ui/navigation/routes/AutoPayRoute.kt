package com.evnorex.robi_airtel_super_app.ui.navigation.routes

/**
 * Route for autopay success screen which takes additional nav arg as JSON string.
 */
const val AUTO_PAY_SUCCESS_ROUTE_STRING = "autopay_success/{rawJsonString}"
