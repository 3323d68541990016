package org.knime.core.node;
import java.util.*;
// Stand-in for KNIME.
public class NodeSettings implements NodeSettingsRO, NodeSettingsWO {
    private final Map<String, String> values = new HashMap<>();
    /**
     * The key is ignored in this stub; KNIME uses it as the name of the settings tree.
     */
    public NodeSettings(String key) { }
    public void addString(String key, String value) { values.put(key, value); }
    public String getString(String key) throws InvalidSettingsException {
        if (!values.containsKey(key)) { throw new InvalidSettingsException("No setting " + key); }
        return values.get(key);
    }
}
