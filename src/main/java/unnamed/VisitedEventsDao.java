/*
 * Declares what VisitedEventsDaoImpl fills in over the VisitedEvents table: whole-row inserts and
 * updates, a lookup by key, and column-level reads and writes of the site template, theme and
 * language ids. The byte arrays go in and come out as blobs, never parsed here.
 */
package unnamed;

import com.zoho.backstage.room.entities.onair.VisitedEventsEntity;
import java.util.List;

/** The Room DAO for `VisitedEvents`. */
public abstract class VisitedEventsDao {
    public abstract long insert(VisitedEventsEntity entity);

    public abstract List<Long> insertAll(List<? extends VisitedEventsEntity> list);

    public abstract void update(VisitedEventsEntity entity);

    public abstract void updateAll(List<? extends VisitedEventsEntity> list);

    /**
     * Null when no row has this key, including a null key.
     */
    public abstract VisitedEventsEntity getByPrimaryKey(String primaryKey);

    /** Stores an event's site template (its JSON bytes) in its row's siteProto. */
    public abstract void saveSiteTemplate(byte[] siteProto, String primaryKey);

    /**
     * True only when the row exists and its siteProto is not NULL.
     */
    public abstract boolean hasSiteTemplate(String primaryKey);

    /** The stored site template bytes, or null when the row or its template is missing. */
    public abstract byte[] loadSiteTemplate(String primaryKey);

    /** Stores an event's theme (its JSON bytes) in its row's themeProto. */
    public abstract void saveTheme(byte[] themeProto, String primaryKey);

    /** The stored theme bytes, or null when the row or its theme is missing. */
    public abstract byte[] loadTheme(String primaryKey);

    /**
     * A key with no row changes nothing and raises no error.
     */
    public abstract void updateSelectedLanguage(String primaryKey, String languageId);

    public abstract void updateDefaultLanguage(String primaryKey, String languageId);

    /** The event's default language id, or null when the row is missing. */
    public abstract String getDefaultLanguageId(String primaryKey);
}
