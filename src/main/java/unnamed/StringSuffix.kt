package unnamed

/** The text ending in suffix: as it is when it already does, else with suffix appended ("https://h" to "https://h/"). */
fun String.optEndsWith(suffix: String): String = if (endsWith(suffix)) this else this + suffix
