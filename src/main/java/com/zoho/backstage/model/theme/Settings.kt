/*
 * Wraps a single ButtonSettings value in one read-only, non-null property.
 */
package com.zoho.backstage.model.theme

data class Settings(val buttonSettings: ButtonSettings)
