/*
 * Shows live TV channels grouped by category, with one chip per category above a vertical list of
 * category rows. onCreateView starts the category request through the ViewModel, wires the views,
 * and observes the result only when the network is available. A successful response builds the
 * chips and sets the adapter. Checking a chip scrolls the list to that category's position through
 * the name list. When the adapter asks for a row's products, a per-category request runs and its
 * result goes back to the adapter; failures open a modal message dialog.
 */
package com.elvotec.bingemini.screen.live_tv

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.tv_category.AllTvCategoryModel
import com.elvotec.bingemini.model.tv_category.Category
import com.elvotec.bingemini.screen.dashboard.DashBoard
import com.elvotec.bingemini.screen.movie_details.FetchingDialog
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Constant.Companion.ERROR_DESCRIPTION
import com.elvotec.bingemini.uitility.Constant.Companion.ERROR_HEADER
import com.elvotec.bingemini.uitility.Constant.Companion.RESULT_TRUE

class LiveTvFragment : Fragment() {
    private val TAG = "WatchTvFragment"

    lateinit var chipsGroup: ChipGroup
    lateinit var recyler: RecyclerView
    lateinit var tvWishList: TextView
    lateinit var recylerWishlist: RecyclerView
    lateinit var tvAllCategoryAdapter: TvAllCategoryAdapter
    lateinit var liveTvViewModel: LiveTvViewModel
    lateinit var dialog: FetchingDialog
    lateinit var layoutManger: LinearLayoutManager
    lateinit var watchtvStatusTv: TextView

    /**
     * Category names in the order their chips were created, so a name's index equals its chip id
     * and is used as the list scroll position.
     */
    lateinit var name: ArrayList<String>
    private var mContext: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        context?.theme?.applyStyle(R.style.AppTheme2, true)
        val view = inflater.inflate(R.layout.fragment_live_tv, parent, false)

        liveTvViewModel = ViewModelProvider(this).get(LiveTvViewModel::class.java)
        // Must run before loadTvList, because it replaces the LiveData that fetchTvChannelCategory
        // returns; observing earlier would attach to the replaced instance.
        context?.let { liveTvViewModel.initTvChannelCategory(it) }

