/*
 * Lists the user's caller tune settings. The connector's play rules are fetched, and each tune and
 * chart in the answer becomes a row together with the number it plays for. A background thread
 * then fills in contact names for those numbers. The list mList is shared by the adapter, the
 * play-rule callback, the contact thread and the delete dialog listener, which read or change it
 * in place and post adapter notifications through the RecyclerView. Small static methods that take
 * the fragment as an argument carry out the list refresh, the row notifications and the clicks.
 */
package com.vallevel.rbtsdkui.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.R;
import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.basecallback.AppBaselineCallback;
import com.vallevel.rbtsdkui.fragment.base.BaseFragment;
import com.vallevel.rbtsdkui.http.api_action.dtos.ChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.ListOfSongsResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.PlayRuleDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.model.UserActivityRbtDTO;
import com.vallevel.rbtsdkui.util.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The "my activity" page: the tunes and charts the user has set as caller tune, each with the
 * caller it plays for (by contact name where the contacts can be read); a long press on a row
 * asks, then deletes the tune.
 */
public class FragmentActRbt extends BaseFragment {
    private static final String TAG = "FragmentActRbt";

    /**
     * Rows in display order: tunes first, then charts, as PlayRulesCallback builds them. The
     * adapter reads positions from this list directly, so every change here needs a matching
     * adapter notification on the main thread.
     */
    final List<UserActivityRbtDTO> mList = new ArrayList<>();
    ProgressDialog mProgressDialog;
    private RecyclerView mRecyclerView;
    private View mProgressView;
    private TextView mErrorView;
    private ActivityAdapter mAdapter;

    @Override
    public String initTag() {
        return TAG;
    }

    @Override
    public int initLayout() {
        return R.layout.rbt_fragment_store_list;
    }

    @Override
    public void unbindExtras(Bundle extras) {
    }

    @Override
    public void initComponents() {
    }

    @Override
    public void initViews(View view) {
        mRecyclerView = view.findViewById(R.id.rbt_store_list_recycler);
        mProgressView = view.findViewById(R.id.rbt_store_list_progress);
        mErrorView = view.findViewById(R.id.rbt_store_list_error);
    }

