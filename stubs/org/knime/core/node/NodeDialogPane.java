package org.knime.core.node;
import javax.swing.JPanel;
// Stand-in for KNIME.
public abstract class NodeDialogPane {
    private final JPanel panel = new JPanel();
    public final JPanel getPanel() { return panel; }
}
