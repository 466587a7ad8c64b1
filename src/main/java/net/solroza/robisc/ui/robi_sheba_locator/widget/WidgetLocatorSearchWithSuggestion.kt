/*
 * A search bar combining an icon, a text field and a suggestion list. Each edit sends the trimmed
 * query to SearchAction.onSearchQuery, and the host sends results back through
 * replaceSearchSuggestion, which shows or hides the list. The icon switches to a clear image while
 * text is present. Tapping it then empties the field and calls onClickCross.
 */
package net.solroza.robisc.ui.robi_sheba_locator.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.model.shop_locator_search_model.Store

class WidgetLocatorSearchWithSuggestion @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Kotlin runs property initializers and init blocks in source order, so this inflation must
     * stay above the findViewById properties or they would find no views.
     */
    init {

        LayoutInflater.from(context).inflate(R.layout.widget_locator_search_with_suggestion, this, true)
    }

    interface SearchAction {

        fun onClickCross()

        fun onSearchQuery(query: String)

        fun onItemClick(item: Store)
    }

    private val ivIcon: ImageView = findViewById(R.id.ivIconLocatorSearch)
    private val edtSearch: EditText = findViewById(R.id.edtLocatorSearch)
    private val rvResult: RecyclerView = findViewById(R.id.rvLocatorSearch)

    /**
     * Set by the host; while null, every query, clear and item click is dropped.
     */
    var searchAction: SearchAction? = null

    init {

        ivIcon.setOnClickListener {

            // While the field is empty the icon only shows the search image, and taps on it do
            // nothing.
            if (!edtSearch.text.isNullOrEmpty()) {
                closeSearchView()
            }
        }

        rvResult.adapter = LocatorSearchSuggestionAdapter {

            searchAction?.onItemClick(it)
        }

        edtSearch.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every edit is reported, including an empty query. Whitespace-only text trims to
            // empty, so it clears suggestions and restores the search icon.
            override fun afterTextChanged(s: Editable?) {

                val text: String = s?.toString()?.trim() ?: ""

                searchAction?.onSearchQuery(text)

                if (text.isNotEmpty() && s != null) {
                    ivIcon.setImageResource(R.drawable.ic_clear_white_24dp)
                } else {
                    replaceSearchSuggestion(null)
                    ivIcon.setImageResource(R.drawable.ic_search)
                }
            }
        })

        // Fires afterTextChanged once to set the starting state: search icon, hidden list.
        // searchAction is still null here, so nothing is reported.
        edtSearch.setText("")
    }

    /**
     * Clearing the text first runs the watcher, so the host receives onSearchQuery("") before
     * onClickCross.
     */
    private fun closeSearchView() {
        edtSearch.setText("")
        searchAction?.onClickCross()
        edtSearch.clearFocus()
    }

    /**
     * Any key event reaching the widget before the input method, such as back while the keyboard
     * is open, drops focus from the field.
     */
    override fun dispatchKeyEventPreIme(event: KeyEvent?): Boolean {
        edtSearch.clearFocus()
        return super.dispatchKeyEventPreIme(event)
    }

    /**
     * Checks the raw, untrimmed text. Results that arrive after the field was emptied are
     * discarded, and the list stays hidden.
     */
    fun replaceSearchSuggestion(list: List<Store>?) {

        val length = edtSearch.text.toString().length

        when {
            length == 0 -> {
                rvResult.visibility = GONE

                val adapter = rvResult.adapter as? LocatorSearchSuggestionAdapter
                adapter?.replaceData(null)
            }
            list == null || list.isEmpty() -> {
                rvResult.visibility = GONE

                val adapter = rvResult.adapter as? LocatorSearchSuggestionAdapter
                adapter?.replaceData(list)
            }
            else -> {
                rvResult.visibility = VISIBLE

                val adapter = rvResult.adapter as? LocatorSearchSuggestionAdapter
                adapter?.replaceData(list)
            }
        }
    }

    /**
     * Hides the list without clearing the text or the adapter's data.
     */
    fun submitView() {
        searchAction?.onClickCross()
        edtSearch.clearFocus()
        rvResult.visibility = View.GONE
    }

}
