package org.knime.core.data;
// Stand-in for KNIME.
public interface StringValue extends DataValue {
    String getStringValue();
}
