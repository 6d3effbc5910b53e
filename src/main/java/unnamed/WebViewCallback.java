/*
 * Declares the screen-side handlers that the event site's bridge calls, one for each action the
 * site posts. Every method returns void, so each is a one-way notice from the page to the screen.
 * An implementation must handle every action, even those its screen ignores.
 */
package unnamed;

/**
 * The event screen as the event site's bridge (WebMessageBridge) reaches it: each action the site
 * posts that the screen answers.
 */
public interface WebViewCallback {
    /** The site tells whether its visitor is signed in. */
    void setUserLoggedIn(boolean loggedIn);

    /** The site asks for the app's sign-in screen. */
    void showLoginPage();

    /** The site asks to download the ticket at url. */
    void downloadTicket(String url);

    /** The site asks to buy a ticket. */
    void onTicketPurchase();

    void setSalesIqEnabled(boolean enabled);

    /** The event's album: whether attendees may upload to it, and its id. */
    void onEventAlbumData(boolean attendeeUploadAllowed, String albumId);

    /** The site moved to another route (page id). */
    void onRouteChanged(String routeId);

    /** A modal opened or closed on the site. */
    void setModalShown(boolean shown);
}
