package org.knime.core.data;
import java.util.*;
import java.util.stream.Stream;
// Stand-in for KNIME.
public class DataTableSpec {
    private final List<DataColumnSpec> columns;
    /**
     * Accepts duplicate names, unlike KNIME, which throws IllegalArgumentException.
     */
    public DataTableSpec(DataColumnSpec... columns) { this.columns = List.of(columns); }
    public Stream<DataColumnSpec> stream() { return columns.stream(); }
    public int findColumnIndex(String name) { return stream().map(DataColumnSpec::getName).toList().indexOf(name); }
    public static String getUniqueColumnName(DataTableSpec spec, String columnName) {
        String name = columnName;
        for (int i = 1; spec.findColumnIndex(name) >= 0; i++) { name = columnName + " (#" + i + ")"; }
        return name;
    }
}
