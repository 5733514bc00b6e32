// The messenger host's UserConfig under its obfuscated name (see UserConfig): oh.N is the selected
// account, the same field as UserConfig.N.
package org.telegram.messenger;

public class oh extends UserConfig {
    private oh() {
        super(0);
    }
}
