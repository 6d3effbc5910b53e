package com.zoho.backstage.customSection.embed

import unnamed.iw

internal class NetworkStateConsumer : iw<Boolean> {
    // Network state updates are received but not acted on.
    override fun d(isOnline: Boolean) {
    }
}
