package unnamed

import java.security.cert.Certificate
import java.security.cert.X509Certificate

class CertificateChainLoader(
        private val source: CertificateChecker,
        private val certificates: List<Certificate>,
        private val hostname: String
) : () -> List<X509Certificate> {

    // Uses the cleaned chain when a cleaner is configured, otherwise the given certificates.
    override fun invoke(): List<X509Certificate> {
        // A non-null cleaner result is used as is; the raw list is used only when there is no
        // cleaner or it returns null. Each entry must be an X509Certificate or the cast throws.
        return source.chainCleaner?.clean(certificates, hostname)?.map { it as X509Certificate } ?: certificates.map { it as X509Certificate }
    }
}
