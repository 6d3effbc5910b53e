/*
 * Provider that builds one of three network-related objects, chosen by type. Type 0 gives an
 * OkHttpClient, 1 gives a user-agent string, and any other value gives a NetworkAwareViewModel.
 * The first constructor takes the type and an AppModule source. The second always selects the
 * view-model case and reads a FlavorCommunicator from its second provider. Each get() call builds
 * a new object.
 */
package unnamed

import android.content.Context
import android.os.Build

import java.security.KeyStore
import java.util.Arrays
import java.util.concurrent.TimeUnit

import javax.inject.Provider
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

import tech.swasth.ieaaf.R

class NetworkFactory : Provider<Any> {

    /**
     * Selects the branch in get(); what provider and source must supply depends on it.
     */
    val type: Int
    val provider: Provider<*>
    val source: Any

    /**
     * For type 0, provider must yield a String for the session interceptor; for type 1, a Context.
     */
    constructor(source: AppModule, provider: Provider<*>, type: Int) {
        this.type = type
        this.source = source
        this.provider = provider
    }

    /**
     * Always type 2: provider must supply a Context and source a FlavorCommunicator.
     */
    constructor(provider: Provider<*>, source: Provider<*>) {
        type = 2
        this.provider = provider
        this.source = source
    }

    override fun get(): Any {
        when (type) {
            0 -> {
                // Each client gets a session interceptor, a buffered socket factory with a
                // 16384-byte buffer, and 30-second connect, read and write timeouts.
                val builder = OkHttpClient.Builder()
                    .addInterceptor(SessionInterceptor(provider.get() as String))
                    .apply {
                        socketFactory(BufferedSocketFactory(16384))
                        val timeoutMs = TimeUnit.SECONDS
                        connectTimeout((30).toLong(), timeoutMs)
                        readTimeout((30).toLong(), timeoutMs)
                        writeTimeout((30).toLong(), timeoutMs)
                        // Below API 22 the TLS socket factory is set explicitly, with the default trust manager
                        if (Build.VERSION.SDK_INT < 22) {
                            try {
                                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                                trustManagerFactory.init(null as KeyStore?)
                                val trustManagers = trustManagerFactory.trustManagers
                                // Only a single X509TrustManager is accepted; anything else
                                // throws, and the catch below absorbs the exception.
                                if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                                    throw IllegalStateException("Unexpected default trust managers:"
                                            + Arrays.toString(trustManagers))
                                }
                                val trustManager = trustManagers[0] as X509TrustManager
                                sslSocketFactory(TlsSocketFactory(), trustManager)
                            } catch (e: Exception) {
                                // The default socket factory stays in use
                            }
                        }
                    }
                return builder.build()
            }
            1 -> {
                return provideUserAgent(
                    source as AppModule,
                    provider.get() as Context
                )
            }
            else -> {
                return NetworkAwareViewModel(
                    provider.get() as Context,
                    (source as Provider<*>).get() as FlavorCommunicator
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun provideUserAgent(
            settings: AppModule,
            context: Context
        ): String {
            // The settings argument is not read. For example, app name "X" on Android 9 gives
            // "X/1.0(1) Android/9".
            val n = context.getString(R.string.backstage_app_name)
            return "$n/1.0(1) Android/${Build.VERSION.RELEASE}"
        }
    }
}
