/*
 * Hosts the Binge Original screen: a horizontal strip of feature banners above a two-column grid
 * of all content, both filled from VMBingeOriginal's LiveData. onCreateView sets up the view model
 * and both lists, then calls initViewModel, which shows a waiting dialog and registers observers.
 * The banner observer fills the strip directly. The category observer picks the first category,
 * asks the view model to load it, and only then starts observing the content LiveData, whose
 * observer fills the grid and closes the dialog. Null or empty results show a non-cancelable error
 * dialog instead.
 */
package com.elvotec.bingemini.screen.bingeoriginal

import android.app.Dialog
import android.content.Context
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.binge_original.OringinalModel
import com.elvotec.bingemini.model.tv_category.AllTvCategoryModel
import com.elvotec.bingemini.screen.movie_details.FetchingDialog
import com.elvotec.bingemini.uitility.Constant

class BingeOriginalFragment : Fragment() {

    lateinit var vmBO: VMBingeOriginal
    lateinit var dialog: FetchingDialog

    lateinit var featureContentList: RecyclerView
    lateinit var allContentList: RecyclerView

    private var mContext: Context? = null
    lateinit var tvAllCategoryAdapter: BingeOrginalAllCategoryAdapter

     /**
      * Depends on vmBO, featureContentList and allContentList already being assigned, which
      * onCreateView does before calling it.
      */
     fun initViewModel() {
         dialog = FetchingDialog(
             requireActivity(),
             getString(R.string.please_wait_msg)
         ).setTransparentBackGroundResource()
         // Cancelable, so the user can close it early; only the category and all-content observers
         // dismiss it, and the banner observer leaves it open on either outcome.
         dialog.setCancelable(true)
         dialog.show()

         // A null list shows the error dialog; a non-null list, even an empty one, becomes a new
         // AdapterBanner, which also replaces the list AdapterBanner keeps in its companion
         // object.
         val featureBannerObserver = Observer<List<com.elvotec.bingemini.model.banner_product.Product>?> { list ->
             when {
                 (list != null) -> featureContentList.adapter =
                     context?.let { AdapterBanner(it, list) }

                 else -> showMessageDialog(
                     Constant.ERROR_HEADER, Constant.ERROR_DESCRIPTION
                 )
             }
         }

         val context = context;
         // Null when the fragment has no context at this point, and then the category observer
         // never subscribes to the content LiveData.
         val allcategoryObserver: Observer<OringinalModel?>? =
             context?.let {
                 Observer<OringinalModel?> { model ->
                     if (model != null) {
                         if(model.data!= null){
                         // watchTv gets an empty body, so this screen does nothing for that
                         // callback.
                         val adapter: AdapterAllContent = object : AdapterAllContent(it, model) {
                             override fun watchTv(
                                     context: Context?,
                                     name: String?,
                                     url: String?,
                                     isFree: Int,
                                     channelId: Int,
                                     encryptionType: Int?,
                                     clearKeyHlsUrl: String?
                             ) {
                             }
                         }

                         allContentList.adapter = adapter
                         // The waiting dialog closes once the all-content data arrives, and
                         // before the error dialog when it fails.
                         dialog.dismiss()
                         }else {
                             dialog.dismiss()
                             // A model whose data is null is handled like a missing model: the
                             // waiting dialog is closed and the error is shown.
                             showMessageDialog(
                                 Constant.ERROR_HEADER, Constant.ERROR_DESCRIPTION
                             )
                         }
                     } else {
                         dialog.dismiss()
                         showMessageDialog(
                             Constant.ERROR_HEADER, Constant.ERROR_DESCRIPTION
                         )
                     }
                 }
             }
         val bingecategoryObserver =
             Observer<AllTvCategoryModel?> { model ->
                 when {
                     (model != null && !model.categories.isEmpty()) -> {
                         model.categories[0].category_id
                         val categoryContext = getContext()
                         if (categoryContext != null) {
                             vmBO.initOriginal(model.categories[0], categoryContext)
                         }

                         if (allcategoryObserver != null) {
                             // Subscribes only after a usable category arrives, and is tied to the
                             // view lifecycle, so updates stop when the view is destroyed.
                             vmBO.bingeCategoryFromProduct!!.observe(viewLifecycleOwner, allcategoryObserver)

                         }
                     }

                     else -> {
                         dialog.dismiss()
                         showMessageDialog(
                             Constant.ERROR_HEADER, Constant.ERROR_DESCRIPTION
                         )
                     }
                 }
             }

         // Both subscriptions use viewLifecycleOwner, and the content subscription is added later
         // by the category observer.
         vmBO.bingeOriginalProduct!!.observe(viewLifecycleOwner, featureBannerObserver)

         vmBO.bingeOriginalCategory!!.observe(
             viewLifecycleOwner, bingecategoryObserver
         )
    }

    override fun onAttach(context: Context){
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_binge_original, container, false)

        // Scoped to this fragment, so the same VMBingeOriginal outlives a view rebuild or a
        // configuration change.
        vmBO =
            ViewModelProvider(this)[VMBingeOriginal::class.java]
        val context = context;
        // initK runs only when a context is available, and it runs before initViewModel reads the
        // view model's LiveData.
        context?.let { vmBO.initK(it) }

        featureContentList = view.findViewById(R.id.feature_content)
        featureContentList.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        allContentList = view.findViewById(R.id.all_content)
        val numberOfColumns = 2
        allContentList.layoutManager = GridLayoutManager(context, numberOfColumns)

        initViewModel()
        return view
    }

    /**
     * Shows a message dialog
     *
     * @param message Message text to be displayed
     */
    fun showMessageDialog(
            headingText: String?,
            message: String
    ): Dialog? {
        // Returns null without showing anything when the fragment has no context.
        val dialog = context?.let { Dialog(it) }
        if (dialog == null) return null
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_message)
        // Non-cancelable, so only the OK button closes it.
        dialog.setCancelable(false)
        dialog.findViewById<TextView>(R.id.messageText).text = message
        if (headingText != null) {
            dialog.findViewById<TextView>(R.id.headerText).text = headingText
        } else {
            // A null heading hides the header view rather than leaving its layout text.
            dialog.findViewById<TextView>(R.id.headerText).visibility = View.GONE
        }
        dialog.findViewById<Button>(R.id.btnOK).setOnClickListener {
            try {
                dialog.dismiss()
            } catch (ignored: java.lang.Exception) {
            }
        }
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The dialog is not shown if the activity is finishing, but it is still returned.
        if (!requireActivity().isFinishing) {
            dialog.show()
        }
        return dialog
    }
}
