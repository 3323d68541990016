package org.knime.core.data.def;
import org.knime.core.data.*;
// Stand-in for KNIME.
public class IntCell extends DataCell {
    public static final DataType TYPE = DataType.getType(IntCell.class);
    private final int value;
    public IntCell(int value) { this.value = value; }
    public String toString() { return Integer.toString(value); }
}
