package org.knime.core.node.defaultnodesettings;
import java.util.function.Function;
import javax.swing.*;
import org.knime.core.data.DataTableSpec;
import org.knime.core.node.*;
// Stand-in for KNIME.
public abstract class DialogComponent {
    private final SettingsModelString model;
    private final Function<DataTableSpec[], String[]> choices;
    final JLabel label;
    final JComboBox<String> box = new JComboBox<>();
    DialogComponent(SettingsModelString model, String label, Function<DataTableSpec[], String[]> choices) {
        this.model = model; this.label = new JLabel(label); this.choices = choices;
    }
    void loadSettingsFrom(NodeSettingsRO settings, DataTableSpec[] specs) {
        try { model.loadSettingsFrom(settings); } catch (InvalidSettingsException e) { }
        box.setModel(new DefaultComboBoxModel<>(choices.apply(specs)));
        if (model.getStringValue() != null) { box.setSelectedItem(model.getStringValue()); }
    }
    void saveSettingsTo(NodeSettingsWO settings) {
        model.value = (String) box.getSelectedItem();
        model.saveSettingsTo(settings);
    }
}
