/*
 * Public mutable fields with no constructor logic; each stays null until a query result fills it.
 */
package unnamed;

/** A visited event as the recent-events query reads it: its key, event, languages and logo. */
public final class VisitedEventSummary {
    public String primaryKey;
    public String eventId;
    public String selectedLanguageId;
    public String defLanguageId;
    public String logoUrl;
}
