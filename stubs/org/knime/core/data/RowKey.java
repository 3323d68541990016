package org.knime.core.data;
// Stand-in for KNIME.
public class RowKey {
    private final String key;
    public RowKey(String key) { this.key = key; }
    public static RowKey createRowKey(long rowIndex) { return new RowKey("Row" + rowIndex); }
    public String getString() { return key; }
    public String toString() { return key; }
}
