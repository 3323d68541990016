package org.knime.core.node;
// Stand-in for KNIME.
public class ExecutionMonitor {
    /**
     * Never throws in this stub; KNIME throws CanceledExecutionException once the run is
     * cancelled.
     */
    public void checkCanceled() { }
    public void setProgress(double fraction, String message) { }
}
