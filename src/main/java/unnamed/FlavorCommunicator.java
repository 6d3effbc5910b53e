/*
 * Each build supplies a subclass. Screens ask it which activity classes to open, where the legal
 * documents live, and whether a link is shown inside the app, downloaded as a PDF or opened
 * elsewhere. getLocalData stays empty until a refreshData Completable has finished, so callers
 * that need the details refresh first.
 */
package unnamed;

import okhttp3.OkHttpClient;

/**
 * What differs between builds of the app: its home screen, its legal documents and how they open,
 * and the shared HTTP client.
 */
public abstract class FlavorCommunicator {
    /**
     * Set once by the subclass and exposed to everyone, so callers share one client and its
     * connection pool.
     */
    public final OkHttpClient okHttpClient;

    protected FlavorCommunicator(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    /** The screen that lists the events; the app returns to it when it leaves an event. */
    public abstract Class<?> getHome();

    public abstract Class<?> getLauncherActivity();

    /** The privacy policy's address, or null when the build has none. */
    public abstract String getPrivacyPolicyUrl();

    public abstract String getPrivacyPolicy();

    /** The terms of service's address. */
    public abstract String getUrl();

    /** Whether the address is one of the build's own documents, shown inside the app. */
    public abstract boolean isInternalUrl(String url);

    public abstract boolean opensInApp(String url);

    /** Whether the document at the address is downloaded and shown as a PDF. */
    public abstract boolean shouldDownload(String url);

    public abstract String getPrivacyPolicyFileName();

    public abstract String getTermsOfServiceFileName();

    /** The stored legal document details, or null before the first refresh. */
    public abstract Object getLocalData();

    /** Fetches the legal document details again and stores them. */
    public abstract io.reactivex.Completable refreshData();

    /** The terms of service's address, or null when the build has none (the settings list then shows no terms). */
    public abstract String getResourceSource();
}
