/*
 * Action whose run does nothing, used as the completion callback for the sync.
 */
package com.zoho.backstage.accountSettings;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {

    @Override
    public final void run() {
    }
}
