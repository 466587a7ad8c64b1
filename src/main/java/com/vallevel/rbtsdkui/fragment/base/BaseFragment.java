package com.vallevel.rbtsdkui.fragment.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vallevel.rbtsdkui.activities.base.BaseActivity;
import com.vallevel.rbtsdkui.widget.AppSnackBar;

/**
 * Fragment skeleton of the SDK: reads its arguments and sets up its components when created, shows
 * initLayout(), then looks up its views (initViews) and fills them (bindViews), as the SDK's bottom
 * sheets and list holders do.
 */
public abstract class BaseFragment extends Fragment {

    /** What a hosting screen does for its fragment F when it shows data D. */
    public interface InternalCallback<F extends BaseFragment, D> {
        void refreshData(F fragment);

        void onItemClick(F fragment, View view, D datum, int position);

        void onItemClick(F fragment, D datum, int position);

        void changeFragment(F fragment, Class headerFragment, D datum);
    }

    public abstract String initTag();

    public abstract int initLayout();

    public abstract void unbindExtras(Bundle extras);

    public abstract void initComponents();

    public abstract void bindViews(View view);

    public abstract void initViews(View view);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unbindExtras(getArguments());
        initComponents();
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
        initViews(view);
        bindViews(view);
    }

    public String getFragmentTag() {
        return initTag();
    }

    public Context getFragmentContext() {
        return getContext();
    }

    /** The SDK screen that hosts this fragment. */
    public BaseActivity getRootActivity() {
        return (BaseActivity) getActivity();
    }

    /** Shows the message in a snack bar over this fragment's view. */
    public void showBaseSnackBar(AppSnackBar.Type type, String message) {
        new AppSnackBar.Builder(type)
                .setAnchorLayout(requireView())
                .setMessage(message)
                .build()
                .show();
    }
}
