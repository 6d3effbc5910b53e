/*
 * Ties a string id to one Widget and one ConfigurableWidget.
 */
package com.zoho.backstage.model.site

data class Elements(val id: String, val widget: Widget, val configurableWidget: ConfigurableWidget)
