package com.zoho.backstage.model.site

/**
 * Read from the site template but not used by the app, so it keeps none of its fields.
 */
class Theme
