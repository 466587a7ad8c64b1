package com.dalvolin.sdk.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

/**
 * A stub that inflates its layout off the main thread and then takes its place in the parent, the
 * way ViewStub does synchronously. It takes no room and draws nothing until then.
 */
public class AsyncViewStub extends View {
    private int layoutResource;

    public AsyncViewStub(Context context) {
        this(context, null);
    }

    public AsyncViewStub(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        setWillNotDraw(true);
    }

    public int getLayoutResource() {
        return layoutResource;
    }

    public void setLayoutResource(int layoutResource) {
        this.layoutResource = layoutResource;
    }

    public void inflate(final AsyncLayoutInflater.OnInflateFinishedListener listener) {
        new AsyncLayoutInflater(getContext()).inflate(layoutResource, (ViewGroup) getParent(),
                (view, resid, parent) -> a(this, listener, view, resid, parent));
    }

    /**
     * Puts the inflated view where the stub was, with the stub's layout params, then tells the
     * listener.
     */
    public static void a(AsyncViewStub stub, AsyncLayoutInflater.OnInflateFinishedListener listener, View view, int resid, ViewGroup parent) {
        int index = parent.indexOfChild(stub);
        parent.removeViewInLayout(stub);
        ViewGroup.LayoutParams layoutParams = stub.getLayoutParams();
        if (layoutParams != null) {
            parent.addView(view, index, layoutParams);
        } else {
            parent.addView(view, index);
        }
        if (listener != null) {
            listener.onInflateFinished(view, resid, parent);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public void draw(Canvas canvas) {
    }
}
