// The messenger host's LocaleController under its short name (see LocaleController).
package org.telegram.messenger;

public class t4_2 extends LocaleController {
}
