/*
 * The choices of how a renamed versioned item numbers its version; each id is what gets stored.
 */
package org.daldaren.db.layer0;

public class ImportNamingPreferences {

    public enum RenamedVersion {
        KEEP("keep"), RESTART("restart");

        public final String id;

        RenamedVersion(String id) {
            this.id = id;
        }
    }

    public static final RenamedVersion DEFAULT_RENAMED_VERSION = RenamedVersion.KEEP;

}
