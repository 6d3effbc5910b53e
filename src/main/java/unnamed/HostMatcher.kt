package unnamed

/** Host checks for profile links. */
object HostMatcher {
    /** True when [host] is [domain] or one of its subdomains, e.g. www.linkedin.com for linkedin.com. */
    @JvmStatic
    fun matches(host: String?, domain: String): Boolean =
        host != null && (host.equals(domain, true) || host.endsWith(".$domain", true))
}
