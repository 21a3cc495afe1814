/*
 * A placeholder fragment that only inflates main_fragment and obtains a MainViewModel. The model
 * comes from ViewModelProvider(this), so it is scoped to this fragment and not shared with its
 * activity.
 */
package com.aldabex.smartelectric.family.view.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.aldabex.smartelectric.family.R;
import com.aldabex.smartelectric.family.viewmodel.MainViewModel;

/**
 * Fills the main screen while the key exchange and the login check run; MainActivity then swaps
 * in the login or the home fragment.
 */
public class MainFragment extends Fragment {

    private MainViewModel mViewModel;

    /**
     * Takes no arguments and sets none, so it is the same as calling the constructor.
     */
    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.main_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(MainViewModel.class);
    }
}
