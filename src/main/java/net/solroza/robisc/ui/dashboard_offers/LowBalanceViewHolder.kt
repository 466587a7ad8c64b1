/*
 * Binds a low-balance card in a RecyclerView list. The holder starts with a button that shows an
 * error toast, and setLowBalanceViewType then sets the image, the button label and a click handler
 * that opens JhotpotLoanActivity. All toasts, strings and navigation use one context, taken from
 * the bound root view.
 */
package net.solroza.robisc.ui.dashboard_offers

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.LayoutLowBalanceBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.ui.jhotpot_loan.JhotpotLoanActivity

class LowBalanceViewHolder(
    val binding: LayoutLowBalanceBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The context is looked up on first use and then reused, so it comes from the view that is
     * already bound.
     */
    private val mContext: Context by lazy { binding.root.context }

    init {
        // Until a view type is set, the button only reports an error
        binding.btnTakeLoan.setOnClickListener {
            showToast(mContext, mContext.getString(R.string.something_went_wrong))
        }
    }

    /**
     * The INTERNET and MINUTE cases differ only in their image and label, and both register the
     * same handler. Calling this again replaces the earlier listener.
     */
    fun setLowBalanceViewType(viewType: LowBalanceViewType) {
        when (viewType) {
            LowBalanceViewType.INTERNET -> {
                binding.imageView.setImageResource(R.drawable.img_low_balance_internet)
                binding.btnTakeLoan.text = mContext.getString(R.string.btn_take_internet_loan)
                binding.btnTakeLoan.setOnClickListener(::onTakeLoanBtnClick)
            }
            LowBalanceViewType.MINUTE -> {
                binding.imageView.setImageResource(R.drawable.img_low_balance_minutes)
                binding.btnTakeLoan.text = mContext.getString(R.string.btn_take_minute_loan)
                binding.btnTakeLoan.setOnClickListener(::onTakeLoanBtnClick)
            }
        }
    }

    /**
     * The view argument is not used; it is there so the method can be passed as a click listener.
     */
    private fun onTakeLoanBtnClick(view: View) {
        mContext.navigateTo(JhotpotLoanActivity::class.java)
    }

}
