/*
 * Declares Pagination as a class with no properties, so an instance carries no data.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

class Pagination
