/*
 * Menu screen that inflates its view binding, sets its title and navigation bar colour, and reacts
 * to event bus posts and a token-removal LiveData. The bus is registered in onCreate and
 * unregistered in onDestroy, so the three @Subscribe methods receive language-change, menu-item
 * and sign-out events only while the activity exists. Each of them forwards straight to a handler
 * method.
 */
package net.solroza.robisc.ui.more

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityMoreBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.registerEventBus
import net.solroza.robisc.extentions.unRegisterEventBus
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.bus_model.LanguageShouldChangeBusModel
import net.solroza.robisc.model.bus_model.MorePageMenuItemClickBusModel
import net.solroza.robisc.model.bus_model.SignoutButtonTapBusModel
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.ui.base.BaseWithBackActivity
import org.greenrobot.eventbus.Subscribe

class MoreActivity : BaseWithBackActivity() {

    /**
     * Built on first access and scoped to this activity by ViewModelProvider, so the same
     * MenuViewModel survives configuration changes.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(MenuViewModel::class.java)
    }

    lateinit var binding: ActivityMoreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        registerEventBus()

        binding = ActivityMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.navigationBarColor = getColorRes(R.color.page_background)

    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops the bus from holding and calling a destroyed
        // activity.
        unRegisterEventBus()
        super.onDestroy()
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.text_menu)
    }

    override fun setupObserver() {
        viewModel.removeUserTokenLiveData.observe(this, removeTokenObserver)
    }

    @Subscribe
    fun onLangeChangeSwitchClick(
        model: LanguageShouldChangeBusModel
    ) {
        handleLanguageChangeClick(model)
    }

    @Subscribe
    fun onMorePageMenuItemClick(
        model: MorePageMenuItemClickBusModel
    ) {
        handleMorePageMenuItemClick(model)
    }

    @Subscribe
    fun onSignOutButtonClick(
        model: SignoutButtonTapBusModel
    ) {
        handleSignOutButtonClick()
    }

    /**
     * Observed with this activity as lifecycle owner, so updates arrive only while it is started,
     * and the observer is dropped on destroy.
     */
    private val removeTokenObserver = Observer<Resource<SuccessResponse>> { resource ->
        onTokenRemoved(resource)
    }
}
