/*
 * Shows a list of surahs in a RecyclerView, with one trailing footer row that asks for the next
 * page, or a single empty-state row when the list is null or empty. ItemTypeResolver sets the row
 * count and each position's type. onCreateViewHolder inflates a layout for that type, and the view
 * holder attaches tap handlers. Row taps build a details fragment through the factory and pass it
 * to the details callback. The methods that change the list each send a matching notify call, so
 * adapter positions keep matching list indexes.
 */
package com.zenvotor.noorlibrary.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenvotor.noorlibrary.R
import com.zenvotor.noorlibrary.callbacks.PagingViewCallBack
import com.zenvotor.noorlibrary.model.quran.surah.Data
import com.zenvotor.noorlibrary.ui.fragments.FavUnFavCallBack
import com.zenvotor.noorlibrary.util.setOnClick
import com.zenvotor.noorlibrary.util.setupEmptyView
import com.zenvotor.noorlibrary.views.TextViewNormalArabic
import com.zenvotor.noorlibrary.callbacks.DetailsCallBack

class SurahBasicInfoAdapter(
    var surahList: MutableList<Data>?,
    val surahType: String,
    val fragmentFactory: ((surahId: String, detailsCallBack: DetailsCallBack, surahList: MutableList<Data>) -> Fragment)?,
    val detailsCallBack: DetailsCallBack,
    private val pagingViewCallBack: PagingViewCallBack,
    val favUnFavActionCallBack:FavUnFavCallBack
) : RecyclerView.Adapter<SurahBasicInfoAdapter.SurahBasicInfoViewHolder>() {

    /**
     * Distinct view type ids. For favourite rows the resolver returns favouriteSurahViewType, but
     * the holder created for it stores favouriteInfoViewType, and the click and bind code test
     * that value.
     */
    var basicInfoViewType = 0
    val favouriteSurahViewType = 1
    val footerViewType = 2
    val noDataViewType = 3
    val favouriteInfoViewType = 4

    /**
     * Matches by id, not by object, and removes only the first match. An id that is not in the
     * list changes nothing.
     */
    fun removeSurah(data: Data) {
        val index = indexOfSurah(data)
        if (index != -1) {
            removeAt(index)
        }
    }


    /**
     * Needs a non-null list and a valid row index; the footer position is not a list index.
     */
    fun removeAt(position: Int) {
        surahList!!.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Linear scan over the list; returns -1 both when the list is null and when the id is absent.
     */
    fun indexOfSurah(data: Data): Int {
        surahList?.let {
            for (index in 0 until it.size) {
                if (data.id == it[index].id) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * Rows fill positions 0 until size, so position size is the footer. With 30 rows this rebinds
     * position 30.
     */
    fun notifyLastItemChanged() {
        notifyItemChanged(surahList!!.size)
    }

    inner class SurahBasicInfoViewHolder(val viewType: Int, var layoutView: View) :
        RecyclerView.ViewHolder(layoutView) {

        init {
            if (viewType == basicInfoViewType) {
                layoutView.setOnClick {
                    adapterPosition.toString()
                    // A holder that is not bound to a position reports -1 here, for example while
                    // its row is animating out. The tap is dropped so the list is never indexed
                    // with -1.
                    if (absoluteAdapterPosition != -1) {
                        surahList?.let {
                            val surahId = it[absoluteAdapterPosition].id
                            // The factory receives the adapter's own list object together with the
                            // tapped surah's id.
                            val fragment = fragmentFactory?.invoke(
                                surahId!!,
                                detailsCallBack,
                                it
                            )
                            detailsCallBack.addFragment(fragment!!)
                        }
                    }
                }

            }
            else if (viewType == favouriteInfoViewType) {
                layoutView.setOnClick {
                    if (absoluteAdapterPosition != -1) {
                        surahList?.let {
                            val surahId = it[absoluteAdapterPosition].id
                            val fragment = fragmentFactory?.invoke(
                                surahId!!,
                                detailsCallBack,
                                it
                            )
                            if (detailsCallBack != null) {
                                detailsCallBack.addFragment(fragment!!)
                            }
                        }
                    }
                }


                // Only favourite rows have this icon. Its tap reports the surah id and position,
                // so the callback can drop that row; a tap while the row is being removed (no
                // position) is ignored.
                val favouriteImageView = layoutView.findViewById<ImageView>(R.id.favourite)

                favouriteImageView.setOnClick {
                    if (absoluteAdapterPosition != -1) {
                        surahList?.let {
                            val surahId = it[absoluteAdapterPosition].id
                            favUnFavActionCallBack.unFavSurah(surahId!!,absoluteAdapterPosition)
                        }
                    }
                }
            }
        }
    }


    fun addItems(list: List<Data>) {
        // The old size is taken before addAll so the inserted range starts at the first appended
        // row. For example, 20 rows plus 10 new ones gives the range 20..29. The footer, moved past
        // them, is rebound so it asks for the next page again; an empty page leaves it as it is.
        val itemCount = surahList!!.size
        this.surahList?.addAll(list)
        notifyItemRangeInserted(itemCount, list.size)
        if (list.isNotEmpty()) notifyLastItemChanged()
    }


    /*
    Insert Surah at top position of list, creating the list if there is none yet
     */
    fun insertSurahAtTop(data: Data) {
        // If the list exists, the new surah is prepended. If not, the block below creates a
        // one-item list. Only one of the two blocks runs, because after the first the list is
        // non-null.
        surahList?.let {
            it.add(0, data)
            notifyItemInserted(0)
        }
        surahList ?: run {
            surahList = mutableListOf<Data>()
            surahList?.add(0, data)
            notifyItemInserted(0)
        }
    }

    /**
     * Row branches index the list with position directly. Footer and empty-state positions are
     * resolved to other types, so they never reach those branches.
     */
    override fun onBindViewHolder(holder: SurahBasicInfoViewHolder, position: Int) {
        if (holder.viewType == basicInfoViewType) {
            surahList?.let {
                val numberTextView = holder.layoutView.findViewById<AppCompatTextView>(R.id.number)
                val titleTextView = holder.layoutView.findViewById<AppCompatTextView>(R.id.title)
                val nameAyasLocTextView =
                    holder.layoutView.findViewById<AppCompatTextView>(R.id.nameAyasLoc)
                val textArabicTextView =
                    holder.layoutView.findViewById<TextViewNormalArabic>(R.id.textArabic)
                numberTextView?.text = it[position].surahNumber
                titleTextView?.text = it[position].name
                nameAyasLocTextView?.text = it[position].surahBasicInfo
                textArabicTextView?.text = it[position].nameInArabic
            }
        } else if (holder.viewType == favouriteInfoViewType) {
            surahList?.let {
                val numberTextView = holder.layoutView.findViewById<AppCompatTextView>(R.id.number)
                val titleTextView = holder.layoutView.findViewById<AppCompatTextView>(R.id.title)
                // Favourite rows show only the number and title; their layout has no location or
                // Arabic name fields.
                numberTextView?.text = it[position].surahNumber
                titleTextView?.text = it[position].name
            }
        } else if (holder.viewType == footerViewType) {
            // Binding the footer is what triggers paging. Each rebind, such as the one from
            // notifyLastItemChanged after a page is appended, asks again while more data remains.
            if (pagingViewCallBack.hasMoreData()) {
                pagingViewCallBack.loadNextPage()
            } else {
                // With no more pages the footer is hidden but still counted as an item.
                holder.layoutView.visibility = View.GONE
            }
        } else if (holder.viewType == noDataViewType) {
            holder.layoutView.setupEmptyView()
        }
    }

    /**
     * The else branch also handles favouriteSurahViewType, which has no case of its own. It
     * becomes a holder marked favouriteInfoViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurahBasicInfoViewHolder
        = when(viewType) {
            basicInfoViewType ->  {
                val layoutId = R.layout.layout_general_surah_basic_information
                val layoutView = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
                SurahBasicInfoViewHolder(basicInfoViewType, layoutView)
            }
            noDataViewType -> {
                val layoutId = R.layout.layout_no_data
                val layoutView = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
                SurahBasicInfoViewHolder(noDataViewType, layoutView)
            }
            footerViewType ->{
                val layoutId = R.layout.layout_footer
                val layoutView = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
                SurahBasicInfoViewHolder(footerViewType, layoutView)
            }
            // favourite surah rows (and any other type) use the favourite layout
            else -> {
                val layoutId = R.layout.layout_favourite_surah_basic_information
                val layoutView = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
                SurahBasicInfoViewHolder(favouriteInfoViewType, layoutView)
            }
        }


    private var itemTypeResolver = ItemTypeResolver()

    inner class ItemTypeResolver {
        fun resolveViewType(position: Int) = when {
            // The empty check must come first. On an empty list position 0 equals size 0 and would
            // otherwise resolve to the footer instead of the empty-state row.
            surahList == null || surahList!!.size == 0 -> noDataViewType
            position == surahList!!.size               -> footerViewType
            // The type string fixed at construction decides whether every data row uses the
            // favourite layout.
            surahType == "favourite surah"             -> favouriteSurahViewType
            else                                       -> basicInfoViewType
        }
        // One extra item for the footer. An empty list gives 0 + 1 and a null list gives 1, and in
        // both cases that single item is the empty-state row.
        fun countItems() = surahList?.let { it.size + 1 } ?: 1
    }

    override fun getItemCount(): Int = itemTypeResolver.countItems()

    override fun getItemViewType(position: Int) = itemTypeResolver.resolveViewType(position)

}
