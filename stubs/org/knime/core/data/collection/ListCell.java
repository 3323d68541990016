package org.knime.core.data.collection;
import java.util.*;
import org.knime.core.data.*;
// Stand-in for KNIME.
public class ListCell extends DataCell {
    private final List<DataCell> cells;
    ListCell(Collection<? extends DataCell> cells) { this.cells = List.copyOf(cells); }
    /**
     * The element type is ignored in this stub; KNIME records it in the collection type.
     */
    public static DataType getCollectionType(DataType elementType) { return DataType.getType(ListCell.class); }
    public String toString() { return cells.toString(); }
}
