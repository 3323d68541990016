package org.knime.core.data.container;
import org.knime.core.data.*;
// Stand-in for KNIME.
public abstract class SingleCellFactory {
    final DataColumnSpec columnSpec;
    /**
     * processConcurrently is ignored in this stub; in KNIME, true lets cells be computed in
     * parallel.
     */
    public SingleCellFactory(boolean processConcurrently, DataColumnSpec newColSpec) { columnSpec = newColSpec; }
    public abstract DataCell getCell(DataRow row);
}
