package com.vallevel.rbtsdkui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The type Root view holder.
 *
 * @param <T> the type parameter
 */
public abstract class RootViewHolder<T> extends RecyclerView.ViewHolder {

    private final View mView;

    /**
     * Instantiates a new Root view holder.
     *
     * @param itemView the item view
     */
    public RootViewHolder(View itemView) {

        super(itemView);
        mView = itemView;

        // These three hooks run inside super(), before subclass field initializers and constructor
        // bodies. Views assigned in initViews survive only because those fields have no
        // initializer. Adding "= null" to one of them would wipe it as soon as super() returns.
        initComponents();
        initViews(itemView);
        bindViews();
    }

    /**
     * Init views.
     *
     * @param itemView the item view
     */
    public abstract void initViews(View itemView);

    /**
     * Init components.
     */
    public abstract void initComponents();

    /**
     * Bind.
     *
     * @param data     the data
     * @param position the position
     */
    public abstract void bind(T data, int position);

    /**
     * Gets view.
     *
     * @return the view
     */
    public View getView() {
        return mView;
    }

    /**
     * Bind views.
     */
    public abstract void bindViews();

}
