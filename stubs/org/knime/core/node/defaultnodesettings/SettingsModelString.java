package org.knime.core.node.defaultnodesettings;
import org.knime.core.node.*;
// Stand-in for KNIME.
public class SettingsModelString {
    private final String configName;
    String value;
    /**
     * No check on configName; KNIME throws IllegalArgumentException when null or empty.
     */
    public SettingsModelString(String configName, String defaultValue) { this.configName = configName; value = defaultValue; }
    public String getStringValue() { return value; }
    public void saveSettingsTo(NodeSettingsWO settings) { settings.addString(configName, value); }
    public void validateSettings(NodeSettingsRO settings) throws InvalidSettingsException { settings.getString(configName); }
    public void loadSettingsFrom(NodeSettingsRO settings) throws InvalidSettingsException { value = settings.getString(configName); }
}
