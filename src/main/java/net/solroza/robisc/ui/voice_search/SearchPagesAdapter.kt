/*
 * Shows voice-search results as a RecyclerView list of page names, each rendered from HTML.
 * Callers pass a new list to updateList, and ListAdapter diffs it against the current one using
 * pageDiff. Each ViewHolder fills its text view when bound. A click on a row looks up that row's
 * current item and passes it to the callback set through onItemClick.
 */
package net.solroza.robisc.ui.voice_search

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.AdapterItemViewQlSearchBinding

class SearchPagesAdapter :
	ListAdapter<VoiceSearchModel, SearchPagesAdapter.ViewHolder>(pageDiff) {

	/**
	 * Stays null until onItemClick is called, and until then clicks do nothing.
	 */
	private var onItemClickCallback: ((model: VoiceSearchModel) -> Unit)? = null

	companion object {
		val pageDiff = object : DiffUtil.ItemCallback<VoiceSearchModel>() {
			override fun areContentsTheSame(
				oldItem: VoiceSearchModel,
				newItem: VoiceSearchModel
			): Boolean {
				return oldItem == newItem
			}

			override fun areItemsTheSame(
				oldItem: VoiceSearchModel,
				newItem: VoiceSearchModel
			): Boolean {
				// Rows are matched by pageName alone, so two models with the same name count as
				// one item when diffing.
				return oldItem.pageName == newItem.pageName
			}

		}
		const val TAG = "VoiceSearchAdapter"
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val model = getItem(position)
		holder.onBindView(model)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding = AdapterItemViewQlSearchBinding.inflate(
			LayoutInflater.from(parent.context),
			parent, false
		)
		return ViewHolder(binding)
	}

	fun onItemClick(onItemClickCallback: ((model: VoiceSearchModel) -> Unit)?) {
		this.onItemClickCallback = onItemClickCallback
	}

	fun updateList(list: List<VoiceSearchModel>) {
		submitList(list)
	}

	inner class ViewHolder(val binding: AdapterItemViewQlSearchBinding) : RecyclerView
	.ViewHolder(binding.root) {

		init {
			binding.root.setOnClickListener {
				try {
					// While a row is being removed, adapterPosition can be -1, so getItem throws
					// and the catch below absorbs it.
					onItemClickCallback?.invoke(getItem(adapterPosition))
				}
				catch (e: Exception) {
					e.printStackTrace()
				}
			}
		}

		fun onBindView(model: VoiceSearchModel) {
			binding.tvPageName.text = Html.fromHtml(model.pageName)
		}

	}


}
