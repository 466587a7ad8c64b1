/*
 * Builds a frame holding the list, a progress bar and a hidden message view. In a coroutine on the
 * fragment's lifecycle, it waits for the HajjHomeFragmentOnViewCreatedJobClosure2x1 job, then
 * observes the view model's literature list and loads it. Each Resource state sets the views:
 * loading shows the progress bar, an error shows its message, and success fills the list.
 * literatureViewModel is lateinit, and in this file only bindRepository assigns it, so loadData
 * and the observe step throw if it has not run.
 */
package com.zenvotor.noorlibrary.ui.fragments.hajj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvotor.noorlibrary.R
import com.zenvotor.noorlibrary.callbacks.DetailsCallBack
import com.zenvotor.noorlibrary.data.rest.Resource
import com.zenvotor.noorlibrary.data.rest.Status
import com.zenvotor.noorlibrary.data.rest.api.RestRepository
import com.zenvotor.noorlibrary.model.literature.Literature
import com.zenvotor.noorlibrary.model.literature.LiteratureListResponse
import com.zenvotor.noorlibrary.util.getResString
import com.zenvotor.noorlibrary.viewModel.LiteratureViewModel
import kotlinx.coroutines.launch

/**
 * Noor's Hajj page: the Hajj entries of the literature list, each with its title and text; when
 * loading fails, a tap on the message loads again.
 */
class HajjHomeFragment : Fragment() {

    private var callback: DetailsCallBack? = null
    private lateinit var literatureViewModel: LiteratureViewModel
    private lateinit var progressBar: ProgressBar
    private lateinit var messageView: TextView
    private lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement DetailsCallBack; otherwise the cast throws.
        callback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = FrameLayout(context)
        recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        root.addView(recyclerView)
        progressBar = ProgressBar(context)
        root.addView(progressBar)
        // The message view is hidden until an error arrives.
        messageView = TextView(context).apply { visibility = View.GONE }
        root.addView(messageView)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.setToolbarTitle(resources.getString(R.string.cat_hajj))
        messageView.setOnClickListener { HajjHomeFragmentOnViewCreatedClosure2x2(this).invoke() }
        lifecycleScope.launch {
            // The view model is built from the repository, so it must be bound before loading.
            launch { HajjHomeFragmentOnViewCreatedJobClosure2x1(this@HajjHomeFragment).invoke(this) }.join()
            // Observing with viewLifecycleOwner stops the updates once the view is destroyed.
            literatureViewModel.literatureListLiveData().observe(viewLifecycleOwner) { onLiteratureResult(it) }
            loadData()
        }
    }

    fun bindRepository(repository: RestRepository) {
        // ViewModelProvider hands back this fragment's existing view model when there is one, so
        // only the repository passed first is used.
        literatureViewModel = ViewModelProvider(this, LiteratureViewModel.FACTORY(repository))
            .get(LiteratureViewModel::class.java)
    }

    fun loadData() {
        // The category comes from the hajj_id string, the subcategory is the literal "undefined",
        // and the page is always "1", so only the first page is loaded.
        literatureViewModel.loadLiteratureList(getResString(R.string.hajj_id), "undefined", "1")
    }

    private fun onLiteratureResult(result: Resource<LiteratureListResponse>) {
        when (result.status) {
            // Each load first posts Loading, which hides any earlier error message.
            Status.Loading -> {
                messageView.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
            }
            Status.Error -> {
                progressBar.visibility = View.GONE
                messageView.text = result.message
                messageView.visibility = View.VISIBLE
            }
            // The message view is left alone here, because the Loading state before this result
            // already hid it.
            Status.Success -> {
                progressBar.visibility = View.GONE
                // A success without data shows an empty list, and each success replaces the
                // adapter.
                recyclerView.adapter = HajjAdapter(result.data?.data ?: emptyList())
            }
        }
    }

    /**
     * Uses the platform two-line row: text1 holds the title and text2 the text.
     */
    private class HajjAdapter(private val items: List<Literature>) : RecyclerView.Adapter<HajjAdapter.Holder>() {
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(android.R.id.text1)
            val text: TextView = view.findViewById(android.R.id.text2)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.title.text = items[position].title
            holder.text.text = items[position].text
        }

        override fun getItemCount() = items.size
    }
}
