/*
 * Wraps a single required member id as extra properties.
 */
package com.zoho.backstage.model.onAir

data class ExtraProps(val memberId: String)
