package com.zoho.backstage.activity

import unnamed.BaseApplication
import tech.swasth.ieaaf.R

/**
 * Provides the search_event label used by [PortalMainActivity].
 */
object SearchLabelProvider : () -> String {
        /**
         * Reads the application's string, so the text follows the app's current resources.
         */
        override fun invoke(): String =  BaseApplication.getInstance().getString(R.string.search_event)
}
