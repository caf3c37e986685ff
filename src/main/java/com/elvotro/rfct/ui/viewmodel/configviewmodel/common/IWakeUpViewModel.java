/*
 * Contract for view models that expose a wake-up profile block and commands that open the weekly
 * wake-up view and a tooltip.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.common;

import com.elvotro.rfct.domain.databinding.block.common.WakeUpProfileBlock;
import com.elvotro.rfct.domain.databinding.command.ICommand;

public interface IWakeUpViewModel {
    WakeUpProfileBlock getWakeUpProfileBlock();
    ICommand getShowWeeklyWakeUp();
    ICommand getShowTooltip();
}
