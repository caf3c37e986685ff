package com.elvotro.rfct.event;

/**
 * Event which notifies that a Toast must be displayed.
 */
public class ShowToastEvent {

    /**
     * The message id to be displayed in the toast
     */
    int messageId;

    /**
     * Constructor
     *
     * @param messageId The resource id of the message.
     */
    public ShowToastEvent(int messageId) {
        // This is a resource id, not text, so it must be resolved through a Context before
        // display.
        this.messageId = messageId;
    }

    /**
     * Accessor
     *
     * @return {@link Integer} The resource id of the message to be displayed in the toast.
     */
    public int getMessageId() {
        return messageId;
    }
}
