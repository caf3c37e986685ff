/*
 * Declares the generic contract each DAO implements over its table, with ContentValues maps of
 * column name to value used as query and delete filters.
 */
package com.elvotro.rfct.dataaccesslayer.dao;

import android.content.ContentValues;

import com.elvotro.common.enums.ProductFamily;

import java.util.ArrayList;
import java.util.List;

public interface IDao<T>
{
    long insert(T entity);

    int delete(ContentValues filters);

    int delete(T element);

    int delete(List<T> elements);

    long insertRows(List<T> entities);

    ArrayList<T> getElements(ContentValues filters);

    T getElement(ContentValues filters);

    void deleteAllData();

    ArrayList<T> getElementsBySerialNumberAndProductFamily(String prefix, ProductFamily productFamily, String limit);
}
