package org.knime.core.data.collection;
import java.util.Collection;
import org.knime.core.data.DataCell;
// Stand-in for KNIME.
public class CollectionCellFactory {
    public static ListCell createListCell(Collection<? extends DataCell> coll) { return new ListCell(coll); }
}
