package unnamed

/** Download addresses of an expo booth's resources (files its exhibitor shares). */
object ExpoResourceUrls {

	/** The public download address of resource [resourceId] in expo (event) [expoId]. */
	@JvmStatic
	fun downloadUrl(resourceId: String, expoId: String): String =
		AppConfig.PUBLIC_DOWNLOAD_URL + expoId + "&resource-id=" + resourceId
}
