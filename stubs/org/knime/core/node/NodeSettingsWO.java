package org.knime.core.node;
// Stand-in for KNIME.
public interface NodeSettingsWO {
    void addString(String key, String value);
}