        chipsGroup = view.findViewById(R.id.chipsgroup)
        recylerWishlist = view.findViewById(R.id.recylerView_wishlist)
        tvWishList = view.findViewById(R.id.tv_wishlist)
        // Scroll the channel list to the category of the checked chip
        chipsGroup.setOnCheckedChangeListener { chipGroup, i ->
            try {
                // The listener reads name and layoutManger, which are only assigned later. When
                // the checked chip is cleared, ChipGroup passes View.NO_ID, so findViewById gives
                // null and the cast throws. The catch absorbs both cases.
                val chip = chipGroup.findViewById<View>(i)
                val chip_coming = chip as Chip
                val index = name.indexOf(chip_coming.text.toString())
                layoutManger.scrollToPositionWithOffset(index, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Created before any chip exists, so it is ready by the time the listener can fire.
        layoutManger = LinearLayoutManager(context)
        layoutManger.isSmoothScrollbarEnabled = true

        recyler = view.findViewById(R.id.recylerView)
        recyler.layoutManager = layoutManger

        createFetchDialog()
        watchtvStatusTv = view.findViewById(R.id.watchtvStatusTv)
        showTvChannelList()

        return view
    }

    private fun createFetchDialog() {
        dialog = FetchingDialog(requireActivity())

        var window = dialog.window
        window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        dialog.setCancelable(true)
    }

    private fun showTvChannelList() {
        // Without a network the observer is never attached, so the request started in onCreateView
        // shows nothing.
        if (AppUtils.isNetworkAvailable(context)){
            loadTvList()
        }else{
            (activity as DashBoard).showMessageDialog(getString(R.string.no_internet), getString(R.string.no_internet_msg))
        }
    }

    fun loadTvList(){
        // Bound to the view lifecycle, so delivery stops once the fragment's view is destroyed.
        liveTvViewModel.fetchTvChannelCategory().observe(viewLifecycleOwner, Observer {
            try {
                if (it.is_success.equals(RESULT_TRUE)){
                    showCategoryList(it)
                }else{
                    showMessageDialog(ERROR_HEADER, ERROR_DESCRIPTION)
                }
            }catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    fun showCategoryList(response: AllTvCategoryModel) {
        // Reset on each response so that indices restart at 0 along with the chip ids.
        name = ArrayList()
        try {
            // An empty category list leaves the screen with no chips and no adapter.
            if (response.categories.size == 0) {
                return
            }

            for (j in 0 until response.categories.size) {
                val chip = Chip(this.chipsGroup.context)
                chip.text = response.categories.get(j).name
                name.add(response.categories.get(j).name)

                chip.setTextColor(Color.WHITE)

                chip.chipBackgroundColor = requireActivity().resources.getColorStateList(R.color.chip_color_state_list)
                // Ids run 0 to n-1, matching positions in name. For example, the third category
                // gets id 2, and checking it scrolls to position 2.
                chip.id = j
                chip.chipEndPadding = 12.0f
                chip.tag = j
                chip.isCheckedIconVisible = false
                chip.isCheckable = true
                chipsGroup.addView(chip)
            }
            chipsGroup.invalidate()
            (chipsGroup.findViewById(0) as Chip).isChecked = true
            chipsGroup.setOnClickListener({

            })

            // Set after the chips, so the checked listener's first scroll happens before the list
            // has any items.
            tvAllCategoryAdapter = CategoryAdapter(response, this, requireContext())
            recyler.adapter = tvAllCategoryAdapter

        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Connects the adapter's product requests to this fragment's ViewModel and hands results back
     * to the adapter for the given row.
     */
    private class CategoryAdapter(
        productList: AllTvCategoryModel,
        fragment: LiveTvFragment,
        context: Context
        ) : TvAllCategoryAdapter(context, productList){
        private val fragment = fragment

        override fun loadCategoryTVProducts(position: Int, category: Category, itemViewHolder: ViewHolderGeneralTV?) {
            fragment.context?.let {
                // This replaces the ViewModel's category LiveData, so getCategoryTV below returns
                // this request. If context is null, no request starts and the previously held
                // LiveData is observed.
                fragment.liveTvViewModel.initCategoryTv(category, it)
            }
            // Each call observes the LiveData of its own request, so each row gets its own
            // category's result; the observer is removed after that one result.
            val categoryLiveData = fragment.liveTvViewModel.getCategoryTV()
            categoryLiveData.observe(fragment.getViewLifecycleOwner(), Observer {
                categoryLiveData.removeObservers(fragment.getViewLifecycleOwner())
                // A null or unsuccessful result opens an error dialog, once for each row whose
                // request fails.
                if (it != null && it.isSuccess==RESULT_TRUE){
                    fragment.tvAllCategoryAdapter.showCategoryProducts(itemViewHolder, it, category)
                }else{
                    fragment.showMessageDialog(ERROR_HEADER, ERROR_DESCRIPTION)
                }
            })
        }
    }

    /**
     * Builds a non-cancelable message dialog, hiding the header when headingText is null. Returns
     * null when the fragment has no context. The dialog is shown only while the activity is not
     * finishing.
     */
    fun showMessageDialog(headingText: String?, message: String): Dialog? {
        var dialog: Dialog? = null
        context?.let { dialog = Dialog(it) }
        dialog?.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setContentView(R.layout.dialog_message)
            it.setCancelable(false)

            it.findViewById<TextView>(R.id.messageText).text = message
            if (headingText != null) {
                it.findViewById<TextView>(R.id.headerText).text = headingText
            } else {
                it.findViewById<TextView>(R.id.headerText).visibility = View.GONE
            }

            it.findViewById<Button>(R.id.btnOK).setOnClickListener {
                try {
                    // The dismiss call is wrapped in a try so that a dismiss failure cannot crash
                    // the app.
                    dialog?.dismiss()
                }catch (e : Exception){

                }
            }
            val window = it.window
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            if (!requireActivity().isFinishing){
                dialog?.show()
            }
        }
        return dialog
    }
}
