package org.knime.core.data.def;
import java.util.*;
import org.knime.core.data.*;
// Stand-in for KNIME.
public class DefaultRow implements DataRow {
    private final RowKey key;
    private final List<DataCell> cells;
    public DefaultRow(RowKey key, List<? extends DataCell> cells) { this.key = key; this.cells = List.copyOf(cells); }
    public RowKey getKey() { return key; }
    public DataCell getCell(int index) { return cells.get(index); }
    public Iterator<DataCell> iterator() { return cells.iterator(); }
    public String toString() { return key + ": " + cells; }
}
