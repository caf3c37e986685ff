package com.elvotro.rfct.ui.object;

import java.io.Serializable;

/**
 * One entry of a historic: the label of its period (month letter or date) and its state, the
 * value or alarm flag of that period. A null state means no data.
 */
public class HistoricItem<T> implements Serializable {
    private final String month;
    private final T state;

    public HistoricItem(String month, T state) {
        this.month = month;
        this.state = state;
    }

    public String getMonth() {
        return month;
    }

    public T getState() {
        return state;
    }
}
