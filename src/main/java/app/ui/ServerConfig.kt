/*
 * Holds a Transport and two helpers: ShareLink, which turns a server, a payload list and remarks
 * into a link string, and HostResolver, an OkHttp Dns that can send every lookup to one configured
 * address. ShareLink encodes its payload through StringEncoder and builds the link with HttpUrl.
 * HostResolver reads the override from FeatureFlags on each lookup, so a changed setting takes
 * effect on the next lookup.
 */
package app.ui

import okhttp3.Dns
import okhttp3.HttpUrl
import transport.Transport
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.ArrayList
import org.apache.commons.lang3.StringUtils
import app.changelog.FeatureFlags
import encoding.StringEncoder

class ServerConfig {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var transport: Transport

    data class ShareLink(
        var server: String,
        var payload: List<String>,
        var secure : Boolean,
        var remarks: String
    ) {
        /**
         * An empty share link: no server, no payload, no remarks and secure set to true.
         */
        constructor():this(
            server = "",
            payload = arrayListOf(),
            secure = true,
            remarks = ""
        )

        /**
         * Joins the entries with commas before encoding, so an empty payload encodes an empty
         * string.
         */
        val encodedPayload: String
            get() {
                return StringEncoder.encodeUrlSafe(
                    payload.joinToString(",")
                )
            }

        override fun toString(): String {
            // HttpUrl.Builder does the percent-encoding of host, query and fragment. For example,
            // server "h" and remarks "r" give "h/?payload=<encoded>#r". A server that HttpUrl does
            // not accept as a host makes host() throw IllegalArgumentException.
            val builder = HttpUrl.Builder().apply {
                scheme("http")
                host(server)
                addQueryParameter("payload",encodedPayload)
                if(!remarks.isBlank()){
                    fragment(remarks)
                }
            }.build()
            var link = builder.toString().replace(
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

    internal class HostResolver : Dns {
        // a configured address answers every lookup, otherwise the system resolver is used
        override fun lookup(hostname: String): List<InetAddress> {
            // lookup starts out as the same list object as addresses, so an override address added
            // below ends up in the returned list.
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
                    // The override value is resolved on its own, and the requested hostname is
                    // ignored.
                    addresses.add(InetAddress.getByName(settings))
                } catch (e: Exception) {
                    // If the override cannot be resolved, the lookup falls back to the system
                    // resolver for the requested hostname.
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
