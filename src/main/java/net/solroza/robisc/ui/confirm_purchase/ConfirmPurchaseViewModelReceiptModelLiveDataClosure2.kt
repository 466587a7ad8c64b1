/*
 * Creates a new, empty MutableLiveData of ReceiptModel on each call and holds no state of its own.
 */
package net.solroza.robisc.ui.confirm_purchase

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.confirm_purchase.ReceiptModel

internal object ConfirmPurchaseViewModelReceiptModelLiveDataClosure2 : () -> MutableLiveData<ReceiptModel> {
    override fun invoke(): MutableLiveData<ReceiptModel> = MutableLiveData()
}
