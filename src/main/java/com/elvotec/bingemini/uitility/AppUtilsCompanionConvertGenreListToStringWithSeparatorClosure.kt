/*
 * Turns a Genre into its title, a transform for joining genre lists into text.
 */
package com.elvotec.bingemini.uitility

import com.elvotec.bingemini.model.productdetails.Genre

internal object AppUtilsCompanionConvertGenreListToStringWithSeparatorClosure : (Genre) -> CharSequence {
    override fun invoke(it: Genre): CharSequence {
        return it.title
    }
}
