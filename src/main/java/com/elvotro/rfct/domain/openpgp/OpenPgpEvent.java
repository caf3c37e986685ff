/*
 * Carries the decrypted text from the manager to its listeners, with the firing object as the
 * event source; failure events leave content null.
 */
package com.elvotro.rfct.domain.openpgp;

import java.util.EventObject;

public class OpenPgpEvent extends EventObject
{
    private String content;
    public OpenPgpEvent(Object source)
    {
        super(source);
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public String getContent()
    {
        return content;
    }
}
