/*
 * Bound function reference that, when invoked, opens the system speech recognizer for a
 * PortalMainActivity, using a free-form language model and the activity's searchEventTitle as the
 * prompt.
 */
package com.zoho.backstage.activity;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class VoiceInputAction extends FunctionReferenceImpl implements Function0 {

    public VoiceInputAction(Object obj) {
        super(0, obj, PortalMainActivity.class, "openVoiceRecognitionDialog", "openVoiceRecognitionDialog()V", 0);
    }

    @Override
    public Object invoke() {
        PortalMainActivity activity = (PortalMainActivity) this.receiver;
        int i = PortalMainActivity.DEFAULT_POSITION;
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.PROMPT", (String) activity.searchEventTitle.getValue());
        // The recognized text comes back to the activity's onActivityResult under request code
        // 1203.
        activity.startActivityForResult(intent, 1203);
        return Unit.INSTANCE;
    }
}
