/*
 * Receives the edited threshold view model when the edit is applied.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import com.elvotro.rfct.ui.viewmodel.dialog.IThresholdEditViewModel;

public interface IThresholdEditCallBack
{
    void onThresholdEditApply(IThresholdEditViewModel thresholdEdit);
}
