/*
 * Lets a caller hand a WmsMessage to whatever object implements requestToSpeak.
 */
package com.zoho.backstage.model.web;

import com.zoho.backstage.model.web.onAir.WmsMessage;

public interface ConfigToActivityInterface {
    void requestToSpeak(WmsMessage msg);
}
