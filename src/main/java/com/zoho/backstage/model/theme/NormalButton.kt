/*
 * Wraps a single BgColor value, with equality and copy() supplied by the data class.
 */
package com.zoho.backstage.model.theme

data class NormalButton(val bgColor: BgColor)
