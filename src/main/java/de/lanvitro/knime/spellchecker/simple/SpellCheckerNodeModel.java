/*
 * Appends one string column holding LanguageTool's corrected form of the configured input column,
 * keeping all input columns. Both execute and createOutSpec build the output through
 * createColumnRearranger, so the spec reported at configuration matches the table produced at
 * execution.
 */
package de.lanvitro.knime.spellchecker.simple;

import de.lanvitro.knime.spellchecker.AbstractSpellCheckerNodeModel;

import java.io.IOException;

import org.knime.core.data.DataCell;
import org.knime.core.data.DataColumnSpecCreator;
import org.knime.core.data.DataRow;
import org.knime.core.data.DataTableSpec;
import org.knime.core.data.DataType;
import org.knime.core.data.StringValue;
import org.knime.core.data.container.ColumnRearranger;
import org.knime.core.data.container.SingleCellFactory;
import org.knime.core.data.def.StringCell;
import org.knime.core.node.BufferedDataTable;
import org.knime.core.node.ExecutionContext;
import org.knime.core.node.InvalidSettingsException;
import org.languagetool.JLanguageTool;
import org.languagetool.tools.Tools;

/**
 * Node model of the spell checker node; appends a column with the corrected
 * text of the input column.
 *
 */
public class SpellCheckerNodeModel extends AbstractSpellCheckerNodeModel {

    /**
     * {@inheritDoc}
     */
    @Override
    protected BufferedDataTable execute(final BufferedDataTable textTable, final ExecutionContext exec) throws Exception {
        ColumnRearranger rearranger = createColumnRearranger(textTable.getDataTableSpec());
        return exec.createColumnRearrangeTable(textTable, rearranger, exec);
    }

    @Override
    protected DataTableSpec createOutSpec(DataTableSpec textTableSpec) throws InvalidSettingsException {
        ColumnRearranger rearranger = createColumnRearranger(textTableSpec);
        return rearranger.createSpec();
    }

    private ColumnRearranger createColumnRearranger(DataTableSpec spec) throws InvalidSettingsException {

        // The new column is named after the input column plus ' (corrected)', e.g. 'text
        // (corrected)'; getUniqueColumnName changes that name if it is already in the spec.
        String appendedColumnName = DataTableSpec.getUniqueColumnName(spec, settingInputColumn.getStringValue() + " (corrected)");
        int inputIndex = spec.findColumnIndex(settingInputColumn.getStringValue());

        // The true flag lets KNIME compute cells concurrently; getCell builds its own tool on
        // every call, so no tool instance is shared between calls.
        SingleCellFactory cellFactory = new SingleCellFactory(true,
                new DataColumnSpecCreator(appendedColumnName, StringCell.TYPE).createSpec()) {

            @Override
            public DataCell getCell(DataRow row) {

                DataCell inputCell = row.getCell(inputIndex);
                if (inputCell.isMissing()) {
                    // Missing input maps to a missing output cell, which keeps one output cell per
                    // row.
                    return DataType.getMissingCell();
                }

                String inputString = ((StringValue) inputCell).getStringValue();
                String correctedString;
                try {
                    JLanguageTool jLanguageTool = newJLanguageTool();
                    correctedString = Tools.correctText(inputString, jLanguageTool);
                } catch (IOException e) {
                    // getCell cannot throw checked exceptions, so an IOException from building or
                    // running the tool is rethrown unchecked and fails the execution.
                    throw new IllegalStateException(e);
                }

                return new StringCell(correctedString);
            }
        };
        ColumnRearranger rearranger = new ColumnRearranger(spec);
        rearranger.append(cellFactory);
        return rearranger;
    }
}
