package com.moengage.core.internal.model

import kotlinx.serialization.Serializable

/**
 * Represents an integrated (partner) tool meta-information(type & version).
 *
 * @property type Type of the integration with MoEngage
 * @property version Version of integration with MoEngage
 */

@Serializable
internal class IntegrationMeta(
    val type: String,
    val version: String
) {
    /**
     * Renames the fields in the output, so log text shows integrationType and integrationVersion.
     */
    override fun toString(): String {
        return "IntegrationMeta(integrationType='$type', integrationVersion='$version')"
    }
}
