/*
 * Routes clicks from many list rows and screens through one View.OnClickListener type. The creator
 * stores three untyped arguments and a kind number, and onClick casts the arguments to the types
 * the chosen handler needs before calling it with the clicked view last. The argument order
 * differs between branches, so each object must sit in the slot its kind expects. A wrong type or
 * a null fails the cast at click time, not when the listener is built.
 */
package app.click

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dalvolin.sdk.service.libs.trackercalendar.CalendarTrackerAdapter
import com.dalvolin.sdk.service.libs.trackercalendar.CalendarTrackerDay
import com.dalvolin.sdk.service.models.tasbeeh.CountCycle
import com.dalvolin.sdk.service.network.response.common.CommonCardData
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.service.network.response.quran.qurangm.ayat.Ayath
import com.dalvolin.sdk.service.network.response.zakat.Data
import com.dalvolin.sdk.views.adapters.ZakatSavedAdapter
import com.dalvolin.sdk.views.adapters.allah99names.Allah99NamesHomeAdapter
import com.dalvolin.sdk.views.adapters.common.CommonCardAdapter
import com.dalvolin.sdk.views.adapters.common.gridmenu.MenuAdapter
import com.dalvolin.sdk.views.adapters.dailydua.DuaByCatAdapter
import com.dalvolin.sdk.views.adapters.dailydua.FavoriteDuaAdapter
import com.dalvolin.sdk.views.adapters.hadith.HadithPreviewAdapter
import com.dalvolin.sdk.views.adapters.islamicbook.IslamicBookItemAdapter
import com.dalvolin.sdk.views.adapters.islamicname.IslamicNameAlphabetAdapter
import com.dalvolin.sdk.views.adapters.quran.AlQuranAyatAdapter
import com.dalvolin.sdk.views.adapters.qurbani.QurbaniCommonContentAdapter
import com.dalvolin.sdk.views.adapters.tasbeeh.TasbeehCountCycleAdapter
import com.dalvolin.sdk.views.common.CommonContentSetting
import com.dalvolin.sdk.views.islamicbook.adapter.IslamicBookHomeItemAdapter
import com.dalvolin.sdk.views.prayertimes.PrayerTimesFragment
import com.google.android.material.button.MaterialButton
import com.vallevel.rbtsdkui.activities.SearchSeeAllActivity
import com.vallevel.rbtsdkui.dialog.AppListPopupWindow
import kotlin.jvm.internal.Ref

