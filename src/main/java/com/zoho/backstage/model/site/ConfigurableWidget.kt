/*
 * Groups one Media value and one Gallery; both must be present.
 */
package com.zoho.backstage.model.site

data class ConfigurableWidget(val media: Media, val gallery: Gallery)
