package org.knime.core.node;
// Stand-in for KNIME.
public class InvalidSettingsException extends Exception {
    public InvalidSettingsException(String message) { super(message); }
}
