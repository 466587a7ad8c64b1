/*
 * Pages the device's phone rows into name-grouped contacts for a Compose screen. A Pager is built
 * for each query, and its factory creates a ContactsPagingSource. Each load reads one page through
 * the ContentResolver with LIMIT and OFFSET. In parallel it fetches the next page, whose raw row
 * count decides whether paging continues.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact
import com.evnorex.robi_airtel_super_app.domain.formatMsisdn
import com.evnorex.robi_airtel_super_app.domain.isValidMsisdn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

@Composable
fun contactListPagedDataFlow(query: String): Flow<PagingData<NameWiseContact>> {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Keyed on query, so a new query builds a new Pager while recompositions reuse it; prefetch
    // jobs run in the composition's scope and are cancelled when it leaves composition.
    return remember(query) {
        // initialLoadSize equals pageSize because load computes offsets as page index times
        // loadSize, keeping page 0 and later pages on consecutive 20-row windows.
        Pager(
            config = PagingConfig(pageSize = 20, prefetchDistance = 4, initialLoadSize = 20),
            pagingSourceFactory = {
                ContactsPagingSource(
                    context = context,
                    query = query,
                    coroutineScope = coroutineScope
                )
            }
        ).flow
    }
}

class ContactsPagingSource(
    private val context: Context,
    private val numberValidator: (msisdn: String) -> Boolean = { true },
    private val query: String = "",
    private val coroutineScope: CoroutineScope
) : PagingSource<Int, NameWiseContact>() {

    private val fieldIndexMap = HashMap<String, Int>()

    // Looks up each column index once and caches it in fieldIndexMap; a missing column or failed
    // read yields null instead of throwing.
    private fun Cursor.getField(fieldName: String): String? {
        return runCatching {
            val cursorIndex: Int = fieldIndexMap[fieldName]
                ?: getColumnIndexOrThrow(fieldName).also { fieldIndexMap[fieldName] = it }
            getString(cursorIndex)
        }.getOrNull()
    }

    // Pages by index; load fills it only with the prefetched next page, and a later load of that
    // index reads it instead of querying.
    val contactListCache = HashMap<Int, List<NameWiseContact>>()

    // Cursor row counts before filtering and grouping, keyed by offset; concurrent because the
    // prefetch writes from another coroutine.
    private val rawRowCounts = ConcurrentHashMap<Int, Int>()

    suspend fun fetchContactListPage(
        context: Context,
        numberValidator: (msisdn: String) -> Boolean,
        pageSize: Int,
        offset: Int,
        query: String = ""
    ): List<NameWiseContact> = withContext(Dispatchers.IO) {
        val contactTmpList = arrayListOf<Contact>()

        // A non-blank query matches number, normalized number or display name as a substring, e.g.
        // "017" becomes "%017%" in all three arguments; a blank query selects every phone row.
        val selection =
            if (query.isBlank()) null else ContactsContract.CommonDataKinds.Phone.NUMBER + " LIKE ? or " + ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER + " LIKE ? or " + ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + "  LIKE ? "
        val selectionArgs =
            if (query.isBlank()) null else arrayOf(
                "%$query%",
                "%$query%",
                "%$query%",
            )

        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
        )
        // LIMIT and OFFSET ride on the sort order, so offsets count raw phone rows, not grouped
        // contacts: pageSize 20 and offset 40 read rows 41 to 60 by name.
        val sortOrder = "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} ASC LIMIT $pageSize OFFSET $offset"

        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )?.use { cursor ->
            rawRowCounts[offset] = cursor.count

            // collect contacts
            if (cursor.moveToFirst()) {
                do {
                    val number =
                        cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    val name =
                        cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                            ?: ""
                    val uri = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.PHOTO_URI))

                    Logger.t("ContactFetchingTime-Contact").d("$name $number")
                    // The formatted number is the one both checks see and the one stored.
                    val msisdn = number.formatMsisdn()

                    // add if valid mobile number
                    if (msisdn.isValidMsisdn() && numberValidator(msisdn)) {
                        contactTmpList.add(Contact(name, msisdn, uri))
                    }
                } while (cursor.moveToNext())
            }
        }

        // group contacts
        contactTmpList.groupBy { it.name ?: "" }
            .map { (name, contact) ->
                val uri = contact.filter { it.photoUri != null }.firstOrNull()?.photoUri
                // Grouping covers only this page, so a name whose rows straddle two pages appears
                // on both; within a page duplicate numbers collapse and the first non-null photo
                // wins.
                val numbers = contact.mapNotNull { it.number }.toHashSet().toList()
                NameWiseContact(name = name, uri, numbers)
            }
    }

    override fun getRefreshKey(state: PagingState<Int, NameWiseContact>): Int? {
        // The anchor page's index is recovered from its keys: prevKey plus one, or nextKey minus
        // one for page 0.
        return state.anchorPosition?.let { anchorPosition: Int ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage: LoadResult.Page<Int, NameWiseContact> ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NameWiseContact> {
        return try {
            val pageIndex = params.key ?: 0
            // Page 2 with loadSize 20 reads offset 40 here and starts offset 60 in parallel unless
            // page 3 is already cached.
            val pageSize = params.loadSize
            // Fetch prefetch data
            val prefetchDeferred =
                if (contactListCache[pageIndex + 1] == null) coroutineScope.async(Dispatchers.IO) {
                    fetchContactListPage(
                        context = context,
                        numberValidator = numberValidator,
                        pageSize = pageSize,
                        offset = (pageIndex + 1) * pageSize,
                        query = query
                    )
                }
                else null

            // Runs while the prefetch is in flight; a cached page skips the query.
            val contactList: List<NameWiseContact> = contactListCache[pageIndex] ?: fetchContactListPage(
                context = context,
                numberValidator = numberValidator,
                pageSize = pageSize,
                offset = pageIndex * pageSize,
                query = query
            )

            // Awaiting caches the next page and guarantees its raw count is in rawRowCounts before
            // nextKey reads it; a prefetch failure throws here.
            val nextPageContactList: List<NameWiseContact>? = prefetchDeferred?.let{ result ->
                contactListCache[pageIndex + 1] = result.await()
                contactListCache[pageIndex + 1]?.let{ temp ->
                    temp
                }
            } ?: contactListCache[pageIndex + 1]

            val prevKey = if (pageIndex == 0) null else pageIndex - 1
            // The next key is null when the next page has no rows, or when the next page
            // equals this one, so paging stops there instead of requesting the same rows again.
            val nextKey = if ((rawRowCounts[(pageIndex + 1) * pageSize] ?: 0) == 0 || (contactList.isNotEmpty() && nextPageContactList == contactList)) null else pageIndex + 1
            LoadResult.Page(
                data = contactList,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Query, column or prefetch failures all reach the Pager as this load's error.
            LoadResult.Error(e)
        }
    }

}
