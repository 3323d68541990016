/*
 * Runs every node factory named in plugin.xml on the texts given after the language argument,
 * printing along the way. For each factory it prints the name and list items of the XML
 * description, passes the language through a dialog into settings, loads those settings into a new
 * model, and prints the configured column names and every output row. The dialog loads before the
 * language box is set and saves after it, because saving reads the box.
 */
package de.lanvitro.knime.spellchecker;

import java.nio.file.*;
import java.util.List;
import java.util.regex.*;
import javax.swing.JComboBox;
import org.knime.core.data.*;
import org.knime.core.data.def.*;
import org.knime.core.node.*;

/** Does KNIME's part for the nodes that plugin.xml registers. Arguments: the language, then the texts. */
public class SpellCheckerExample {
    public static void main(String[] args) throws Exception {
        BufferedDataContainer in = new ExecutionContext().createDataContainer(new DataTableSpec(new DataColumnSpecCreator("Text", StringCell.TYPE).createSpec()));
        for (int i = 1; i < args.length; i++) {
            // The first row key is Row0 even though the texts start at args[1], since args[0] is
            // the language.
            in.addRowToTable(new DefaultRow(RowKey.createRowKey(i - 1), List.of(new StringCell(args[i]))));
        }
        DataTableSpec[] specs = {in.getTable().getDataTableSpec()};
        // The lazy group stops at the first closing quote, so each attribute yields one class
        // name.
        Matcher factories = Pattern.compile("factory-class=\"(.+?)\"").matcher(Files.readString(Path.of("plugin.xml")));
        while (factories.find()) {
            NodeFactory<?> factory = (NodeFactory<?>) Class.forName(factories.group(1)).getDeclaredConstructor().newInstance();
            var texts = factory.getXMLDescription().getElementsByTagName("*");
            for (int i = 0; i < texts.getLength(); i++) {
                if (texts.item(i).getNodeName().matches("name|li")) {
                    System.out.println(texts.item(i).getTextContent());
                }
            }
            var dialog = new SpellCheckerNodeDialog();
            var settings = new NodeSettings("example");
            dialog.loadSettingsFrom(settings, specs);
            ((JComboBox<?>) dialog.getPanel().getComponent(3)).setSelectedItem(args[0]);
            dialog.saveSettingsTo(settings);
            AbstractSpellCheckerNodeModel model = (AbstractSpellCheckerNodeModel) factory.createNodeModel();
            model.loadValidatedSettingsFrom(settings);
            System.out.println(model.configure(specs)[0].stream().map(DataColumnSpec::getName).toList());
            model.execute(new BufferedDataTable[] {in.getTable()}, new ExecutionContext())[0].forEach(System.out::println);
        }
    }
}
