/*
 * JUnit tests that drive both spell checker nodes the way the dialog would. A
 * SpellCheckerNodeDialog writes the settings, a model from the factory loads them, and then
 * configure and execute run on a table of an integer column and a text column. Each result is
 * compared as one string: the output column names, then every row as printed by its toString. The
 * one settings object is shared by all load calls in a test.
 */
package de.lanvitro.knime.spellchecker;

import static org.junit.Assert.*;

import de.lanvitro.knime.spellchecker.rules.create.SpellCheckerRuleCreatorNodeFactory;
import de.lanvitro.knime.spellchecker.simple.SpellCheckerNodeFactory;
import java.util.List;
import javax.swing.JComboBox;
import org.junit.Test;
import org.knime.core.data.*;
import org.knime.core.data.def.*;
import org.knime.core.node.*;

public class SpellCheckerNodesTest {
    /**
     * Text comes after an integer column, so the dialog's StringValue filter leaves Text as the
     * only column to choose.
     */
    private final DataTableSpec[] specs = {new DataTableSpec(new DataColumnSpecCreator("N", IntCell.TYPE).createSpec(),
            new DataColumnSpecCreator("Text", StringCell.TYPE).createSpec())};
    private final NodeSettings settings = new NodeSettings("test");

    /**
     * Child 3 of the dialog panel is the language box; the dialog loads before the box is set and
     * saves after it, because saving reads the box.
     */
    private AbstractSpellCheckerNodeModel load(NodeFactory<?> factory, String language) throws Exception {
        var dialog = new SpellCheckerNodeDialog();
        dialog.loadSettingsFrom(settings, specs);
        ((JComboBox<?>) dialog.getPanel().getComponent(3)).setSelectedItem(language);
        dialog.saveSettingsTo(settings);
        AbstractSpellCheckerNodeModel model = (AbstractSpellCheckerNodeModel) factory.createNodeModel();
        model.loadValidatedSettingsFrom(settings);
        return model;
    }

    private String run(NodeFactory<?> factory, String language, DataCell... texts) throws Exception {
        AbstractSpellCheckerNodeModel model = load(factory, language);
        BufferedDataContainer in = new ExecutionContext().createDataContainer(specs[0]);
        for (DataCell text : texts) {
            // Each key comes from the table size before the add, so the keys run In0, In1 and so
            // on in input order.
            in.addRowToTable(new DefaultRow(new RowKey("In" + in.getTable().size()), List.of(new IntCell(0), text)));
        }
        String out = model.configure(specs)[0].stream().map(DataColumnSpec::getName).toList().toString();
        for (DataRow row : model.execute(new BufferedDataTable[] {in.getTable()}, new ExecutionContext())[0]) {
            out += "\n" + row;
        }
        return out;
    }

    @Test
    public void spellCheckerAppendsCorrectedTextsOfTheStringColumn() throws Exception {
        // A missing text gives a missing corrected cell, and both print as ?.
        assertEquals("[N, Text, Text (corrected)]\nIn0: [0, Teh cat sat on teh mat., The cat sat on the mat.]\nIn1: [0, ?, ?]",
                run(new SpellCheckerNodeFactory(), "English (US)", new StringCell("Teh cat sat on teh mat."), DataType.getMissingCell()));
    }

    @Test
    public void ruleCreatorListsMatchesInTheChosenLanguage() throws Exception {
        // The missing first row yields no match, so the one output row points to In1; 12 to 17 is
        // where "Fehlr" lies in "Das ist ein Fehlr.", counting from 0 with the end excluded.
        String out = run(new SpellCheckerRuleCreatorNodeFactory(), "German (Germany)", DataType.getMissingCell(), new StringCell("Das ist ein Fehlr."));
        assertTrue(out, out.matches("\\[Input Row ID, From Position, To Position, Value, Suggested Replacements, Rule ID, Message]\n"
                + "Row0: \\[In1, 12, 17, Fehlr, \\[Fehler, .*], GERMAN_SPELLER_RULE, [^\n]*"));
    }

    @Test
    public void descriptionsLoadWithTheLanguageList() {
        var description = new SpellCheckerNodeFactory().getXMLDescription();
        // The first ul of the description holds the language names, so its text is those names
        // joined with no separator.
        assertEquals(String.join("", SpellCheckerNodeDialog.getLanguageList()), description.getElementsByTagName("ul").item(0).getTextContent());
        assertFalse(description.getTextContent().contains("PLACEHOLDER"));
        assertEquals("Spell Checker Rule Creator",
                new SpellCheckerRuleCreatorNodeFactory().getXMLDescription().getElementsByTagName("name").item(0).getTextContent());
    }

    @Test
    public void missingSettingsAndColumnAreRefused() {
        // A new settings object has no keys, so validation fails on the first key it reads.
        assertThrows(InvalidSettingsException.class, () -> new SpellCheckerNodeFactory().createNodeModel().validateSettings(settings));
        // A spec with no columns can't contain the chosen column, so configure must throw.
        assertThrows(InvalidSettingsException.class, () -> load(new SpellCheckerNodeFactory(), "").configure(new DataTableSpec[] {new DataTableSpec()}));
    }
}
