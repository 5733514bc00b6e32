// The messenger host's FileLog under its obfuscated name (see FileLog).
package org.telegram.messenger;

public class a3_2 extends FileLog {
}
