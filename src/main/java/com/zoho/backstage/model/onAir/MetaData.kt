/*
 * Immutable value pairing a name with a start time held as text.
 */
package com.zoho.backstage.model.onAir

data class MetaData(val name: String, val startedAt: String) {
}
