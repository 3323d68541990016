/*
 * Registers the simple spell checker node and rewrites its node description when the description
 * is created. createNodeDescription takes the description the base factory loads and hands its XML
 * element to augmentXmlDescription. That method finds the PLACEHOLDER element through the xPath
 * helper and swaps it for a bullet list of the languages from
 * SpellCheckerNodeDialog.getLanguageList. createNodeDescription then wraps the description so
 * callers get the altered element.
 */
package de.lanvitro.knime.spellchecker.simple;

import de.lanvitro.knime.spellchecker.SpellCheckerNodeDialog;

import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.xmlbeans.XmlException;
import org.knime.core.node.DelegateNodeDescription;
import org.knime.core.node.NodeDescription;
import org.knime.core.node.NodeDialogPane;
import org.knime.core.node.NodeFactory;
import org.knime.core.node.NodeLogger;
import org.knime.core.node.NodeView;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * <code>NodeFactory</code> for the spell checker node.
 *
 */
public class SpellCheckerNodeFactory
        extends NodeFactory<SpellCheckerNodeModel> {

    /**
     * {@inheritDoc}
     */
    @Override
    public SpellCheckerNodeModel createNodeModel() {
        return new SpellCheckerNodeModel();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected int getNrNodeViews() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NodeView<SpellCheckerNodeModel> createNodeView(final int viewIndex,
            final SpellCheckerNodeModel nodeModel) {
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
        return new SpellCheckerNodeDialog();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected NodeDescription createNodeDescription() throws SAXException, IOException, XmlException {
        NodeDescription description = super.createNodeDescription();
        Element xmlDescription = description.getXMLDescription();
        augmentXmlDescription(xmlDescription);
        // The anonymous delegate forwards everything to the base description except
        // getXMLDescription, which returns the element edited above.
        return new DelegateNodeDescription(description) {
            @Override
            public Element getXMLDescription() {
                return xmlDescription;
            }
        };
    }

    /** Replaces the PLACEHOLDER element in the description with a list of the available languages. */
    private static void augmentXmlDescription(Element xmlDescription) {
        Document d = xmlDescription.getOwnerDocument();
        // The expression matches every element whose whole trimmed text is PLACEHOLDER, including
        // ancestors that hold nothing else; with NODE as the return type, the first match in
        // document order, the outermost such element, is the one replaced.
        Node placeholder = (Node) xPath(d, "//*[normalize-space() = 'PLACEHOLDER']", XPathConstants.NODE);
        if (placeholder == null) {
            NodeLogger.getLogger(SpellCheckerNodeFactory.class)
                .coding("PLACEHOLDER element is missing -- cannot insert dynamic parts into description.");
        }

        // There is one li per language, in the order the dialog returns them; an empty array
        // yields an empty ul.
        String[] languageList = SpellCheckerNodeDialog.getLanguageList();
        Element ul = d.createElement("ul");
        for (String language : languageList) {
            Element li = d.createElement("li");
            li.appendChild(d.createTextNode(language));
            ul.appendChild(li);
        }

        // Inserting the list first and then removing the placeholder puts the list exactly where
        // the placeholder stood.
        placeholder.getParentNode().insertBefore(ul, placeholder);
        placeholder.getParentNode().removeChild(placeholder);
    }

    private static Object xPath(final Document document, final String xPath, final QName returnType) {
        try {
            // A new XPath is compiled on each call; a malformed expression has its checked
            // exception rethrown as an IllegalArgumentException that names the expression.
            XPath xPathInstance = XPathFactory.newInstance().newXPath();
            XPathExpression xPathExpression = xPathInstance.compile(xPath);
            return xPathExpression.evaluate(document, returnType);
        } catch (XPathExpressionException e) {
            throw new IllegalArgumentException("Invalid XPath: " + xPath, e);
        }
    }
}
