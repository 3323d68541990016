package org.knime.core.node;
import java.io.IOException;
import javax.xml.parsers.*;
import org.apache.xmlbeans.XmlException;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;
// Stand-in for KNIME.
public abstract class NodeFactory<T extends NodeModel> {
    public abstract T createNodeModel();
    protected abstract int getNrNodeViews();
    public abstract NodeView<T> createNodeView(int viewIndex, T nodeModel);
    protected abstract boolean hasDialog();
    protected abstract NodeDialogPane createNodeDialogPane();
    protected NodeDescription createNodeDescription() throws SAXException, IOException, XmlException {
        try {
            String xml = getClass().getResource(getClass().getSimpleName() + ".xml").toString();
            return new NodeDescription(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml).getDocumentElement());
        } catch (ParserConfigurationException e) {
            throw new IOException(e);
        }
    }
    public Element getXMLDescription() {
        try { return createNodeDescription().getXMLDescription(); } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
