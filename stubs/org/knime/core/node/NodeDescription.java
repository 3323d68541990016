package org.knime.core.node;
import org.w3c.dom.Element;
// Stand-in for KNIME.
public class NodeDescription {
    private final Element xmlDescription;
    NodeDescription(Element xmlDescription) { this.xmlDescription = xmlDescription; }
    public Element getXMLDescription() { return xmlDescription; }
}
