package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

class PackGiftCardListComponentPackGiftCardListLambdaLambdaInlinedItemsIndexedDefaultClosure6x5x2<T>(
    private val items: List<T>,
) : (Int) -> Any? {
    // Every item has a null content type; the lookup still checks the index
    override fun invoke(index: Int): Any? {
        // Reading the item is kept only for its bounds check, so a bad index fails here just as it
        // does for the key.
        items[index]
        return null
    }
}
