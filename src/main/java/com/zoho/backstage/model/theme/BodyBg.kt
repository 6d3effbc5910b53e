/*
 * Holds the body background as one flat string value.
 */
package com.zoho.backstage.model.theme

data class BodyBg(
    val flat: String
)
