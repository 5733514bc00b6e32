/*
 * Keeps one lazily created OpenPGP service connection and runs a caller's action once that
 * connection is bound. bindAndRun creates the connection through connect if none exists, binds it
 * when it is not yet bound, builds api from the bound service and then runs the action; an already
 * bound connection runs the action at once. api is set only in onBound, so it stays uninitialized
 * until the first successful bind.
 */
package app.features

import org.openintents.openpgp.IOpenPgpService2
import org.openintents.openpgp.util.OpenPgpApi
import org.openintents.openpgp.util.OpenPgpServiceConnection
import org.telegram.messenger.ApplicationLoader
import org.telegram.messenger.a3_2
import app.changelog.FeatureFlags
import crash.ErrorReporter

/**
 * PGP
 *
 */
object OpenPgpHelper {
    lateinit var serviceConnection: OpenPgpServiceConnection
    lateinit var api: OpenPgpApi

    fun bindAndRun(action: Runnable) {
        if (!::serviceConnection.isInitialized) {
            connect()
        }
        if (!serviceConnection.isBound) {
            serviceConnection.bindToService(object : OpenPgpServiceConnection.OnBound {
                override fun onBound(service: IOpenPgpService2) {
                    api = OpenPgpApi(ApplicationLoader.r, service)
                    action.run()
                }

                // On a bind error the action is never run; the exception only goes to a3_2.d and
                // ErrorReporter.report.
                override fun onError(e: Exception) {
                    a3_2.d(e)
                    ErrorReporter.report(e)
                }
            })
        } else {
            action.run()
        }
    }

    fun connect() {
        // runCatching keeps a failed unbind of the old connection from stopping the new one, which
        // is built with the provider currently set in FeatureFlags.
        if (::serviceConnection.isInitialized) runCatching {
            serviceConnection.unbindFromService()
        }

        serviceConnection = OpenPgpServiceConnection(ApplicationLoader.r, FeatureFlags.openPgpProvider.string())
    }
}
