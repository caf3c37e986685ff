/*
 * Contract for anything that supplies a list of HistoricItem values.
 */
package com.elvotro.rfct.ui.object;

import java.util.List;

public interface IListHistoricItem {
    List<HistoricItem> getValues ();
}
