package org.knime.core.node;
// Stand-in for KNIME.
public abstract class NodeView<T extends NodeModel> {
}
