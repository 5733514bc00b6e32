// Stand-in for the crash reporter's report with its session id (c) and file (b) (obfuscated a_2).
package com.google.firebase.crashlytics.internal.common;

import java.io.File;

public class a_2 {
    private final String sessionId;
    private final File file;

    public a_2(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }

    public File b() {
        return file;
    }

    public String c() {
        return sessionId;
    }
}