    @Override
    public void bindViews(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getFragmentContext()));
        mAdapter = new ActivityAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        mErrorView.setOnClickListener(new FragmentActRbtClickListener(this, 0));
        // The first step runs through a posted runner rather than directly, so it happens only
        // after bindViews has returned.
        mRecyclerView.post(new FragmentActRbtRunner(this, 0));
    }

    /** Loads the user's play rules afresh. */
    void fetchAllContents() {
        // The spinner shows and the error text hides on every load, including retries started from
        // the error text.
        mProgressView.setVisibility(View.VISIBLE);
        mErrorView.setVisibility(View.GONE);
        // The answer comes back in PlayRulesCallback, which checks isAdded before touching any
        // view.
        AppManager.getInstance().getRbtConnector().getPlayRules(new PlayRulesCallback(this));
    }

    /** Puts the item back in its row, as it was before a change that did not go through. */
    void reapplyFieldData(int position, UserActivityRbtDTO item) {
        // Positions outside the list are ignored, so a row that is already gone is not brought
        // back. For example, position 5 does nothing when the list has 5 rows. The row refresh is
        // posted rather than run at once.
        if (position >= 0 && position < mList.size()) {
            mList.set(position, item);
            mRecyclerView.post(new FragmentActRbtIndexRunner(this, position, 0));
        }
    }

    public static void runStartTask(FragmentActRbt fragment) {
        fragment.fetchAllContents();
    }

    public static void runUpdateTask(FragmentActRbt fragment) {
        fragment.mAdapter.notifyDataSetChanged();
    }

    public static void runRefreshTask(FragmentActRbt fragment) {
        // Clearing and notifying before the fetch empties the screen at once, so old rows are not
        // shown while the new rules load.
        fragment.mList.clear();
        fragment.mAdapter.notifyDataSetChanged();
        fragment.fetchAllContents();
    }

    public static void runFinishTask(FragmentActRbt fragment) {
        fragment.mProgressView.setVisibility(View.GONE);
        // The error text shows only when nothing was loaded; a list that has rows just loses its
        // spinner.
        if (fragment.mList.isEmpty()) {
            fragment.mErrorView.setText(ResourceIds.string.something_went_wrong);
            fragment.mErrorView.setVisibility(View.VISIBLE);
        }
    }

    public static void updateAtPosition(FragmentActRbt fragment, int position) {
        fragment.mAdapter.notifyItemChanged(position);
    }

    public static void refreshAtPosition(FragmentActRbt fragment, int position) {
        // Only notifies the adapter; the row must already have been removed from mList at this
        // position.
        fragment.mAdapter.notifyItemRemoved(position);
    }

    public static void notifyAtPosition(FragmentActRbt fragment, int position) {
        // Only notifies the adapter; the row must already be in mList at this position.
        fragment.mAdapter.notifyItemInserted(position);
    }

    /** The whole list is one page. */
    public static void loadMore(FragmentActRbt fragment) {
    }

    /** The error text is the retry button. */
    public static void onPrimaryClick(FragmentActRbt fragment, View view) {
        runRefreshTask(fragment);
    }

    /** A row's delete (its long press): asks whether to delete the row's tune. */
    public static void onSecondaryClick(FragmentActRbt fragment, View view) {
        // The tag is the adapter position written in onBindViewHolder.
        int position = (Integer) view.getTag();
        UserActivityRbtDTO item = fragment.mList.get(position);
        // The listener is handed the row's data, its position and the item itself.
        FragmentActRbtDeleteDialogListener listener = new FragmentActRbtDeleteDialogListener(
                fragment, fragment.getFragmentContext(), item.getData(), position, item);
        // requireContext throws if the fragment is no longer attached. The dialog's message is the
        // row's title.
        new AlertDialog.Builder(fragment.requireContext())
                .setMessage(item.getTitle())
                .setPositiveButton(android.R.string.ok, listener::PositiveButton)
                .setNegativeButton(android.R.string.cancel, listener::NegativeButton)
                .setOnDismissListener(listener::Dismiss)
                .show();
    }

    /** Turns the play rules into rows, then looks up the callers' contact names. */
    private static class PlayRulesCallback implements AppBaselineCallback<ListOfSongsResponseDTO> {
        private final FragmentActRbt fragment;

        PlayRulesCallback(FragmentActRbt fragment) {
            this.fragment = fragment;
        }

        @Override
        public void success(ListOfSongsResponseDTO result) {
            // An answer that arrives after the fragment is detached is dropped, because its views
            // may be gone.
            if (!fragment.isAdded()) {
                return;
            }
            // The list is rebuilt from scratch on each answer, so a retry never duplicates rows.
            fragment.mList.clear();
            if (result != null && result.getRingBackToneDTOS() != null) {
                for (RingBackToneDTO tone : result.getRingBackToneDTOS()) {
                    // Each row keeps the DTO itself as its data, along with its display title and
                    // the caller number, which is null when the tune plays for all callers.
                    fragment.mList.add(new UserActivityRbtDTO(tone, tone.getTrackName(), callerOf(tone.getPlayRuleDTO())));
                }
            }
            if (result != null && result.getChartItemDTO() != null) {
                for (ChartItemDTO chart : result.getChartItemDTO()) {
                    fragment.mList.add(new UserActivityRbtDTO(chart, chart.getCaption(), callerOf(chart.getPlayRuleDTO())));
                }
            }
            fragment.mRecyclerView.post(new FragmentActRbtRunner(fragment, 1));
            fragment.mRecyclerView.post(new FragmentActRbtRunner(fragment, 3));
            // The contact lookup starts only after the rows exist. It runs on a new thread because
            // content-provider queries block.
            new Thread(new FetchPhoneContacts(fragment)).start();
        }

        /** The number the play rule is for; null when it plays for all callers ("0"). */
        private static String callerOf(PlayRuleDTO playRuleDTO) {
            // Any missing link (no rule, no calling party, or no id) gives null.
            String id = playRuleDTO != null && playRuleDTO.getCallingparty() != null ? playRuleDTO.getCallingparty().getId() : null;
            // For example, id "0" returns null and the row shows no caller, while "12345" is
            // returned as is.
            return id == null || id.equals("0") ? null : id;
        }

        @Override
        public void failure(String message) {
            if (!fragment.isAdded()) {
                return;
            }
            // On failure the server's message replaces the error text, and the list is left as it
            // was.
            fragment.mProgressView.setVisibility(View.GONE);
            fragment.mErrorView.setText(message);
            fragment.mErrorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Off the main thread, finds the contact name of each row's caller (when the contacts may be
     * read), then posts the list update.
     */
    static class FetchPhoneContacts implements Runnable {
        private final FragmentActRbt fragment;

        FetchPhoneContacts(FragmentActRbt fragment) {
            this.fragment = fragment;
        }

        public static void runPostedTask(FetchPhoneContacts task) {
            task.fragment.mAdapter.notifyDataSetChanged();
        }

        @Override
        public void run() {
            Context context = fragment.getContext();
            // A detached fragment has no context. Without the contacts permission the thread ends
            // without posting an update, and rows keep showing the bare number.
            if (context == null || !PermissionUtil.hasPermission(context, Manifest.permission.READ_CONTACTS)) {
                return;
            }
            // Iterates over a copy of the list made at this point, so rows added or removed later
            // are not visited. The items themselves are shared with the adapter and are updated in
            // place.
            for (UserActivityRbtDTO item : new ArrayList<>(fragment.mList)) {
                if (item.getCallingParty() == null) {
                    continue;
                }
                // The number is URL-encoded into the lookup URI. A number with no matching contact
                // leaves the row's name null.
                Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(item.getCallingParty()));
                // try-with-resources closes the cursor on every path, and it also accepts a null
                // cursor from query without calling close.
                try (Cursor cursor = context.getContentResolver().query(uri,
                        new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        // Only the display name of the first match is taken.
                        item.setContactName(cursor.getString(0));
                    }
                }
            }
            // Posting to the RecyclerView runs the list update on the main thread rather than on
            // this worker thread.
            fragment.mRecyclerView.post(new FragmentTaskRunner(this, 2));
        }
    }

    /** One row per item: its title and caller; the row's delete is its long press. */
    private static class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.Holder> {
        private final FragmentActRbt fragment;

        ActivityAdapter(FragmentActRbt fragment) {
            this.fragment = fragment;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the platform's two-line list item, with text1 for the title and text2 for the
            // caller.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            UserActivityRbtDTO item = fragment.mList.get(position);
            holder.title.setText(item.getTitle());
            // The contact name is used when found, otherwise the number. A null number (all
            // callers) leaves the line empty.
            holder.caller.setText(item.getContactName() != null ? item.getContactName() : item.getCallingParty());
            // onSecondaryClick reads this position tag back to find the row.
            holder.itemView.setTag(position);
            holder.itemView.setOnLongClickListener(view -> {
                onSecondaryClick(fragment, view);
                // Returning true consumes the long press, so no normal click follows it.
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return fragment.mList.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TextView title;
            final TextView caller;

            Holder(View itemView) {
                super(itemView);
                title = itemView.findViewById(android.R.id.text1);
                caller = itemView.findViewById(android.R.id.text2);
            }
        }
    }
}