// Shared click listener; [kind] selects which handler receives the captured arguments.
class ClickDispatcher(
    val arg1: Any?,
    val kind: Int,
    val arg2: Any?,
    val arg3: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Sixteen numbered kinds, 0 through 15, each map to one handler; any other value, negative
        // ones included, falls to the final branch.
        when (kind) {
            // Kind 0 takes the view holder first and the adapter second, the reverse of kinds 1 to
            // 3, which put the adapter first.
            0 -> {
                CalendarTrackerAdapter.handleDayClick(
                    arg1 as CalendarTrackerAdapter.CalendarViewHolder,
                    arg2 as CalendarTrackerAdapter,
                    arg3 as CalendarTrackerDay,
                    view
                )
            }

            // Kinds 1, 3, 7, 11 and 12 share one layout: adapter, then row data, then view holder.
            1 -> {
                ZakatSavedAdapter.ViewHolder.handleClick(
                    arg1 as ZakatSavedAdapter,
                    arg2 as Data,
                    arg3 as ZakatSavedAdapter.ViewHolder,
                    view
                )
            }

            // Kind 2 swaps the last two slots of kind 1, so the view holder comes second and the
            // row data third.
            2 -> {
                Allah99NamesHomeAdapter.ViewHolder.handleClick(
                    arg1 as Allah99NamesHomeAdapter,
                    arg2 as Allah99NamesHomeAdapter.ViewHolder,
                    arg3 as com.dalvolin.sdk.service.network.response.allah99name.Data,
                    view
                )
            }

            // Casts to CommonCardData, not to a class named Data, so a Data row object from
            // another branch fails here.
            3 -> {
                CommonCardAdapter.ViewHolder.handleClick(
                    arg1 as CommonCardAdapter,
                    arg2 as CommonCardData,
                    arg3 as CommonCardAdapter.ViewHolder,
                    view
                )
            }

            // Kinds 4, 5 and 6 put the row data first and the adapter second. Each casts to a
            // different class named Data, so the package of the row object decides which kind it
            // fits.
            4 -> {
                MenuAdapter.ViewHolder.handleClick(
                    arg1 as com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data,
                    arg2 as MenuAdapter,
                    arg3 as MenuAdapter.ViewHolder,
                    view
                )
            }

            5 -> {
                DuaByCatAdapter.ViewHolder.handleClick(
                    arg1 as com.dalvolin.sdk.service.network.response.dailydua.duabycategory.Data,
                    arg2 as DuaByCatAdapter,
                    arg3 as DuaByCatAdapter.ViewHolder,
                    view
                )
            }

            6 -> {
                FavoriteDuaAdapter.ViewHolder.handleClick(
                    arg1 as com.dalvolin.sdk.service.network.response.dailydua.favdua.Data,
                    arg2 as FavoriteDuaAdapter,
                    arg3 as FavoriteDuaAdapter.ViewHolder,
                    view
                )
            }

            7 -> {
                HadithPreviewAdapter.ViewHolder.handleClick(
                    arg1 as HadithPreviewAdapter,
                    arg2 as com.dalvolin.sdk.service.network.response.hadith.preview.Data,
                    arg3 as HadithPreviewAdapter.ViewHolder,
                    view
                )
            }

            // Holder, adapter, then data, the same order as kind 0.
            8 -> {
                IslamicBookItemAdapter.ViewHolder.handleClick(
                    arg1 as IslamicBookItemAdapter.ViewHolder,
                    arg2 as IslamicBookItemAdapter,
                    arg3 as com.dalvolin.sdk.service.network.response.islamicbook.Data,
                    view
                )
            }

            // The row value here is a plain String rather than a data object.
            9 -> {
                IslamicNameAlphabetAdapter.ViewHolder.handleClick(
                    arg1 as IslamicNameAlphabetAdapter,
                    arg2 as IslamicNameAlphabetAdapter.ViewHolder,
                    arg3 as String,
                    view
                )
            }

            // arg3 is passed as the Ref.ObjectRef box itself, so the handler reads the value it
            // holds at click time, which may differ from the value held when this listener was
            // created.
            10 -> {
                AlQuranAyatAdapter.ViewHolder.handleClick(
                    arg1 as AlQuranAyatAdapter,
                    arg2 as Ayath,
                    arg3 as Ref.ObjectRef<*>,
                    view
                )
            }

            // Uses the same subcatcardlist Data class as kind 4, but in the second slot instead of
            // the first.
            11 -> {
                QurbaniCommonContentAdapter.ViewHolder.handleClick(
                    arg1 as QurbaniCommonContentAdapter,
                    arg2 as com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data,
                    arg3 as QurbaniCommonContentAdapter.ViewHolder,
                    view
                )
            }

            12 -> {
                TasbeehCountCycleAdapter.ViewHolder.handleClick(
                    arg1 as TasbeehCountCycleAdapter,
                    arg2 as CountCycle,
                    arg3 as TasbeehCountCycleAdapter.ViewHolder,
                    view
                )
            }

            // Kind 13 carries no adapter or holder: the first and second slots must each hold a
            // Context, and the third a LayoutInflater.
            13 -> {
                CommonContentSetting.handleClick(
                    arg1 as Context,
                    arg2 as Context,
                    arg3 as LayoutInflater,
                    view
                )
            }

            // Holder, adapter, then a dashboard Item, matching the order of kinds 0 and 8.
            14 -> {
                IslamicBookHomeItemAdapter.ViewHolder.handleClick(
                    arg1 as IslamicBookHomeItemAdapter.ViewHolder,
                    arg2 as IslamicBookHomeItemAdapter,
                    arg3 as Item,
                    view
                )
            }

            // The MaterialButton in arg1 is passed alongside the clicked view, not in place of it.
            15 -> {
                PrayerTimesFragment.handleClick(
                    arg1 as MaterialButton,
                    arg2 as PrayerTimesFragment,
                    arg3 as String,
                    view
                )
            }


            else -> {
                // arg3 must be an actual AppListPopupWindow.ItemBean array, because array element
                // types are checked at runtime. An Array<Any> holding ItemBean elements still
                // fails the cast.
                SearchSeeAllActivity.handleClick(
                    arg1 as SearchSeeAllActivity,
                    arg2 as View,
                    arg3 as Array<AppListPopupWindow.ItemBean>,
                    view
                )
            }
        }
    }
}
