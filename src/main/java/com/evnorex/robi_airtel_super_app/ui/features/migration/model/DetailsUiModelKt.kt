/*
 * Maps two separate response detail types onto the same DetailsUiModel, using an empty string for
 * any null title or summary. @file:JvmName sets the JVM class name that Java callers see.
 */
@file:JvmName("DetailsUiModelKt")

package com.evnorex.robi_airtel_super_app.ui.features.migration.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.migration.MigrationPackageDetailResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.migration.MigrationPackageResponse

/**
 * Each read of this getter-backed property builds a new DetailsUiModel.
 */
val MigrationPackageResponse.ItemResponse.DetailResponse.toUiModel: DetailsUiModel
    get() = DetailsUiModel(
        title = title ?: "",
        summary = summary ?: ""
    )

val MigrationPackageDetailResponse.DetailResponse.toUiModel: DetailsUiModel
    get() = DetailsUiModel(
        title = title ?: "",
        summary = summary ?: ""
    )
