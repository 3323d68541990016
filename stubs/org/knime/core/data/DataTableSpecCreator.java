package org.knime.core.data;
import java.util.*;
// Stand-in for KNIME.
public class DataTableSpecCreator {
    private final List<DataColumnSpec> columns = new ArrayList<>();
    public DataTableSpecCreator addColumns(DataColumnSpec... specs) { columns.addAll(List.of(specs)); return this; }
    public DataTableSpec createSpec() { return new DataTableSpec(columns.toArray(new DataColumnSpec[0])); }
}
