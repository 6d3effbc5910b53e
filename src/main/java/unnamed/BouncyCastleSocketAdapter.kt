/*
 * Adapts BouncyCastle JSSE sockets to the SocketAdapter contract: it reports the negotiated ALPN
 * protocol and writes the ALPN list into the socket's parameters. Its factory creates an adapter
 * only for BCSSLSocket instances, and only while the BouncyCastle platform is supported.
 */
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter: SocketAdapter {
  companion object {
    val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
      override fun matchesSocket(sslSocket: SSLSocket): Boolean = BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket
      override fun create(sslSocket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
    }
  }
  override fun matchesSocket(socket: SSLSocket): Boolean = socket is BCSSLSocket

  override fun getApplicationProtocol(socket: SSLSocket): String? =
    (socket as BCSSLSocket).applicationProtocol.let {
      // An empty protocol string, meaning nothing was negotiated, is returned as null.
      if (it.isNullOrEmpty()) null else it
    }

  override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

  override fun configureProtocols(socket: SSLSocket, hostName: String?, protocols: List<Protocol>) {
    // Sockets of any other type are left unchanged.
    if (matchesSocket(socket).not()) return

    (socket as BCSSLSocket).parameters.apply {
      applicationProtocols =
        Platform.alpnProtocolNames(protocols).toTypedArray()
      socket.parameters = this
    }
  }
}
