package org.knime.core.node.defaultnodesettings;
import java.util.stream.Stream;
import org.knime.core.data.*;
// Stand-in for KNIME.
public class DialogComponentColumnNameSelection extends DialogComponent {
    public DialogComponentColumnNameSelection(SettingsModelString model, String label, int specIndex, Class<? extends DataValue>... classFilter) {
        // When no column fits, this stub leaves the box empty; KNIME's column selection throws
        // NotConfigurableException.
        super(model, label, specs -> specs[specIndex].stream()
            .filter(c -> Stream.of(classFilter).anyMatch(c.getType()::isCompatible)).map(DataColumnSpec::getName).toArray(String[]::new));
    }
}
