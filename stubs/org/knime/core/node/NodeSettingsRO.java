package org.knime.core.node;
// Stand-in for KNIME.
public interface NodeSettingsRO {
    String getString(String key) throws InvalidSettingsException;
}
