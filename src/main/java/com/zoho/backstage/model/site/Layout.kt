package com.zoho.backstage.model.site

import unnamed.hd2

/**
 * The annotation fixes the serialized key as "type", so renaming the property does not change the
 * wire name.
 */
data class Layout(@hd2("type") val type: String)
