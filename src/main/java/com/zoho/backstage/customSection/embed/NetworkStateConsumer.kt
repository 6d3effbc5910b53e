package com.zoho.backstage.customSection.embed

import io.reactivex.functions.Consumer


internal class NetworkStateConsumer : Consumer<Boolean> {
    // Network state updates are received but not acted on.
    override fun accept(isOnline: Boolean) {
    }
}
