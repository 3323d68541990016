/*
 * Holds the two settings both spell checker nodes share, the input column and the LanguageTool
 * language, and runs KNIME's node calls around them for one input and one output table. Settings
 * move through saveSettingsTo, validateSettings and loadValidatedSettingsFrom under the same keys
 * the dialog writes. configure refuses an input spec that lacks the chosen column before it asks
 * the subclass for the output spec. The array form of execute hands the single table to the
 * subclass's execute, which can build a checker with newJLanguageTool.
 */
package de.lanvitro.knime.spellchecker;

import java.io.File;

import org.knime.core.data.DataTableSpec;
import org.knime.core.node.BufferedDataTable;
import org.knime.core.node.ExecutionContext;
import org.knime.core.node.ExecutionMonitor;
import org.knime.core.node.InvalidSettingsException;
import org.knime.core.node.NodeModel;
import org.knime.core.node.NodeSettingsRO;
import org.knime.core.node.NodeSettingsWO;
import org.knime.core.node.defaultnodesettings.SettingsModelString;
import org.languagetool.JLanguageTool;
import org.languagetool.Languages;

/**
 * Node model of both spell checker nodes: one input table, one output table.
 *
 */
public abstract class AbstractSpellCheckerNodeModel extends NodeModel {

    /**
     * Uses the key "inputColumn", the same key as the dialog's own model from
     * createSettingInputColumn; it is null until settings are loaded.
     */
    protected final SettingsModelString settingInputColumn = createSettingInputColumn();

    protected final SettingsModelString settingLanguage = createSettingLanguage();

    protected AbstractSpellCheckerNodeModel() {
        super(1, 1);
    }

    /**
     * Static so that the dialog can build its own models with the same keys and defaults; the
     * dialog and the model never share an instance and meet only through saved settings.
     */
    static SettingsModelString createSettingInputColumn() {
        return new SettingsModelString("inputColumn", null);
    }

    static SettingsModelString createSettingLanguage() {
        // LanguageTool's plain "English" has no speller.
        return new SettingsModelString("language", "English (US)");
    }

    /** Creates a checker for the chosen language. */
    protected JLanguageTool newJLanguageTool() {
        // Builds a new checker on every call from the stored name, which must be a LanguageTool
        // language name spelled exactly, for example "German (Germany)".
        return new JLanguageTool(Languages.getLanguageForName(settingLanguage.getStringValue()));
    }

    /**
     * Gets the node's one input table, and its result becomes the node's only output.
     */
    protected abstract BufferedDataTable execute(BufferedDataTable textTable, ExecutionContext exec) throws Exception;

    /**
     * Called from configure only after the chosen column has been found in textTableSpec.
     */
    protected abstract DataTableSpec createOutSpec(DataTableSpec textTableSpec) throws InvalidSettingsException;

    @Override
    protected DataTableSpec[] configure(final DataTableSpec[] inSpecs) throws InvalidSettingsException {
        // An index below zero means that no column has that name, for example when "Text" is
        // chosen but the spec holds only "N".
        if (inSpecs[0].findColumnIndex(settingInputColumn.getStringValue()) < 0) {
            throw new InvalidSettingsException("No input column \"" + settingInputColumn.getStringValue() + "\"");
        }
        return new DataTableSpec[] {createOutSpec(inSpecs[0])};
    }

    @Override
    protected BufferedDataTable[] execute(final BufferedDataTable[] inData, final ExecutionContext exec) throws Exception {
        // Only port 0 exists, because the constructor calls super(1, 1).
        return new BufferedDataTable[] {execute(inData[0], exec)};
    }

    @Override
    protected void saveSettingsTo(final NodeSettingsWO settings) {
        settingInputColumn.saveSettingsTo(settings);
        settingLanguage.saveSettingsTo(settings);
    }

    /**
     * Only checks that both keys can be read; nothing is stored until loadValidatedSettingsFrom
     * runs.
     */
    @Override
    protected void validateSettings(final NodeSettingsRO settings) throws InvalidSettingsException {
        settingInputColumn.validateSettings(settings);
        settingLanguage.validateSettings(settings);
    }

    @Override
    protected void loadValidatedSettingsFrom(final NodeSettingsRO settings) throws InvalidSettingsException {
        settingInputColumn.loadSettingsFrom(settings);
        settingLanguage.loadSettingsFrom(settings);
    }

    /**
     * Empty because this class keeps no results between runs, only its settings.
     */
    @Override
    protected void reset() {
    }

    @Override
    protected void loadInternals(final File nodeInternDir, final ExecutionMonitor exec) {
    }

    @Override
    protected void saveInternals(final File nodeInternDir, final ExecutionMonitor exec) {
    }
}
