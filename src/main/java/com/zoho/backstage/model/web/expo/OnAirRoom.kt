/*
 * Wraps just the identifier of an on-air room as one non-null string.
 */
package com.zoho.backstage.model.web.expo

data class OnAirRoom(val id: String)
