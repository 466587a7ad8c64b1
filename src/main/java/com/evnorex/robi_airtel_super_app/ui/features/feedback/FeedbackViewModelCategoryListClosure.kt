package com.evnorex.robi_airtel_super_app.ui.features.feedback

import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryUiModel

/**
 * Marks the category matching [model] as selected and all others as unselected.
 * Returns the list unchanged when no model is given.
 * */
internal class FeedbackViewModelCategoryListClosure :
    suspend (List<CategoryUiModel>?, CategoryUiModel?) -> List<CategoryUiModel>? {

    override suspend fun invoke(list: List<CategoryUiModel>?, model: CategoryUiModel?): List<CategoryUiModel>? {
        // A null model leaves every flag as it was, so the previous selection is kept rather than
        // cleared.
        if (model != null) {
            return list?.map {
                // Matching by category, not identity, selects every entry sharing that category.
                it.copy(
                    isSelected = it.category == model.category,
                )
            }
        }

        return list
    }
}
