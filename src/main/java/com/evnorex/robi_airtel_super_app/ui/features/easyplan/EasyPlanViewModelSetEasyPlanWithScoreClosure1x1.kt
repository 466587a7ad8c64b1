/*
 * A suspend predicate that reports whether a score is nonzero, so NaN counts as nonzero.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

class EasyPlanViewModelSetEasyPlanWithScoreClosure1x1 : suspend (Float) -> Boolean {
    override suspend fun invoke(score: Float): Boolean {
        return score != 0f
    }
}
