package org.knime.core.node.defaultnodesettings;
import java.util.*;
import org.knime.core.data.DataTableSpec;
import org.knime.core.node.*;
// Stand-in for KNIME.
public class DefaultNodeSettingsPane extends NodeDialogPane {
    private final List<DialogComponent> components = new ArrayList<>();
    protected void addDialogComponent(DialogComponent component) {
        components.add(component);
        // In this stub the label and the combo box go straight onto the panel, two children for
        // each component; KNIME wraps each component in its own panel.
        getPanel().add(component.label);
        getPanel().add(component.box);
    }
    public final void loadSettingsFrom(NodeSettingsRO settings, DataTableSpec[] specs) { components.forEach(c -> c.loadSettingsFrom(settings, specs)); }
    public final void saveSettingsTo(NodeSettingsWO settings) { components.forEach(c -> c.saveSettingsTo(settings)); }
}
