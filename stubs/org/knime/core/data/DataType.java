package org.knime.core.data;
// Stand-in for KNIME.
public class DataType {
    private final Class<?> cellClass;
    private DataType(Class<?> cellClass) { this.cellClass = cellClass; }
    /**
     * New instance per call; KNIME caches one per class.
     */
    public static DataType getType(Class<? extends DataCell> cellClass) { return new DataType(cellClass); }
    public static DataCell getMissingCell() { return new DataCell() { public boolean isMissing() { return true; } public String toString() { return "?"; } }; }
    public boolean isCompatible(Class<? extends DataValue> valueClass) { return valueClass.isAssignableFrom(cellClass); }
}
