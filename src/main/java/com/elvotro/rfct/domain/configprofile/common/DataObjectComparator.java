/*
 * Orders profile data objects by ascending index. It is used to sort a frame's data objects before
 * their ids are collected.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.DataObject;

import java.util.Comparator;

public class DataObjectComparator implements Comparator<DataObject>
{
    @Override
    public int compare(DataObject DataObject1, DataObject DataObject2)
    {
        // Integer.compare avoids the overflow that subtracting two large indexes could cause.
        return Integer.compare(DataObject1.getIndex(), DataObject2.getIndex());
    }
}
