package org.knime.core.data;
// Stand-in for KNIME.
public interface DataRow extends Iterable<DataCell> {
    RowKey getKey();
    DataCell getCell(int index);
}
