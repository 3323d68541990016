package org.knime.core.data.def;
import org.knime.core.data.*;
// Stand-in for KNIME.
public class StringCell extends DataCell implements StringValue {
    public static final DataType TYPE = DataType.getType(StringCell.class);
    private final String value;
    public StringCell(String value) { this.value = value; }
    public String getStringValue() { return value; }
    public String toString() { return value; }
}
