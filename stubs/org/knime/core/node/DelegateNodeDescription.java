package org.knime.core.node;
// Stand-in for KNIME.
public class DelegateNodeDescription extends NodeDescription {
    public DelegateNodeDescription(NodeDescription delegate) { super(delegate.getXMLDescription()); }
}
