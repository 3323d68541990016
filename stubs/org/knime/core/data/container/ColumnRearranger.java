package org.knime.core.data.container;
import java.util.*;
import java.util.stream.Stream;
import org.knime.core.data.*;
import org.knime.core.data.def.DefaultRow;
// Stand-in for KNIME.
public class ColumnRearranger {
    private final DataTableSpec original;
    private final List<SingleCellFactory> factories = new ArrayList<>();
    public ColumnRearranger(DataTableSpec original) { this.original = original; }
    public void append(SingleCellFactory factory) { factories.add(factory); }
    public DataTableSpec createSpec() {
        return new DataTableSpec(Stream.concat(original.stream(), factories.stream().map(f -> f.columnSpec)).toArray(DataColumnSpec[]::new));
    }
    public DataRow rearrange(DataRow row) {
        List<DataCell> cells = new ArrayList<>();
        row.forEach(cells::add);
        factories.forEach(f -> cells.add(f.getCell(row)));
        return new DefaultRow(row.getKey(), cells);
    }
}
