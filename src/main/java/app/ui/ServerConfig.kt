package app.ui

import dd.q_2
import dd.u_2
import transport.Transport
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.ArrayList
import util.StringUtils
import app.changelog.FeatureFlags
import encoding.StringEncoder

class ServerConfig {
    lateinit var transport: Transport

    data class ShareLink(
        var server: String,
        var payload: List<String>,
        var secure : Boolean,
        var remarks: String
    ) {
        constructor():this(
            server = "",
            payload = arrayListOf(),
            secure = true,
            remarks = ""
        )

        val encodedPayload: String
            get() {
                return StringEncoder.encodeUrlSafe(
                    payload.joinToString(",")
                )
            }

        override fun toString(): String {
            val builder = u_2.a_2().apply {
                i("http")
                f(server)
                a("payload",encodedPayload)
                if(!remarks.isBlank()){
                    e(remarks)
                }
            }.b()
            var link = builder.j.replace(
                "http://",
                if(secure) {
                    ""
                } else {
                    ""
                }
            )
            return link
        }
    }

    internal class HostResolver : q_2 {
        // a configured address answers every lookup, otherwise the system resolver is used
        override fun a(hostname: String): List<InetAddress> {
            val addresses = ArrayList<InetAddress>()
            var lookup: List<InetAddress> = addresses
            val settings = FeatureFlags.instance.dnsOverride()
            if (StringUtils.isEmpty(settings)) {
                try {
                    lookup = InetAddress.getAllByName(hostname).asList()
                } catch (e: NullPointerException) {
                    val unknownHostException =
                        UnknownHostException("Broken system behaviour for dns lookup of $hostname")
                    unknownHostException.initCause(e)
                    throw unknownHostException
                }
            } else {
                try {
                    addresses.add(InetAddress.getByName(settings))
                } catch (e: Exception) {
                    try {
                        lookup = InetAddress.getAllByName(hostname).asList()
                    } catch (e2: NullPointerException) {
                        val unknownHostException =
                            UnknownHostException("Broken system behaviour for dns lookup of $hostname")
                        unknownHostException.initCause(e2)
                        throw unknownHostException
                    }
                }
            }
            return lookup
        }
    }
}
