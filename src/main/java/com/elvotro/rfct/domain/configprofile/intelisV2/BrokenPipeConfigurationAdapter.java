/*
 * Converts a profile broken pipe block into the shared BrokenPipeConfiguration. An explicitly
 * disabled block becomes zero flow and zero duration, and a block with both thresholds is copied
 * with its flow wrapped by ThresholdHelper. A block missing either threshold returns null.
 */
package com.elvotro.rfct.domain.configprofile.intelisV2;

import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.BrokenPipeConfiguration;

/**
 * The type Broken pipe configuration adapter.
 */
public class BrokenPipeConfigurationAdapter {

    /**
     * Adapt broken pipe configuration.
     */
    public BrokenPipeConfiguration adapt(com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.BrokenPipeConfiguration elvotroBrokenPipeConfiguration) {
        BrokenPipeConfiguration brokenPipeConfiguration = new BrokenPipeConfiguration();

        // A null enabled flag is not treated as disabled and falls through to the value check.
        if(elvotroBrokenPipeConfiguration.getEnabled() != null && !elvotroBrokenPipeConfiguration.getEnabled()) {
            // Even the disabled flow threshold goes through ThresholdHelper, so it carries unknown
            // volume and time units like a copied one.
            brokenPipeConfiguration.setFlowThreshold(ThresholdHelper.adaptThresholdPerTime(0));
            brokenPipeConfiguration.setDurationThreshold(0);

            return brokenPipeConfiguration;
        }

        // Both values are needed; e.g. duration 10 with no flow threshold returns null, which the
        // caller stores as is.
        if(elvotroBrokenPipeConfiguration.getDurationThreshold() != null &&
           elvotroBrokenPipeConfiguration.getFlowThreshold() != null) {
            brokenPipeConfiguration.setDurationThreshold(elvotroBrokenPipeConfiguration.getDurationThreshold());
            brokenPipeConfiguration.setFlowThreshold(ThresholdHelper.adaptThresholdPerTime(elvotroBrokenPipeConfiguration.getFlowThreshold()));

            return brokenPipeConfiguration;
        }

       return null;
    }
}
