package org.knime.core.node;
import java.io.*;
import org.knime.core.data.DataTableSpec;
// Stand-in for KNIME.
public abstract class NodeModel {
    /**
     * The port counts are ignored in this stub; KNIME creates that many data ports.
     */
    protected NodeModel(int nrInDataPorts, int nrOutDataPorts) { }
    protected abstract DataTableSpec[] configure(DataTableSpec[] inSpecs) throws InvalidSettingsException;
    protected abstract BufferedDataTable[] execute(BufferedDataTable[] inData, ExecutionContext exec) throws Exception;
    protected abstract void saveSettingsTo(NodeSettingsWO settings);
    protected abstract void validateSettings(NodeSettingsRO settings) throws InvalidSettingsException;
    protected abstract void loadValidatedSettingsFrom(NodeSettingsRO settings) throws InvalidSettingsException;
    protected abstract void reset();
    protected abstract void loadInternals(File dir, ExecutionMonitor exec) throws IOException;
    protected abstract void saveInternals(File dir, ExecutionMonitor exec) throws IOException;
}
