/*
 * Inflates a fixed layout into this ConstraintLayout and caches its three text views and two image
 * views, which the two setters then fill. setData serves plain balance tiles with an optional unit
 * and a low-balance marker, while showLoyaltyPointData serves the points tile with an optional
 * info icon. Neither setter touches the image the other one controls: setData never changes the
 * info image and showLoyaltyPointData never changes the low-balance indicator.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.balance

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

import net.solroza.robisc.R

@StabilityInferred(parameters = 0)
class HomeBalanceView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Nullable because findViewById returns null when the inflated layout lacks the id; every
     * setter reaches these through ?. so a missing child is skipped instead of throwing.
     */
    private var tvValue: AppCompatTextView? = null
    private var tvUnit: AppCompatTextView? = null
    private var tvInfo: AppCompatTextView? = null

    private var ivLowBalanceIndicator: AppCompatImageView? = null
    private var ivInfoImage: ImageView? = null

    init {
        // Must run before the lookups below, since the children exist only after inflating into
        // this.
        inflate(context, R.layout.layout_home_balance_view, this)

        tvValue = findViewById(R.id.tvValue)
        tvUnit = findViewById(R.id.tvUnit)
        tvInfo = findViewById(R.id.tvInfo)

        ivLowBalanceIndicator = findViewById(R.id.ivLowBalanceIndicator)
        ivInfoImage = findViewById(R.id.ivInfoImage)

    }

    /**
     * Every field is overwritten on each call, so a recycled tile never keeps old values or an old
     * low-balance state.
     */
    fun setData(valueText: String, unitText: String?, infoText: String, isLowBalance: Boolean, hideUnit: Boolean) {
        tvValue?.apply {
            text = valueText
        }
        tvInfo?.apply {
            text = infoText
        }
        unitText?.let {
            tvUnit?.visibility = View.VISIBLE
            tvUnit?.text = it

        } ?: run {
            tvUnit?.visibility = View.GONE
        }

        // Runs after the null check, so this line decides tvUnit's final visibility; e.g. unitText
        // "GB" with hideUnit true leaves "GB" set but hidden.
        tvUnit?.visibility = if (hideUnit) View.GONE else View.VISIBLE

        ivLowBalanceIndicator?.visibility = if (isLowBalance) View.VISIBLE else View.GONE

    }

    fun showLoyaltyPointData(
        valueText: String,
        unit: String,
        infoText: String,
        @DrawableRes icon: Int? = null
    ) {
        tvValue?.apply {
            text = valueText
        }
        tvUnit?.apply {
            text = unit
        }
        tvInfo?.apply {
            text = infoText
        }

        // Only a non-null id is loaded; with null the old drawable stays in the view but the next
        // line hides it.
        icon?.let { resId ->
            ivInfoImage?.apply {
                setImageResource(resId)
            }
        }

        ivInfoImage?.visibility = if (icon == null) View.GONE else View.VISIBLE
    }
}
