/*
 * Registered as the service worker client, it intercepts nothing, returning null so every service
 * worker request loads normally.
 */
package com.zoho.backstage.view

import android.os.Build
import android.webkit.ServiceWorkerClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.annotation.RequiresApi

class ServiceWorkerInterceptor : ServiceWorkerClient() {
    @RequiresApi(Build.VERSION_CODES.N)
    override fun shouldInterceptRequest(request: WebResourceRequest?): WebResourceResponse? {
        return null
    }

}
