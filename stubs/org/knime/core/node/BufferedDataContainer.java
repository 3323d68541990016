package org.knime.core.node;
import org.knime.core.data.*;
// Stand-in for KNIME.
public class BufferedDataContainer {
    private final BufferedDataTable table;
    BufferedDataContainer(DataTableSpec spec) { table = new BufferedDataTable(spec); }
    public void addRowToTable(DataRow row) { table.rows.add(row); }
    /**
     * Does nothing, and getTable works before close in this stub; KNIME throws until the container
     * is closed.
     */
    public void close() { }
    public BufferedDataTable getTable() { return table; }
}
