package com.elvotro.sharedandroidlibrary.unit;

import java.math.BigDecimal;

/**
 * Provides an index factor value
 */
public interface IIndexFactorProvider {
    /**
     * Two views of one factor: a double, and a BigDecimal for decimal arithmetic.
     */
    double getValue();
    BigDecimal getBigDecimalValue();
}
