/*
 * Returns the config of the current AppSession instance each time it is invoked.
 */
package com.zoho.backstage.activity

import unnamed.AppSession

/**
 * Provides the app configuration.
 */
object AppConfigProvider : () -> Any? {
    override fun invoke(): Any? {
        return AppSession.getInstance().config
    }

}
