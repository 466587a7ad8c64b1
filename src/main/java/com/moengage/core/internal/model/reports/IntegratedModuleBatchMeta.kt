package com.moengage.core.internal.model.reports

import com.moengage.core.internal.model.AppMeta
import com.moengage.core.internal.model.ModuleInfo

/**
 * @suppress
 */
internal data class IntegratedModuleBatchMeta(
    val integratedModulesInfo: List<ModuleInfo>,
    val lastIntegratedModulesSyncVersion: Int,
    val appMeta: AppMeta
)
