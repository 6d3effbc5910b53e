/*
 * Answers the flavour questions with fixed screens and file names, and derives the legal-document
 * answers from two addresses that PortalApplication holds. A single check, isInternalUrl, decides
 * both whether a link opens in the app and whether it is downloaded, so those two always agree.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.zoho.backstage.PortalApplication;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Completable;
import okhttp3.OkHttpClient;

/**
 * The portal build's FlavorCommunicator: the event list is home, and the privacy policy and terms
 * of service are the portal's documents, downloaded from its domain and shown as PDFs.
 */
public final class SessionRepository extends FlavorCommunicator {
    public final Context context;
    public final BackstageDatabase database;

    public SessionRepository(Context context, OkHttpClient okHttpClient, BackstageDatabase database) {
        super(okHttpClient);
        this.context = context;
        this.database = database;
    }

    @Override
    public Class<?> getHome() {
        return PortalMainActivity.class;
    }

    @Override
    public Class<?> getLauncherActivity() {
        return PortalMainActivity.class;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        // Read each time it is asked for rather than stored here, so a later change to the held
        // value is picked up; getLocalData treats null as not known yet.
        return PortalApplication.privacyDocumentUrl.getValue();
    }

    @Override
    public String getPrivacyPolicy() {
        // Returns the same value as the URL getter, so both names read one address.
        return getPrivacyPolicyUrl();
    }

    @Override
    public String getUrl() {
        return PortalApplication.termsDocumentUrl.getValue();
    }

    /** The portal's documents are the tacDocument addresses on its own domain. */
    @Override
    public boolean isInternalUrl(String url) {
        // The authority must equal the stored domain exactly, port included, and one path segment
        // must be exactly "tacDocument". A link that passes only one of the two tests gives false.
        Uri uri = Uri.parse(url);
        return PreferenceStore.INSTANCE.getPortalDomain().equals(uri.getAuthority())
                && uri.getPathSegments().contains("tacDocument");
    }

    @Override
    public boolean opensInApp(String url) {
        return isInternalUrl(url);
    }

    @Override
    public boolean shouldDownload(String url) {
        return isInternalUrl(url);
    }

    @Override
    public String getPrivacyPolicyFileName() {
        return "privacy_document";
    }

    @Override
    public String getTermsOfServiceFileName() {
        return "terms_document";
    }

    /** The two document addresses, known once the portal's domain is. */
    @Override
    public Object getLocalData() {
        // Arrays.asList keeps nulls, so one missing address makes the whole result null; otherwise
        // the privacy address comes first, then the terms.
        List<String> urls = Arrays.asList(getPrivacyPolicyUrl(), getUrl());
        return urls.contains(null) ? null : urls;
    }

    /** The documents are fetched when opened, so there is nothing to fetch ahead of that. */
    @Override
    public Completable refreshData() {
        return Completable.complete();
    }

    /** The terms of service's address, under the name the settings list reads it by. */
    @Override
    public String getResourceSource() {
        return getUrl();
    }
}
