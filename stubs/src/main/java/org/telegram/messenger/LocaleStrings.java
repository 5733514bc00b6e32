// Stand-in for the messenger host's LocaleController under the other name some of the app's code
// uses: the same strings from the app's resources.
package org.telegram.messenger;

public class LocaleStrings extends LocaleController {
}
