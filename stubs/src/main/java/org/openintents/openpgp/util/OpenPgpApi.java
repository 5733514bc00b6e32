// Stand-in for the OpenPGP API library (not served): the API over a bound provider service.
package org.openintents.openpgp.util;

import android.content.Context;

import org.openintents.openpgp.IOpenPgpService2;

public class OpenPgpApi {
    public final Context context;
    public final IOpenPgpService2 service;

    public OpenPgpApi(Context context, IOpenPgpService2 service) {
        this.context = context;
        this.service = service;
    }
}
