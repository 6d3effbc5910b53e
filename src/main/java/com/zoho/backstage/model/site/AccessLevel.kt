/*
 * Holds a single required boolean flag named public, with no default.
 */
package com.zoho.backstage.model.site

data class AccessLevel(val public: Boolean)
