// Stand-in for the VPN device: Robolectric has no shadow of VpnService.Builder, and the real one
// cannot configure an interface in the JVM. The builder records what is set, and establish() gives
// a real descriptor (open on /dev/null) that detachFd() hands over and ParcelFileDescriptor.adoptFd()
// takes back.
package standin

import android.net.VpnService
import android.os.ParcelFileDescriptor
import java.io.File
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowParcelFileDescriptor

@Implements(VpnService.Builder::class)
class ShadowVpnServiceBuilder {
    @RealObject lateinit var builder: VpnService.Builder
    // Fields, not properties: a property's setter would stand beside the shadowed setter of the same name.
    @JvmField var session: String? = null
    @JvmField var mtu = 0
    @JvmField var metered = true
    val addresses = mutableListOf<String>()
    val routes = mutableListOf<String>()
    val dnsServers = mutableListOf<String>()
    val disallowedApps = mutableListOf<String>()

    @Implementation fun setSession(session: String) = builder.also { this.session = session }
    @Implementation fun setMtu(mtu: Int) = builder.also { this.mtu = mtu }
    @Implementation fun setMetered(metered: Boolean) = builder.also { this.metered = metered }
    @Implementation fun addAddress(address: String, prefix: Int) = builder.also { addresses += "$address/$prefix" }
    @Implementation fun addRoute(address: String, prefix: Int) = builder.also { routes += "$address/$prefix" }
    @Implementation fun addDnsServer(address: String) = builder.also { dnsServers += address }
    @Implementation fun addDisallowedApplication(packageName: String) = builder.also { disallowedApps += packageName }

    @Implementation
    fun establish(): ParcelFileDescriptor {
        last = this
        return ParcelFileDescriptor.open(File("/dev/null"), ParcelFileDescriptor.MODE_READ_WRITE)
    }

    companion object {
        /** The builder whose interface was established last. */
        @JvmStatic var last: ShadowVpnServiceBuilder? = null
    }
}

/** detachFd() of the real class needs Android's FileDescriptor internals; here the number is handed over as it is. */
@Implements(ParcelFileDescriptor::class)
class ShadowTunDescriptor : ShadowParcelFileDescriptor() {
    @RealObject lateinit var descriptor: ParcelFileDescriptor

    @Implementation
    fun detachFd(): Int = descriptor.fd
}
