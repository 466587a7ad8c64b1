package rbt.sdk.ui.fragment.base;

import androidx.fragment.app.Fragment;

/**
 * Fragment whose host hears its events through FragmentEventListener.
 */
public abstract class BaseFragment extends Fragment {

    public interface FragmentEventListener<F extends BaseFragment, T> {
        void onFragmentEvent(F fragment, Class originClass, T object);
    }
}
