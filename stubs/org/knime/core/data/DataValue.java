package org.knime.core.data;
// Stand-in for KNIME.
public interface DataValue {
}
