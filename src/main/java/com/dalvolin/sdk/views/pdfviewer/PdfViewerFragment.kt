/*
 * Shows a PDF page by page. loadPdf takes the local pdfFile when it exists. Otherwise it downloads
 * pdfUrl into the cache on the IO dispatcher and passes the file to PdfLoadAction, or calls
 * PdfNoInternetAction on failure. With neither a file nor a URL, the empty state shows. renderpdf
 * holds the one open PdfRenderer, closing any earlier one, and PdfPageAdapter draws a page into a
 * bitmap whenever a row is bound. The scroll listener keeps the page counter on the first visible
 * row.
 */
package com.dalvolin.sdk.views.pdfviewer

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.databinding.DeenFragmentPdfViewerBinding
import com.dalvolin.sdk.service.models.common.PdfSetting
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.show
import com.dalvolin.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Shows a PDF page by page: the file named in the arguments, or the one at pdfUrl once downloaded
 * to the cache. Pages run top to bottom (pageViewStyle 1) or side by side, one at a time.
 */
class PdfViewerFragment : BaseRegularFragment() {

    /**
     * Arguments come from PdfViewerArgsProvider and are read on first access, not when the
     * fragment is created.
     */
    private val navArgs: PdfViewerFragmentArgs by NavArgsLazy(PdfViewerFragmentArgs::class, PdfViewerArgsProvider(this))

    private lateinit var binding: DeenFragmentPdfViewerBinding
    var pdfFile: File? = null
    var pdfSetting = PdfSetting()
    private var renderer: PdfRenderer? = null
    private var snapHelper: PagerSnapHelper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DeenFragmentPdfViewerBinding.inflate(localInflater, container, false)
        setupCommonLayout(binding.root)
        setupActionForOtherFragment(0, 0, null, navArgs.pageTitle, true, binding.root)
        binding.pdfView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only a LinearLayoutManager gives a position here. The first visible row, 0, is
                // shown as page "1".
                val position = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
                if (position != RecyclerView.NO_POSITION) binding.currentPage.text = (position + 1).toString()
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPdf()
    }

    private fun loadPdf() {
        baseLoadingState()
        // A pdfFile path whose file no longer exists falls through to the download.
        val file = navArgs.pdfFile?.let { File(it) }
        if (file != null && file.exists()) {
            PdfLoadAction(this, file)()
            return
        }
        // With no local file and no pdfUrl, the empty state shows and no download starts.
        val url = navArgs.pdfUrl ?: return baseEmptyState()
        binding.downloadProgress.show()
        lifecycleScope.launch {
            val downloaded = withContext(Dispatchers.IO) {
                try {
                    // The cache file is named after the text following the last slash, so
                    // "books/guide.pdf" is saved as guide.pdf. A later PDF with the same name
                    // overwrites it.
                    val target = File(requireContext().cacheDir, url.substringAfterLast('/'))
                    OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                        if (!response.isSuccessful) return@withContext null
                        response.body?.byteStream()?.use { input -> target.outputStream().use { input.copyTo(it) } }
                    }
                    target
                } catch (e: Exception) {
                    null
                }
            }
            // lifecycleScope resumes on the main thread, so views can be touched here.
            binding.downloadProgress.hide()
            if (downloaded != null) PdfLoadAction(this@PdfViewerFragment, downloaded)() else PdfNoInternetAction(this@PdfViewerFragment)()
        }
    }

    override fun noInternetRetryClicked() {
        loadPdf()
    }

    /**
     * Closes the previous renderer first. If PdfRenderer cannot open the file, the descriptor is
     * closed, the list is cleared and the empty state is shown.
     */
    fun renderpdf(file: File) {
        renderer?.close()
        renderer = null
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val pdfRenderer = try {
            PdfRenderer(descriptor)
        } catch (e: Exception) {
            descriptor.close()
            binding.pdfView.adapter = null
            baseEmptyState()
            return
        }
        renderer = pdfRenderer
        binding.totalPage.text = pdfRenderer.pageCount.toString()
        // A PDF with zero pages shows 0 as the current page rather than 1.
        binding.currentPage.text = if (pdfRenderer.pageCount > 0) "1" else "0"
        binding.pdfView.adapter = PdfPageAdapter(pdfRenderer)
    }

    /** Pages top to bottom for style 1, otherwise side by side with one page at a time. */
    fun setupPdfPageSetting(pageViewStyle: Int) {
        // The style is stored in pdfSetting as well as applied to the list.
        pdfSetting.pageViewStyle = pageViewStyle
        val vertical = pageViewStyle == 1
        binding.pdfView.layoutManager =
            LinearLayoutManager(localContext, if (vertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false)
        // A RecyclerView takes one snap helper at a time, so the old one is detached before a new
        // one is attached. Vertical mode keeps none.
        snapHelper?.attachToRecyclerView(null)
        snapHelper = if (vertical) null else PagerSnapHelper().also { it.attachToRecyclerView(binding.pdfView) }
        if (vertical) {
            binding.customScrollbarVertical.show()
            binding.customScrollbarHorizontal.hide()
        } else {
            binding.customScrollbarVertical.hide()
            binding.customScrollbarHorizontal.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The renderer is closed with the view, which releases its file descriptor.
        renderer?.close()
        renderer = null
    }

    /** One page of the PDF per row, drawn at the list's width. */
    private class PdfPageAdapter(private val renderer: PdfRenderer) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = renderer.pageCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = AppCompatImageView(parent.context).apply {
                // The width is the list's width when the holder is created. Before layout it is 0,
                // and the bind then falls back to the page's own width.
                layoutParams = RecyclerView.LayoutParams(parent.width, ViewGroup.LayoutParams.WRAP_CONTENT)
                adjustViewBounds = true
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // PdfRenderer allows one open page at a time, so use closes each page before the next
            // bind opens another.
            renderer.openPage(position).use { page ->
                val width = holder.itemView.layoutParams.width.takeIf { it > 0 } ?: page.width
                // The height keeps the page's ratio using integer division: a width of 1080 and a
                // 612 × 792 page give 1080 * 792 / 612 = 1397.
                val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                // The bitmap is filled white first, because render only draws the page content
                // over the bitmap's existing pixels.
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                (holder.itemView as AppCompatImageView).setImageBitmap(bitmap)
            }
        }
    }
}
