package unnamed

import java.security.cert.X509Certificate

/** Returns the peer certificates of the connection's handshake.  */
class HandshakeCertificatesFunction(
  val connection: TlsConnection
) : Function0<List<X509Certificate>> {
  /**
   * Throws NullPointerException when there is no handshake, and ClassCastException for any
   * certificate that is not X.509.
   */
  override fun invoke(): List<X509Certificate> =
    connection.handshake!!.peerCertificates().map { it as X509Certificate }
}
