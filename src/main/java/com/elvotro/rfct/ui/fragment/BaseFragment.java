/*
 * Base for the app's fragments: onCreate asks the application component to fill the protected
 * serviceManager and miuFacade fields, so subclasses may use them only after super.onCreate has
 * run. Both helpers reach the application through the host activity and cast it to RfctApp, so the
 * fragment must be attached to an activity.
 */
package com.elvotro.rfct.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elvotro.rfct.RfctApp;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.di.component.RfctAppComponent;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.license.user.UserData;

import javax.inject.Inject;

public class BaseFragment extends Fragment {

    @Inject
    protected ServiceManager serviceManager;

    @Inject
    protected MiuFacade miuFacade;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getApplicationComponent().inject(this);
    }

    public RfctAppComponent getApplicationComponent() {
        return ((RfctApp) getActivity().getApplication()).getApplicationComponent();
    }

    public UserData getUserData() {

        return ((RfctApp) getActivity().getApplication()).getUserData();
    }
}
