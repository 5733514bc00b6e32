// The messenger host's MessagesController under its obfuscated name (see MessagesController).
package org.telegram.messenger;

public class jc_2 extends MessagesController {
    jc_2(int account) {
        super(account);
    }
}
