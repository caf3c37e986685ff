/*
 * Wraps the external API feedback data from a successful module configuration, so subscribers
 * receive that data along with the event.
 */
package com.elvotro.rfct.event;

import com.elvotro.rfct.domain.driver.json.IExternalApiFeedbackData;

public class FinishAfterSuccessConfigEvent {

    private IExternalApiFeedbackData moduleConfigData;
    public FinishAfterSuccessConfigEvent(IExternalApiFeedbackData moduleConfigData){
        this.moduleConfigData = moduleConfigData;
    }

    public IExternalApiFeedbackData getModuleConfigData(){
        return this.moduleConfigData;
    }
}
