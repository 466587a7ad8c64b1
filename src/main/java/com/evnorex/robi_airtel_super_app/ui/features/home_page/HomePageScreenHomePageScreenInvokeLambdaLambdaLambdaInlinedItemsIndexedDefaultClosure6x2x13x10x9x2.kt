package com.evnorex.robi_airtel_super_app.ui.features.home_page

class HomePageScreenHomePageScreenInvokeLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure6x2x13x10x9x2<T>(
    private val items: List<T>,
) : (Int) -> Any? {

    // No content type is set, so every item reports null
    override fun invoke(index: Int): Any? {
        // The lookup still throws for an index outside the list, even though the result is
        // discarded.
        items[index]
        return null
    }
}
