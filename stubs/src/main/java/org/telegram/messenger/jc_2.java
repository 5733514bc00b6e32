// The messenger host's MessagesController under its obfuscated name (see MessagesController); P3
// is a host counter the app's callbacks read.
package org.telegram.messenger;

public class jc_2 extends MessagesController {
    public static int P3;

    jc_2(int account) {
        super(account);
    }
}
