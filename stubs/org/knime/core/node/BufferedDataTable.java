package org.knime.core.node;
import java.util.*;
import org.knime.core.data.*;
// Stand-in for KNIME.
public class BufferedDataTable implements Iterable<DataRow> {
    private final DataTableSpec spec;
    final List<DataRow> rows = new ArrayList<>();
    BufferedDataTable(DataTableSpec spec) { this.spec = spec; }
    public DataTableSpec getDataTableSpec() { return spec; }
    public long size() { return rows.size(); }
    public Iterator<DataRow> iterator() { return rows.iterator(); }
}
