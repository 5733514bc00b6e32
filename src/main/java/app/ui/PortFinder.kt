/*
 * Finds a local TCP port between 2048 and 32767 that can be bound right now, by trying to bind and
 * close a ServerSocket on random candidates.
 */
package app.ui

import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlin.random.Random

object PortFinder {
    // picks random ports until one of them can be bound
    fun findFreePort(): Int {
        var port: Int
        do {
            // The upper bound is exclusive, so candidates run from 2048 to 32767.
            port = Random.nextInt(
                from = 2048,
                until = 32768
            )
            var success = false
            if (port in 2048 until 32768) {
                // Any exception from bind, close or the one-second sleep counts as a failed
                // attempt and another port is drawn; the socket is closed again, so the port is
                // only known to be free at the moment of the check.
                success = runCatching {
                    ServerSocket().apply {
                        this.bind(
                            InetSocketAddress(
                                "",
                                port
                            )
                        )
                        this.close()
                    }
                    Thread.sleep(1000)
                }.exceptionOrNull() == null
            }
        } while (!success)

        return port
    }
}
