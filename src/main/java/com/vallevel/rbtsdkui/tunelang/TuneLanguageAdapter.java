/*
 * Draws each offered language as a grid cell with its locale name, display name and a tick icon.
 * The tick shows whether the language's code is in the selection list passed in. The adapter only
 * reads that list and never changes it. A tap only reports the code to the listener, and the icons
 * change only after the listener's owner updates the list and calls notifyDataSetChanged.
 */
package com.vallevel.rbtsdkui.tunelang;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.LanguageDTO;
import com.vallevel.rbtsdkui.listener.AppLanguageSelectionListener;
import com.vallevel.rbtsdkui.util.WidgetUtils;

import java.util.List;

public class TuneLanguageAdapter extends RecyclerView.Adapter<TuneLanguageAdapter.TuneLanguageViewHolder> {


    private final Context mContext;
    private final List<LanguageDTO> mTuneLangList;
    /**
     * Shared reference that is read on every bind; membership is matched on the language code
     * string.
     */
    private final List<String> mSelectedTuneLangList;
    private final AppLanguageSelectionListener mListener;

    public TuneLanguageAdapter(Context mContext, List<LanguageDTO> mTuneLangList, List<String> mSelectedTuneLangList, AppLanguageSelectionListener mListener) {
        this.mContext = mContext;
        this.mTuneLangList = mTuneLangList;
        this.mSelectedTuneLangList = mSelectedTuneLangList;
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return this.mTuneLangList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TuneLanguageAdapter.TuneLanguageViewHolder holder, int position) {
        final TextView localeName = holder.localeName;
        final TextView displayName = holder.displayName;
        final View itemClick = holder.itemClick;
        final AppCompatImageView iv_rbt_selected_store_item_child = holder.iv_rbt_selected_store_item_child;
        localeName.setText(mTuneLangList.get(position).getLanguageLocaleName());
        displayName.setText(mTuneLangList.get(position).getLanguageDisplayName());

        // Both branches set a drawable because holders are recycled; with only one branch, a
        // reused cell could keep the tick state of a different language.
        if (mSelectedTuneLangList.contains(mTuneLangList.get(position).getLanguageCode())) {
            iv_rbt_selected_store_item_child.setImageDrawable(WidgetUtils.getDrawable(ResourceIds.drawable.ic_check_selected, iv_rbt_selected_store_item_child.getContext()));
        } else {
            iv_rbt_selected_store_item_child.setImageDrawable(WidgetUtils.getDrawable(ResourceIds.drawable.ic_check_non_selection, iv_rbt_selected_store_item_child.getContext()));
        }
        // A fresh listener is attached on each bind and captures the position at that time. The
        // full rebind after each toggle keeps that position current.
        itemClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the code rather than the DTO, since the selection list stores codes.
                mListener.selectedLanguage(mTuneLangList.get(position).getLanguageCode());
            }
        });
    }

    @NonNull
    @Override
    public TuneLanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, so the RecyclerView's layout params
        // apply while the RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(mContext).inflate(
                ResourceIds.layout.layout_language_labeled_view, parent, false);
        return new TuneLanguageViewHolder(itemView);
    }


    /**
     * Looks up the cell's child views once per inflated item, so binding does not repeat
     * findViewById.
     */
    public class TuneLanguageViewHolder extends RecyclerView.ViewHolder {

        public final AppCompatImageView iv_rbt_selected_store_item_child;
        private final TextView localeName;
        private final TextView displayName;
        private final LinearLayout itemClick;

        public TuneLanguageViewHolder(View view) {
            super(view);
            iv_rbt_selected_store_item_child = view.findViewById(ResourceIds.id.iv_rbt_selected_store_item_child);
            localeName = view.findViewById(ResourceIds.id.tv_local_name);
            displayName = view.findViewById(ResourceIds.id.tv_display_name);
            // The whole container is the tap target, not just the tick icon.
            itemClick = view.findViewById(ResourceIds.id.layout_data_container_labeled);
        }
    }
}
