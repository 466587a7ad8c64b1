/*
 * Lets one Observer class stand in for many lifecycle observers. Each instance routes every change
 * to a single static fragment handler, picked by a fixed kind. It passes that handler the emitted
 * value together with the stored Function1 callback. The handler, not this class, decides what to
 * do with the value.
 */
package com.dalvolin.sdk.views.allah99names;

import androidx.lifecycle.Observer;

import com.dalvolin.sdk.views.base.BaseFragment;
import com.dalvolin.sdk.views.common.subcontent.SubContentFragment;
import com.dalvolin.sdk.views.dashboard.DashboardFragment;
import com.dalvolin.sdk.views.deenai.DeenAiFragment;
import com.dalvolin.sdk.views.duaandamal.DuaAmalHomeFragment;
import com.dalvolin.sdk.views.duaandamal.DuaAmalVideoPlayerFragment;
import com.dalvolin.sdk.views.hadith.HadithChapterFragment;
import com.dalvolin.sdk.views.hadith.HadithFavoriteFragment;
import com.dalvolin.sdk.views.hadith.HadithHomeFragment;
import com.dalvolin.sdk.views.hadith.HadithPreviewFragment;
import com.dalvolin.sdk.views.hajjandumrah.HajjAndUmrahFragment;
import com.dalvolin.sdk.views.hajjandumrah.HajjGuideFragment;
import com.dalvolin.sdk.views.hajjandumrah.makkahlive.MakkahLiveFragment;
import com.dalvolin.sdk.views.islamicbook.FavoriteBookFragment;
import com.dalvolin.sdk.views.islamicbook.IslamicBookAuthorsFragment;
import com.dalvolin.sdk.views.islamicbook.IslamicBookCategoryFragment;

import kotlin.jvm.functions.Function1;

public final class FragmentObserverDispatcher implements Observer {
    // Selects which fragment's observer callback handles the change.
    public final int kind;
    public final Function1 callback;

    /**
     * Both fields are final, so an instance always routes to the same handler with the same
     * callback. Each kind a screen needs requires its own instance.
     */
    public FragmentObserverDispatcher(Function1 function1, int kind) {
        this.kind = kind;
        this.callback = function1;
    }

    /**
     * The emitted value is handed over as an Object, with no cast or null check here. Each handler
     * gets exactly what the observed source emitted, plus the callback.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kinds 0 to 28 each name one handler, and several fragments own more than one kind;
        // DashboardFragment, for example, holds kinds 4 to 10. A new kind needs a case above the
        // default.
        switch (this.kind) {
            case 0:
                Allah99NamesFragment.j(obj, this.callback);
                return;
            case 1:
                BaseFragment.b(obj, this.callback);
                return;
            case 2:
                SubContentFragment.h(obj, this.callback);
                return;
            case 3:
                SubContentFragment.g(obj, this.callback);
                return;
            case 4:
                DashboardFragment.n(obj, this.callback);
                return;
            case 5:
                DashboardFragment.j(obj, this.callback);
                return;
            case 6:
                DashboardFragment.m(obj, this.callback);
                return;
            case 7:
                DashboardFragment.l(obj, this.callback);
                return;
            case 8:
                DashboardFragment.k(obj, this.callback);
                return;
            case 9:
                DashboardFragment.o(obj, this.callback);
                return;
            case 10:
                DashboardFragment.q(obj, this.callback);
                return;
            case 11:
                DeenAiFragment.h(obj, this.callback);
                return;
            case 12:
                DeenAiFragment.j(obj, this.callback);
                return;
            case 13:
                DuaAmalHomeFragment.g(obj, this.callback);
                return;
            case 14:
                DuaAmalVideoPlayerFragment.m(obj, this.callback);
                return;
            case 15:
                DuaAmalVideoPlayerFragment.j(obj, this.callback);
                return;
            case 16:
                HadithChapterFragment.g(obj, this.callback);
                return;
            case 17:
                HadithFavoriteFragment.h(obj, this.callback);
                return;
            case 18:
                HadithFavoriteFragment.i(obj, this.callback);
                return;
            case 19:
                HadithHomeFragment.g(obj, this.callback);
                return;
            case 20:
                HadithPreviewFragment.g(obj, this.callback);
                return;
            case 21:
                HajjAndUmrahFragment.g(obj, this.callback);
                return;
            case 22:
                HajjGuideFragment.m(obj, this.callback);
                return;
            case 23:
                HajjGuideFragment.i(obj, this.callback);
                return;
            case 24:
                MakkahLiveFragment.g(obj, this.callback);
                return;
            case 25:
                FavoriteBookFragment.i(obj, this.callback);
                return;
            case 26:
                FavoriteBookFragment.h(obj, this.callback);
                return;
            case 27:
                FavoriteBookFragment.g(obj, this.callback);
                return;
            case 28:
                IslamicBookAuthorsFragment.h(obj, this.callback);
                return;
            // Catches 29 and every unlisted value, including negatives. A mistyped kind such as 30
            // is not rejected; it goes to IslamicBookCategoryFragment.g.
            default:
                IslamicBookCategoryFragment.g(obj, this.callback);
                return;
        }
    }
}
