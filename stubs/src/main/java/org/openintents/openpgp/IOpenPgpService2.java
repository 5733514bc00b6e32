// Stand-in for the OpenPGP API library (not served): the provider app's service interface, here
// just the binder it is reached through.
package org.openintents.openpgp;

import android.os.IInterface;

public interface IOpenPgpService2 extends IInterface {
}
