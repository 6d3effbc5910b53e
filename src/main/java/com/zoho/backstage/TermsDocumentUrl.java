/*
 * Zero-argument function, shared through its static instance, that returns buildDocumentUrl's
 * result for resourceType "terms_document" each time it is invoked.
 */
package com.zoho.backstage;

import unnamed.FunctionBase;
import kotlin.jvm.functions.Function0;

public final class TermsDocumentUrl extends FunctionBase implements Function0 {
    public static final TermsDocumentUrl instance = new TermsDocumentUrl();

    public TermsDocumentUrl() {
        super(0);
    }

    @Override
    public Object invoke() {
        return PortalApplication.DocumentUrls.buildDocumentUrl(PortalApplication.documentUrls, "terms_document");
    }
}
