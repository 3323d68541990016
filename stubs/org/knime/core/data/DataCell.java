package org.knime.core.data;
// Stand-in for KNIME.
public abstract class DataCell {
    public boolean isMissing() { return false; }
}
