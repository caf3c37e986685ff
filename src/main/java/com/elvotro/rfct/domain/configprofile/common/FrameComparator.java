/*
 * Orders profile frames by ascending id so that LoRaWAN frames are produced in id order.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.Frame;

import java.util.Comparator;

public class FrameComparator implements Comparator<Frame>
{
    @Override
    public int compare(Frame frame1, Frame frame2)
    {
        return Integer.compare(frame1.getId(), frame2.getId());
    }
}
