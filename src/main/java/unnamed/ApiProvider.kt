/*
 * Builds a Retrofit NetworkInstance whose base URL is https plus the stored portal domain.
 */
package unnamed

import android.net.Uri

/**
 * Makes the portal listing service on the portal's domain: the "portal_domain" preference, or the
 * host_url string until one is stored. Shares client, adapters and converters with BackstageApi.
 */
object ApiProvider {

    /** Made on first use, so it takes the domain stored by then. */
    @JvmStatic
    val portalService: NetworkInstance by lazy { create() }

    @JvmStatic
    fun create(): NetworkInstance {
        // The domain goes in unescaped as the authority. The trailing slash below is needed
        // because Retrofit rejects base URLs whose path does not end in "/". Each create call
        // builds a new instance.
        val url = Uri.Builder()
            .scheme("https")
            .encodedAuthority(PreferenceStore.INSTANCE.portalDomain)
            .build()
            .toString()
        return ApiServiceProvider.provideRetrofitBuilder()
            .baseUrl("$url/")
            .build()
            .create(NetworkInstance::class.java)
    }
}
