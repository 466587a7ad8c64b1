/*
 * Gives string-keyed calls across local storage, HTTP error caching and navigation one Kotlin
 * Function1 shape by pairing a String with a selector kind. At invoke the single argument is cast
 * per branch: SQLiteConnection for kinds 0, 3 and 4, SupportSQLiteDatabase for 1, ResponseCache
 * for 2, and NavDeepLinkDslBuilder for any other kind. The stored string always goes first in the
 * forwarded call, and that call's result is returned as is.
 */
package app.db.dispatch;

import androidx.navigation.NavDeepLinkDslBuilder;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.evnorex.robi_airtel_super_app.data.api.commons.ResponseCache;
import com.evnorex.robi_airtel_super_app.data.api.interceptor.ErrorResponseCacheInterceptor;
import com.evnorex.robi_airtel_super_app.data.local_storage.db.onetimepack.OneTimeConsumedPackDao_Impl;
import com.evnorex.robi_airtel_super_app.data.local_storage.db.search.SearchQueryDao_Impl;
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider;

import kotlin.jvm.functions.Function1;

public final class QueryRouteFunction implements Function1 {
    // Selects which call invoke() runs.
    public final int kind;
    public final String value;

    /**
     * Both fields are final, so one instance always routes the same string to the same call.
     */
    public QueryRouteFunction(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 3 and 4 need a Room SQLiteConnection; kind 0 reaches the one-time-pack
                // DAO, while 3 and 4 reach the search-query DAO.
                return OneTimeConsumedPackDao_Impl.getPacksByMsisdnOnConnection(this.value, ((SQLiteConnection) obj));
            case 1:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.l(this.value, ((SupportSQLiteDatabase) obj));
            case 2:
                // Here obj is a cached response, not a database handle, and the string is handed
                // to the interceptor's matcher alongside it.
                return ErrorResponseCacheInterceptor.matchesUrl(this.value, ((ResponseCache) obj));
            case 3:
                return SearchQueryDao_Impl.runContainsSearchable(this.value, ((SQLiteConnection) obj));
            case 4:
                return SearchQueryDao_Impl.runRmvSpecificRecentSearchEntry(this.value, ((SQLiteConnection) obj));
            default:
                // Any kind above 4 or below 0 arrives here, where obj must be a navigation
                // deep-link builder.
                NavDeepLinkDslBuilder navDeepLinkDsl = (NavDeepLinkDslBuilder) obj;
                return DeepLinksProvider.applyUriPattern(this.value, navDeepLinkDsl);
        }
    }
}
