package com.vallevel.rbtsdkui.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the SDK's list adapters; AdapterInternalCallback lets a list ask its host to load its
 * data again.
 */
public abstract class SimpleRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface AdapterInternalCallback {
        void reloadData();
    }
}
