package org.knime.core.node.defaultnodesettings;
// Stand-in for KNIME.
public class DialogComponentStringSelection extends DialogComponent {
    public DialogComponentStringSelection(SettingsModelString stringModel, String label, String... list) {
        super(stringModel, label, specs -> list);
    }
}
