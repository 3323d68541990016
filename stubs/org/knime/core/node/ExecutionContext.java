package org.knime.core.node;
import org.knime.core.data.DataTableSpec;
import org.knime.core.data.container.ColumnRearranger;
// Stand-in for KNIME.
public class ExecutionContext extends ExecutionMonitor {
    public BufferedDataContainer createDataContainer(DataTableSpec spec) { return new BufferedDataContainer(spec); }
    /**
     * exec is ignored in this stub; KNIME reports progress and checks for cancelling through it.
     */
    public BufferedDataTable createColumnRearrangeTable(BufferedDataTable in, ColumnRearranger rearranger, ExecutionMonitor exec) {
        BufferedDataContainer container = createDataContainer(rearranger.createSpec());
        in.forEach(row -> container.addRowToTable(rearranger.rearrange(row)));
        return container.getTable();
    }
}
