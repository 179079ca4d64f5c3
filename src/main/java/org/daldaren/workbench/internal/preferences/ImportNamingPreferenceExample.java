/*
 * Stands in for the workbench: starts the platform and shows the page in a preference dialog.
 */
package org.daldaren.workbench.internal.preferences;

import java.util.Map;

import org.apache.felix.atomos.Atomos;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.jface.preference.PreferenceNode;
import org.osgi.framework.launch.Framework;

/**
 * Starts an Atomos OSGi framework whose instance area is target/workspace, shows the import naming
 * page alone in a JFace preference dialog, and stops the framework once the dialog closes.
 */
public class ImportNamingPreferenceExample {

    public static void main(String[] args) throws Exception {
        Framework framework = Atomos.newAtomos().newFramework(Map.of("osgi.instance.area", "target/workspace"));
        framework.start();
        ImportNamingPreferencePage page = new ImportNamingPreferencePage();
        page.init(null);
        page.setTitle("Import Naming");
        PreferenceManager manager = new PreferenceManager();
        manager.addToRoot(new PreferenceNode("importNaming", page));
        // A JFace dialog blocks on open by default, so the framework stop below runs only after
        // the user closes the dialog.
        new PreferenceDialog(null, manager).open();
        framework.stop();
    }

}
