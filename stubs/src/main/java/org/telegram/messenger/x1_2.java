// Stand-in for a messenger host type known here only by its obfuscated name (the type of ch.F).
package org.telegram.messenger;

public class x1_2 {
}
