/*
 * Zero-argument function, shared through its static instance, that returns buildDocumentUrl's
 * result for resourceType "privacy_document" each time it is invoked.
 */
package com.zoho.backstage;

import unnamed.FunctionBase;
import kotlin.jvm.functions.Function0;

public final class PrivacyDocumentUrl extends FunctionBase implements Function0 {
    public static final PrivacyDocumentUrl instance = new PrivacyDocumentUrl();

    public PrivacyDocumentUrl() {
        super(0);
    }

    @Override
    public Object invoke() {
        return PortalApplication.DocumentUrls.buildDocumentUrl(PortalApplication.documentUrls, "privacy_document");
    }
}
