package com.elvotro.rfct.domain.softwareupdate.listener;

/**
 * Single callback that gives the listener the path of the saved software file to launch the update
 * from.
 */
public interface IOnUpdateManagerResponse {
    /**
     * Called when the software update has to be launched
     *
     * @param filePenById The file path where the software is saved
     */
    void onLaunchUpdateSoftware(String filePenById);
}
