// Stand-in for the messaging SDK's service connection (obfuscated c_2): its state (d), messenger
// (r), owner's executor (u.b) and failure report (a).
package com.google.android.gms.cloudmessaging;

import java.util.concurrent.Executor;

import messaging.ServiceMessenger;

public abstract class c_2 {
    public int d;
    public ServiceMessenger r;
    public Owner u;

    public static final class Owner {
        public Executor b;
    }

    public abstract void a(int code, String message);
}
