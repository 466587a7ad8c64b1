/*
 * Gives the SDK's bottom sheets a fixed setup order. onCreate reads the arguments and then builds
 * the non-view parts, onCreateView inflates initLayout(), and onViewCreated runs initViews before
 * bindViews. The dialog's show, cancel and dismiss events go to the listener from initCallback(),
 * which is asked again at each event, so a subclass may return the field set through setCallback.
 * Two 200 ms slide animations are offered for subclasses to move views with.
 */
package com.vallevel.rbtsdkui.bottomsheet.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.vallevel.rbtsdkui.listener.OnBottomSheetChangeListener;

/**
 * Bottom sheet skeleton of the SDK: reads its arguments, shows initLayout(), binds and sets up the
 * views, and reports showing, cancelling and dismissing to initCallback().
 *
 * @param <T> the sheet itself, so that setCallback can be chained
 */
public abstract class BaseBottomSheetFragment<T extends BaseBottomSheetFragment<T>> extends BottomSheetDialogFragment {
    /**
     * Left for subclasses to fill in setCallback and hand back from initCallback; this class never
     * reads it directly.
     */
    protected OnBottomSheetChangeListener mCallback;

    @NonNull
    public abstract String initTag();

    public abstract int initLayout();

    public abstract void unbindExtras(Bundle extras);

    public abstract void initComponents();

    public abstract void bindViews(View view);

    public abstract void initViews(View view);

    public abstract void dismissSheet();

    public abstract void showSheet(FragmentManager fm);

    @NonNull
    public abstract OnBottomSheetChangeListener initCallback();

    public abstract T setCallback(OnBottomSheetChangeListener callback);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so fields read here are ready for initViews; getArguments()
        // is null when the sheet was made without arguments.
        unbindExtras(getArguments());
        initComponents();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The show event belongs to the dialog, not the fragment, so the listener is hooked onto
        // the dialog as it is created.
        dialog.setOnShowListener(shown -> initCallback().onShow(shown));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(initLayout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the activity base, initViews runs before bindViews here, so initViews cannot rely
        // on anything bindViews sets up.
        initViews(view);
        bindViews(view);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Passes isAdded() and the fragment tag so the listener can tell which sheet ended and
        // whether it is still attached; a cancel is also followed by onDismiss, so the listener
        // hears both.
        initCallback().onCancel(dialog, isAdded(), getTag());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The fourth argument is always null from this path.
        initCallback().onDismiss(dialog, isAdded(), getTag(), null);
    }

    /** Opens the sheet fully so that its new content is seen whole. */
    public void updatePeekHeight() {
        if (getDialog() instanceof BottomSheetDialog) {
            ((BottomSheetDialog) getDialog()).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /** Moves a view up out of sight. */
    public Animation getAnimTopUp() {
        // Y goes from 0 to -1 of the view's own height, a full-height slide upward over 200 ms;
        // getAnimTopDown runs the same path in reverse.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        animation.setDuration(200);
        return animation;
    }

    /** Moves a view down into sight. */
    public Animation getAnimTopDown() {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(200);
        return animation;
    }
}
