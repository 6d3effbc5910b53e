/*
 * Adapts Conscrypt-backed SSL sockets: it turns on session tickets, sets the application protocols
 * from the given list and reads back the negotiated protocol. Sockets that Conscrypt does not own
 * are left unchanged and yield null.
 */
package unnamed

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : SocketAdapter {

  override fun matchesSocket(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

  override fun configureSocket(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    if (matchesSocket(sslSocket)) {
      Conscrypt.setUseSessionTickets(sslSocket, true)
      Conscrypt.setApplicationProtocols(
          sslSocket, okhttp3.internal.platform.f.c_3.a(protocols).toTypedArray())
    }
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? = if (matchesSocket(socket)) {
    Conscrypt.getApplicationProtocol(socket)
  } else {
    null
  }

  override fun isSupported(): Boolean = okhttp3.internal.platform.c.e

  companion object {
    @JvmField
    val FACTORY: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
      // Matches only when c.e is true and the socket is a Conscrypt socket; each create returns a
      // new adapter that holds no state.
      override fun matchesSocket(sslSocket: SSLSocket): Boolean =
          okhttp3.internal.platform.c.e && Conscrypt.isConscrypt(sslSocket)

      override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
    }
  }
}
