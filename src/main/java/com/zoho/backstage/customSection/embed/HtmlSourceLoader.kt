/*
 * Supplies the lazy htmlSource by reading the iframe_embed.html asset through the view's context.
 */
package com.zoho.backstage.customSection.embed

import unnamed.ContextUtils

internal class HtmlSourceLoader(private val view: IFrameWebView) : () -> String {
    override fun invoke(): String {
        return ContextUtils.readText(view.context.assets.open("iframe_embed.html"))
    }
}
