/*
 * Registers the rule creator node with KNIME: the factory builds a new
 * SpellCheckerRuleCreatorNodeModel for each node, offers no views and uses the shared
 * SpellCheckerNodeDialog for its settings.
 */
package de.lanvitro.knime.spellchecker.rules.create;

import de.lanvitro.knime.spellchecker.SpellCheckerNodeDialog;

import org.knime.core.node.NodeDialogPane;
import org.knime.core.node.NodeFactory;
import org.knime.core.node.NodeView;

/**
 * <code>NodeFactory</code> for the spell checker rule creator node.
 *
 */
public class SpellCheckerRuleCreatorNodeFactory
        extends NodeFactory<SpellCheckerRuleCreatorNodeModel> {

    /**
     * {@inheritDoc}
     */
    @Override
    public SpellCheckerRuleCreatorNodeModel createNodeModel() {
        return new SpellCheckerRuleCreatorNodeModel();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected int getNrNodeViews() {
        // With zero views declared, the framework is not expected to call createNodeView.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NodeView<SpellCheckerRuleCreatorNodeModel> createNodeView(final int viewIndex,
            final SpellCheckerRuleCreatorNodeModel nodeModel) {
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean hasDialog() {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected NodeDialogPane createNodeDialogPane() {
        // The simple spell checker node uses this same dialog class, so both nodes share one
        // settings layout.
        return new SpellCheckerNodeDialog();
    }

}
