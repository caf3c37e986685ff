/*
 * Shows the read-only LPWAN data screen. newInstance stores the view model in the arguments, and
 * onCreateView inflates the data layout and binds that view model to it, with no other logic.
 */
package com.elvotro.rfct.ui.fragment.miu.cybleLpwan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentCybleLpwanDataBinding;
import com.elvotro.rfct.ui.viewmodel.CybleLpwanViewModel;

public class CybleLpwanDataFragment extends Fragment {
    public static Fragment newInstance(CybleLpwanViewModel lpwanViewModel) {
        // Null input returns null instead of a fragment, so callers must handle a missing screen.
        if (lpwanViewModel == null) {
            return null;
        }

        CybleLpwanDataFragment cybleLpwanDataFragment = new CybleLpwanDataFragment();
        Bundle args = new Bundle();
        args.putSerializable("parsedViewModel", lpwanViewModel);
        cybleLpwanDataFragment.setArguments(args);
        return cybleLpwanDataFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentCybleLpwanDataBinding lpwanDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cyble_lpwan_data, container, false);

        // The key must match the one written in newInstance; if the argument is absent, the cast
        // yields null and the layout is bound to null.
        lpwanDataBinding.setViewModel((CybleLpwanViewModel) getArguments().getSerializable("parsedViewModel"));

        return lpwanDataBinding.getRoot();
    }
}
