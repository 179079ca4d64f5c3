/*
 * Shows a workbench preference page with one radio choice for how a pasted or imported versioned
 * item that had to be renamed numbers its version, saving the choice's id string under
 * "import.renamedVersion" in the instance-scope store of the org.daldaren.db.layer0 node.
 */
package org.daldaren.workbench.internal.preferences;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.RadioGroupFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.preferences.ScopedPreferenceStore;
import org.daldaren.db.layer0.ImportNamingPreferences;

public class ImportNamingPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

    public ImportNamingPreferencePage() {
        super(GRID);
        IPreferenceStore store = new ScopedPreferenceStore(InstanceScope.INSTANCE, "org.daldaren.db.layer0");
        // Registering the default id means the radio group has a selection and Restore Defaults
        // has a target before the user has stored anything.
        store.setDefault("import.renamedVersion", ImportNamingPreferences.DEFAULT_RENAMED_VERSION.id);
        setPreferenceStore(store);
        setDescription("Pasted and imported items keep their names unless the target already contains an item with the same name. "
                + "A versioned item, e.g. UC@2, then gets a new base name, e.g. UC_2.");
    }

    @Override
    protected void createFieldEditors() {
        // The key must match the one given a default above; the second string of each row is what
        // gets stored.
        addField(new RadioGroupFieldEditor("import.renamedVersion", "Version of a renamed item", 1,
                new String[][] {
                        { "Keep the version: UC@2 \u2192 UC_2@2, UC@4.0.1 \u2192 UC_2@4.0.1", ImportNamingPreferences.RenamedVersion.KEEP.id },
                        { "Start from the first version: UC@2 \u2192 UC_2@1, UC@4.0.1 \u2192 UC_2@1.0.0", ImportNamingPreferences.RenamedVersion.RESTART.id } },
                getFieldEditorParent(), true));
    }

    @Override
    public void init(IWorkbench workbench) {
    }

}
