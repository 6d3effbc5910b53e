/*
 * Transforms one X.509 certificate into another through a single process method.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateProcessor {
   X509Certificate process(X509Certificate cert);
}
