/*
 * Gson's SerializedName binds the JSON key "type" to the type property.
 */
package com.zoho.backstage.model.site

import com.google.gson.annotations.SerializedName

data class Layout(@SerializedName("type") val type: String)
