/*
 * Clicks a choice, then Restore Defaults, on the page and reads what it stores.
 */
package org.daldaren.workbench.internal.preferences;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.apache.felix.atomos.Atomos;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

/**
 * Starts an OSGi framework so that instance-scope preferences have a location, then builds the
 * page in a new shell. It selects buttons and commits twice, expecting the stored id "restart" the
 * first time and "keep" the second.
 */
public class ImportNamingPreferencePageTest {

    @Test
    public void storesChoiceAndRestoresDefault() throws Exception {
        Atomos.newAtomos().newFramework(Map.of("osgi.instance.area", "target/test")).start();
        ImportNamingPreferencePage page = new ImportNamingPreferencePage();
        page.createControl(new Shell());
        // Relies on the page's child order: the second child must hold a composite of buttons, and
        // the third a composite whose first child is a button.
        Control[] parts = ((Composite) page.getControl()).getChildren();
        click(((Composite) parts[1]).getChildren()[0], 1);
        page.performOk();
        assertEquals("restart", InstanceScope.INSTANCE.getNode("org.daldaren.db.layer0").get("import.renamedVersion", null));
        click(parts[2], 0);
        page.performOk();
        assertEquals("keep", page.getPreferenceStore().getString("import.renamedVersion"));
    }

    private static void click(Control parent, int index) {
        Button button = (Button) ((Composite) parent).getChildren()[index];
        button.setSelection(true);
        // setSelection fires no event, so the selection listeners are notified by hand.
        button.notifyListeners(SWT.Selection, null);
    }

}
