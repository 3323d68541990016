/*
 * Runs LanguageTool over the text of one configured input column and writes one output row per
 * reported rule match, not per input row. execute walks the input rows in order and checks each
 * non-missing cell with a single tool instance made before the loop. It fills a buffered container
 * whose columns come from createOutSpec, and both methods read the inherited settingInputColumn.
 */
package de.lanvitro.knime.spellchecker.rules.create;

import de.lanvitro.knime.spellchecker.AbstractSpellCheckerNodeModel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.knime.core.data.DataCell;
import org.knime.core.data.DataColumnSpecCreator;
import org.knime.core.data.DataRow;
import org.knime.core.data.DataTableSpec;
import org.knime.core.data.DataTableSpecCreator;
import org.knime.core.data.RowKey;
import org.knime.core.data.StringValue;
import org.knime.core.data.collection.CollectionCellFactory;
import org.knime.core.data.collection.ListCell;
import org.knime.core.data.def.DefaultRow;
import org.knime.core.data.def.IntCell;
import org.knime.core.data.def.StringCell;
import org.knime.core.node.BufferedDataContainer;
import org.knime.core.node.BufferedDataTable;
import org.knime.core.node.ExecutionContext;
import org.knime.core.node.InvalidSettingsException;
import org.languagetool.JLanguageTool;
import org.languagetool.rules.RuleMatch;

/**
 * Node model of the spell checker rule creator node; outputs one row per
 * rule match found in the input column.
 *
 */
public class SpellCheckerRuleCreatorNodeModel extends AbstractSpellCheckerNodeModel {

    /**
     * {@inheritDoc}
     */
    @Override
    protected BufferedDataTable execute(final BufferedDataTable textTable, final ExecutionContext exec) throws Exception {

        int inputIndex = textTable.getDataTableSpec().findColumnIndex(settingInputColumn.getStringValue());
        long inRowIndex = 0;
        // Output keys come from this counter, which runs across all input rows, so keys stay
        // unique when one input row yields several matches.
        long outRowIndex = 0;
        BufferedDataContainer container = exec.createDataContainer(createOutSpec(textTable.getDataTableSpec()));
        JLanguageTool jLanguageTool = newJLanguageTool();
        for (DataRow row : textTable) {
            // Report progress
            exec.checkCanceled();
            // Progress is set before the increment, so for 4 rows it reads 0.0, 0.25, 0.5 and
            // 0.75.
            exec.setProgress(inRowIndex / (double) textTable.size(), "Processed row " + inRowIndex + "/" + textTable.size() + " (\"" + row.getKey() + "\")");
            inRowIndex++;
            DataCell inputCell = row.getCell(inputIndex);
            // A missing cell gives no output row; it was counted and reported above.
            if (inputCell.isMissing()) {
                continue;
            }

            // A non-missing cell is assumed to hold a StringValue; other cell types fail the cast.
            String inputString = ((StringValue) inputCell).getStringValue();
            List<RuleMatch> ruleMatches = jLanguageTool.check(inputString);
            for (RuleMatch ruleMatch : ruleMatches) {
                List<DataCell> createdRow = new ArrayList<>();
                createdRow.add(new StringCell(row.getKey().getString()));
                // Positions are character offsets into inputString with an exclusive end, which
                // suits the substring call below; in 'a teh b' a match on 'teh' gives 2 and 5.
                createdRow.add(new IntCell(ruleMatch.getFromPos()));
                createdRow.add(new IntCell(ruleMatch.getToPos()));
                List<DataCell> suggestedReplacements =
                        ruleMatch.getSuggestedReplacements().stream().map(StringCell::new).collect(Collectors.toList());
                createdRow.add(new StringCell(inputString.substring(ruleMatch.getFromPos(), ruleMatch.getToPos())));
                // A match with no suggestions gets an empty list cell.
                createdRow.add(CollectionCellFactory.createListCell(suggestedReplacements));
                createdRow.add(new StringCell(ruleMatch.getRule().getId()));
                createdRow.add(new StringCell(ruleMatch.getMessage()));
                container.addRowToTable(new DefaultRow(RowKey.createRowKey(outRowIndex++), createdRow));
            }
        }
        // The container must be closed before getTable returns the table; with no matches the
        // table is empty but keeps the spec.
        container.close();
        return container.getTable();
    }

    /**
     * The columns are fixed and ignore the input spec; their order must follow the order in which
     * execute adds cells.
     */
    @Override
    protected DataTableSpec createOutSpec(DataTableSpec textTableSpec) throws InvalidSettingsException {
        DataTableSpecCreator specCreator = new DataTableSpecCreator();
        specCreator.addColumns(new DataColumnSpecCreator("Input Row ID", StringCell.TYPE).createSpec());
        specCreator.addColumns(new DataColumnSpecCreator("From Position", IntCell.TYPE).createSpec());
        specCreator.addColumns(new DataColumnSpecCreator("To Position", IntCell.TYPE).createSpec());
        specCreator.addColumns(new DataColumnSpecCreator("Value", StringCell.TYPE).createSpec());
        specCreator.addColumns(new DataColumnSpecCreator("Suggested Replacements", ListCell.getCollectionType(StringCell.TYPE)).createSpec());
        specCreator.addColumns(new DataColumnSpecCreator("Rule ID", StringCell.TYPE).createSpec());
        specCreator.addColumns(new DataColumnSpecCreator("Message", StringCell.TYPE).createSpec());
        return specCreator.createSpec();
    }
}
