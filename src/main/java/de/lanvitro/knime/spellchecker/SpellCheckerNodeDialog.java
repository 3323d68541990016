/*
 * Shows two choices, the string-compatible columns of input port 0 and every LanguageTool
 * language, each bound to a new settings model from the node model's static factories so that keys
 * and defaults match.
 */
package de.lanvitro.knime.spellchecker;

import org.knime.core.data.StringValue;
import org.knime.core.node.defaultnodesettings.DefaultNodeSettingsPane;
import org.knime.core.node.defaultnodesettings.DialogComponentColumnNameSelection;
import org.knime.core.node.defaultnodesettings.DialogComponentStringSelection;
import org.languagetool.Language;
import org.languagetool.Languages;

/**
 * Dialog of both spell checker nodes: the input column and the language.
 *
 */
public class SpellCheckerNodeDialog extends DefaultNodeSettingsPane {

    public SpellCheckerNodeDialog() {
        addDialogComponent(new DialogComponentColumnNameSelection(
                AbstractSpellCheckerNodeModel.createSettingInputColumn(), "Input column", 0, StringValue.class));
        addDialogComponent(new DialogComponentStringSelection(
                AbstractSpellCheckerNodeModel.createSettingLanguage(), "Language", getLanguageList()));
    }

    /** @return the names of LanguageTool's available languages */
    public static String[] getLanguageList() {
        // Gives the names in the order Languages.get() returns them; these are the exact strings
        // newJLanguageTool looks up.
        return Languages.get().stream().map(Language::getName).toArray(String[]::new);
    }
}
