/*
 * Receives JSON strings from web page scripts and applies them to app state, local storage and
 * native callbacks. Each call parses the same string in a fixed order: as a theme payload, as a
 * site template, for an isUserLoggedIn flag, then as a map whose action value picks one handler.
 * Handlers write event, portal, live-event, visited-event, language and translation rows and
 * update the AppSession, PreferenceStore and AppConstants globals. They notify the WebViewCallback
 * and OnAirSessionListener held in AppConstants, skipping each when null. The siteMetaData handler
 * rebuilds theme state from bytes stored under the event key rather than from its own payload.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.webkit.JavascriptInterface;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.model.site.SiteTemplate;
import com.zoho.backstage.model.site.SiteTemplateResponse;
import com.zoho.backstage.model.theme.BannerSet;
import com.zoho.backstage.model.theme.Colors;
import com.zoho.backstage.model.theme.InnerBanner;
import com.zoho.backstage.model.theme.MenuBg;
import com.zoho.backstage.model.theme.MenuColors;
import com.zoho.backstage.model.theme.MenuItemActiveColor;
import com.zoho.backstage.model.theme.MenuItemColor;
import com.zoho.backstage.model.theme.ThemeProtoJSON;
import com.zoho.backstage.model.theme.ThemeResponse;
import com.zoho.backstage.model.theme.Themes;
import com.zoho.backstage.model.theme.Variations;
import com.zoho.backstage.model.web.PageData;
import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.model.web.eventAlbum.EventAlbumData;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.model.web.onAir.OnAirSessionJoin;
import com.zoho.backstage.model.web.siteCacheData.EventLanguages;
import com.zoho.backstage.model.web.siteCacheData.EventMetas;
import com.zoho.backstage.model.web.siteCacheData.EventTranslations;
import com.zoho.backstage.model.web.siteCacheData.Events;
import com.zoho.backstage.model.web.siteCacheData.SiteCacheData;
import com.zoho.backstage.model.web.siteMeta.SiteMetaData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.eventDetails.liveEvent.LiveEventEntity;
import com.zoho.backstage.room.entities.eventDetails.portal.PortalDao;
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class WebMessageBridge {
    /**
     * Exposed to page scripts once an instance is added to a WebView as a JavaScript interface.
     * JSONException from the org.json reads in the ticket and sales handlers escapes to the
     * caller, and Gson parse failures are not caught either.
     */
    @JavascriptInterface
    public void sendDataToAndroid(String value) throws JSONException {
        // Every payload is first read as a ThemeResponse; when it carries a theme object and
        // nobody is logged in, the raw payload bytes are stored.
        ThemeResponse themeResponse = GsonHolder.getGson().fromJson(value, ThemeResponse.class);
        if (themeResponse.getThemeProtoJSON() != null) {
            if (!PreferenceStore.INSTANCE.isLoggedIn()) {
                // The storage key here is the event id and portal id joined as plain strings, and
                // the bytes use AppConfig.utf16Charset, the same charset used to decode theme
                // bytes in siteMetaData.
                BackstageDatabase.getInstance().getVisitedEventsDao().saveTheme(value.getBytes(AppConfig.utf16Charset), String.valueOf(EventData.getInstance().getEventId()) + EventData.getInstance().getPortalId());
            }
        }
        // The same string is parsed again as a SiteTemplateResponse; without a site template, the
        // session, template storage and language settings are left as they were.
        SiteTemplate template = GsonHolder.getGson().fromJson(value, SiteTemplateResponse.class).getSiteTemplate();
        if (template != null) {
            // The session template and language list are replaced on every payload that carries a
            // template.
            AppSession.getInstance().siteTemplate = template;
            AppSession.getInstance().languages = template.getLanguages();
            // KeyBuilder key shared by every template read and write below and by the later
            // siteMetaData lookup.
            String key = KeyBuilder.build(EventData.getInstance().getEventId(), EventData.getInstance().getPortalId());
            VisitedEventsDao visitedEventsDao = BackstageDatabase.getInstance().getVisitedEventsDao();
            // Linear search for the first language flagged default; if no language is flagged,
            // defaultLang ends up null.
            Iterator languageIterator = template.getLanguages().iterator();
            Object defaultItem = null;
            while (languageIterator.hasNext()) {
                Object candidate = languageIterator.next();
                Languages it = (Languages) candidate;
                if (it.isDefault()) {
                    defaultItem = candidate;
                    break;
                }
            }
            Languages defaultLang = (Languages) defaultItem;
            // Whether a template was already stored is read before this payload is saved.
            boolean hadTemplate = visitedEventsDao.hasSiteTemplate(key);
            // The stored template bytes are overwritten by each new template payload, whether or
            // not one was stored before.
            visitedEventsDao.saveSiteTemplate(value.getBytes(AppConfig.utf16Charset), key);
            // When no template was stored before, the default language is pushed to config, preferences,
            // the visited-event row and both language columns; otherwise the stored selected id is
            // reused.
            if (!hadTemplate) {
                Intrinsics.c(defaultLang);
                AppConfig.setLanguage(defaultLang.getId());
                PreferenceStore.INSTANCE.setSelectedLanguage(defaultLang.getId());
                BackstageDatabase.getInstance().getVisitedEventDao().updateSelectedLanguage(key, defaultLang.getId());
                visitedEventsDao.updateSelectedLanguage(key, defaultLang.getId());
                visitedEventsDao.updateDefaultLanguage(key, defaultLang.getId());
            } else {
                // On a returning visit, the language id saved on the row for this key becomes the
                // app language instead of the template default, and preferences then take
                // AppConfig.languageTag.
                AppConfig.setLanguage(String.valueOf(visitedEventsDao.getByPrimaryKey(key).getSelectedLanguageId()));
                PreferenceStore.INSTANCE.setSelectedLanguage(AppConfig.languageTag);
            }
        }

        // A third parse reads the payload as a generic JsonObject; only payloads carrying
        // isUserLoggedIn clear the sign-in-open flag and report the login state to the callback.
        JsonElement loggedIn = GsonHolder.getGson().fromJson(value, JsonObject.class).get("isUserLoggedIn");
        if (loggedIn != null) {
            PreferenceStore.INSTANCE.setSigninOpen(false);
            boolean userLoggedIn = loggedIn.getAsBoolean();
            WebViewCallback loginCallback = AppConstants.webViewCallback;
            if (loginCallback != null) {
                loginCallback.setUserLoggedIn(userLoggedIn);
            }
        }

        // The empty Hashtable only supplies its runtime class as the Gson target, so the payload
        // is read as a plain map and its action value is cast to String; payloads without an
        // action stop here.
        Hashtable hashtable = new Hashtable<>();
        String action = (String) GsonHolder.getGson().fromJson(value, hashtable.getClass()).get("action");
        if (action != null) {
            // Each case parses what it needs from the full payload again; an action matching no
            // case does nothing.
            switch (action) {
                case "siteCacheData": {
                    // The parsed cache data is kept in the session before its lists are written
                    // row by row to the local database.
                    SiteCacheData siteCacheData = GsonHolder.getGson().fromJson(value, SiteCacheData.class);
                    AppSession.getInstance().siteCacheData = siteCacheData;
                    com.zoho.backstage.model.web.siteCacheData.Data data = siteCacheData.getData();
                    // Local Database
                    BackstageDatabase db = BackstageDatabase.getInstance();
                    Iterable<Events> events = data.getEvents();
                    // collectionSizeOrDefault sizes each list from the source when it is a
                    // Collection and uses 10 otherwise; the lists only gather one Unit per
                    // processed item.
                    ArrayList mappedEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
                    for (Events event : events) {
                        // The timezone preference and session time zone are set per event, so with
                        // several events the values from the last one remain.
                        PreferenceStore.INSTANCE.setTimezone(event.getTimezone());
                        if (event.getAcsViewKey() != null) {
                            String acsViewKey = event.getAcsViewKey();
                            // A non-null view key is written to the UserDetails preferences as
                            // acs_key; apply() updates memory at once and writes to disk in the
                            // background.
                            GsonHolder.getContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).edit().putString("acs_key", acsViewKey).apply();
                        }
                        // A missing portal row is created first, with the current host, an empty
                        // string and false, so the event row written next names a portal that
                        // exists.
                        if (!db.getPortalDao().existsById(event.getPortal())) {
                            PortalDao portalDao = db.getPortalDao();
                            String portal = event.getPortal();
                            String host = EventData.getInstance().getHost();
                            portalDao.insertAndReturnId(new PortalEntity(portal, host, "", false));
                        }
                        // Known events get dates, timezone, ticketing flag and logo refreshed; new
                        // ones are inserted with the same values and a trailing 0.
                        if (db.getEventDao().existsById(event.getId())) {
                            db.getEventDao().updateDetails(event.getId(), event.getTimezone(), event.getStartDate(), event.getEndDate(), event.isTicketingConfigured(), event.getLogoResourceId());
                        } else {
                            db.getEventDao().insert(new EventEntity(event.getId(), event.getStartDate(), event.getEndDate(), event.getTimezone(), event.getPortal(), event.isTicketingConfigured(), event.getLogoResourceId(), 0));
                        }
                        // TimeZone.getTimeZone returns GMT for an id it does not recognise, so a
                        // bad timezone string does not throw here.
                        AppSession.getInstance().timeZone = TimeZone.getTimeZone(event.getTimezone());
                        // When no live event is found, a placeholder row is inserted first. A full
                        // row follows, holding the event id twice, the EventData key, the portal
                        // and the current epoch milliseconds as a string.
                        if (db.getLiveEventDao().findLiveEvent(event.getId()) == null) {
                            db.getLiveEventDao().insertPlaceholder(event.getId());
                            db.getLiveEventDao().insertAndReturnId(new LiveEventEntity(event.getId(), event.getId(), EventData.getInstance().getKey(), event.getPortal(), String.valueOf(System.currentTimeMillis())));
                        }
                        if (!db.getVisitedEventDao().exists(event.getId() + event.getPortal())) {
                            // New visited-event rows take the device locale's language twice, the
                            // domain ConferenceHeaders derives from the payload's dcCode, the
                            // event's dates and timezone, and zeros or nulls elsewhere.
                            db.getVisitedEventDao().insertAndReturnId(new VisitedEventEntity(KeyBuilder.build(event.getId(), event.getPortal()), event.getId(), event.getPortal(), AppConfig.locale.getLanguage(), AppConfig.locale.getLanguage(), null, 0, null, ConferenceHeaders.dcCodeToDomain(data.getDcCode()), 0L, String.valueOf(0), 0, event.getStartDate(), event.getEndDate(), event.getTimezone()));
                        } else {
                            // Existing visited-event rows get timezone, dates, domain and the
                            // current time refreshed, and a live-event row is added if none can be
                            // found.
                            db.getVisitedEventDao().updateTimezone(KeyBuilder.build(event.getId(), event.getPortal()), event.getTimezone(), event.getStartDate(), event.getEndDate(), ConferenceHeaders.dcCodeToDomain(data.getDcCode()), System.currentTimeMillis());
                            if (db.getLiveEventDao().findLiveEvent(event.getId()) == null) {
                                db.getLiveEventDao().insertAndReturnId(new LiveEventEntity(event.getId(), event.getId(), EventData.getInstance().getKey(), event.getPortal(), String.valueOf(System.currentTimeMillis())));
                            }
                        }
                        mappedEvents.add(Unit.INSTANCE);
                    }

                    Iterable<EventMetas> metas = data.getEventMetas();
                    ArrayList mappedMetas = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(metas, 10));
                    for (EventMetas eventMetas : metas) {
                        // Metas only update existing event rows by event id, so they run after the
                        // event loop above has inserted any new events.
                        db.getEventDao().updateLogoResourceId(eventMetas.getEvent(), eventMetas.getLogoResourceId());
                        db.getEventDao().updateEventType(eventMetas.getEvent(), eventMetas.getEventType());
                        mappedMetas.add(Unit.INSTANCE);
                    }

                    Iterable<EventLanguages> languages = data.getEventLanguages();
                    ArrayList mappedLanguages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
                    for (EventLanguages eventLanguages : languages) {
                        // Language and translation entries are each converted by their own
                        // transform() and inserted one at a time.
                        db.getEventLanguageDao().insert(eventLanguages.transform());
                        mappedLanguages.add(Unit.INSTANCE);
                    }

                    Iterable<EventTranslations> translations = data.getEventTranslations();
                    ArrayList mappedTranslations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(translations, 10));
                    for (EventTranslations eventTranslations : translations) {
                        db.getEventTranslationDao().insert(eventTranslations.transform());
                        mappedTranslations.add(Unit.INSTANCE);
                    }
                    break;
                }
                case "enterVC": {
                    // The join data may be null; its mode is read only behind a null check.
                    OnAirSessionJoin onAirSessionJoin = GsonHolder.getGson().fromJson(value, OnAirSessionJoin.class);
                    PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                    // Rehearsal is reset to false on every join and set back to true only in the
                    // rehearse-mode branch, which also marks the data object before the listener
                    // receives it.
                    preferenceStore.setRehearsal(false);
                    Data data2 = onAirSessionJoin.getData();
                    if (Intrinsics.a(data2 != null ? data2.getMode() : null, "rehearse")) {
                        Data data3 = onAirSessionJoin.getData();
                        if (data3 != null) {
                            data3.setRehearsal(true);
                        }
                        preferenceStore.setRehearsal(true);
                    }
                    OnAirSessionListener listener = AppConstants.sessionListener;
                    if (listener != null) {
                        listener.onAirSessionJoined(onAirSessionJoin);
                    }
                }
                break;
                case "joinChannel": {
                    // The whole payload is parsed as a ChatChannel and handed to the session
                    // listener when one is registered.
                    ChatChannel channel = GsonHolder.getGson().fromJson(value, ChatChannel.class);
                    OnAirSessionListener listener = AppConstants.sessionListener;
                    if (listener != null) {
                        listener.onChannelReceived(channel);
                    }
                }

                break;
                case "showLoginPage": {
                    // A stored signin_open value of true in the Preferences file suppresses the
                    // request; return ends the method, since nothing follows the switch.
                    if (GsonHolder.getContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("signin_open", false)) {
                        return;
                    }
                    // The flag is raised before the callback runs, so later requests are skipped
                    // while it stays true; payloads carrying isUserLoggedIn call
                    // setSigninOpen(false).
                    PreferenceStore.INSTANCE.setSigninOpen(true);
                    WebViewCallback webViewCallback = AppConstants.webViewCallback;
                    if (webViewCallback != null) {
                        webViewCallback.showLoginPage();
                    }
                }
                break;
                case "downloadTicket": {
                    // org.json throws JSONException when data or its url string is missing, and
                    // the exception propagates out of this method.
                    String url = ContextUtils.toJsonObject(value).getJSONObject("data").getString("url");
                    WebViewCallback webViewCallback = AppConstants.webViewCallback;
                    if (webViewCallback != null) {
                        webViewCallback.downloadTicket(url);
                        break;
                    } else {
                        break;
                    }
                }
                case "ticketPurchase": {
                    // Only the action matters here; nothing else in the payload is read.
                    WebViewCallback webViewCallback1 = AppConstants.webViewCallback;
                    if (webViewCallback1 != null) {
                        webViewCallback1.onTicketPurchase();
                        break;
                    } else {
                        break;
                    }
                }
                case "salesIq": {
                    JSONObject jsonObject = ContextUtils.toJsonObject(value);
                    // getBoolean accepts a JSON boolean or the strings true and false in any case,
                    // and throws JSONException otherwise.
                    boolean salesIq = jsonObject.getJSONObject("data").getBoolean("enabled");
                    WebViewCallback webViewCallback2 = AppConstants.webViewCallback;
                    if (webViewCallback2 != null) {
                        webViewCallback2.setSalesIqEnabled(salesIq);
                        break;
                    } else {
                        break;
                    }
                }
                case "eventAlbumData": {
                    // The album data object supplies the upload permission and album id, which go
                    // to the callback together.
                    com.zoho.backstage.model.web.eventAlbum.Data data1 = GsonHolder.getGson().fromJson(value, EventAlbumData.class).getData();
                    boolean isAttendeeUploadAllowed = data1.isAttendeeUploadAllowed();
                    String id = data1.getId();
                    WebViewCallback webViewCallback3 = AppConstants.webViewCallback;
                    if (webViewCallback3 != null) {
                        webViewCallback3.onEventAlbumData(isAttendeeUploadAllowed, id);
                    }
                    break;
                }

                case "routeChanged": {
                    // PageData's data value is taken as the new route id.
                    String routeId = GsonHolder.getGson().fromJson(value, PageData.class).getData();
                    WebViewCallback webViewCallback4 = AppConstants.webViewCallback;
                    if (webViewCallback4 != null) {
                        webViewCallback4.onRouteChanged(routeId);
                    }
                    break;
                }

                case "modalShown": {
                    // The callback and the stored modal flag are updated together; the flag is
                    // written even when no callback is registered.
                    WebViewCallback webViewCallback5 = AppConstants.webViewCallback;
                    if (webViewCallback5 != null) {
                        webViewCallback5.setModalShown(true);
                    }
                    PreferenceStore.INSTANCE.setModelOpen(true);
                    break;
                }

                case "modalHidden": {
                    WebViewCallback webViewCallback6 = AppConstants.webViewCallback;
                    if (webViewCallback6 != null) {
                        webViewCallback6.setModalShown(false);
                    }
                    PreferenceStore.INSTANCE.setModelOpen(false);
                    break;
                }

                case "siteMetaData": {
                    // The template is rebuilt from bytes stored earlier under the event key, not
                    // from this payload, so a template payload must have been saved for this event
                    // first.
                    SiteMetaData siteMetaData = GsonHolder.getGson().fromJson(value, SiteMetaData.class);
                    AppSession.getInstance().siteMetaData = siteMetaData;
                    String eventKey = KeyBuilder.build(EventData.getInstance().getEventId(), EventData.getInstance().getPortalId());
                    VisitedEventsDao visitedEventsDao = BackstageDatabase.getInstance().getVisitedEventsDao();
                    byte[] activitySiteBytes = visitedEventsDao.loadSiteTemplate(eventKey);
                    Intrinsics.c(activitySiteBytes);
                    // Stored bytes are decoded with the charset used to save them and parsed as a
                    // SiteTemplateResponse.
                    SiteTemplate siteTemplateData = GsonHolder.getGson().fromJson(new String(activitySiteBytes, AppConfig.utf16Charset), SiteTemplateResponse.class).getSiteTemplate();
                    AppSession.getInstance().siteTemplate = siteTemplateData;
                    AppSession.getInstance().languages = siteTemplateData.getLanguages();

                    // Without stored theme bytes for this key, the theme, variation, menu colours
                    // and banner in AppConstants keep their previous values.
                    if (visitedEventsDao.loadTheme(eventKey) != null) {
                        byte[] themeBytes = visitedEventsDao.loadTheme(eventKey);
                        Intrinsics.c(themeBytes);
                        String themeResult = new String(themeBytes, AppConfig.utf16Charset);

                        ThemeProtoJSON themesResponse = GsonHolder.getGson().fromJson(themeResult, ThemeResponse.class).getThemeProtoJSON();
                        String themeCode = siteTemplateData.getTheme().getCode();
                        // Picks the first theme whose code matches the template's theme code;
                        // currentTheme is null if none matches.
                        Iterator themeIterator = themesResponse.getThemes().iterator();
                        Object firstOrNull = null;
                        while (themeIterator.hasNext()) {
                            Object element = themeIterator.next();
                            Themes it = (Themes) element;
                            if (Intrinsics.a(it.getCode(), themeCode)) {
                                firstOrNull = element;
                                break;
                            }
                        }
                        AppConstants.currentTheme = (Themes) firstOrNull;

                        String selectedVariation = siteTemplateData.getSelectedThemeVariation();
                        Variations possibleVariation = null;
                        Iterable<Variations> themeVariations;
                        // Variations are searched only when a theme was found and has a variation
                        // list; otherwise currentVariation is set to null.
                        if (AppConstants.currentTheme != null && (themeVariations = AppConstants.currentTheme.getVariations()) != null) {
                            for (Variations it : themeVariations) {
                                if (Intrinsics.a(it.getCode(), selectedVariation)) {
                                    possibleVariation = it;
                                    break;
                                }
                            }
                        }

                        AppConstants.currentVariation = possibleVariation;

                        // Each menu colour comes from the selected variation, falling back to the theme's colours
                        MenuColors menuColorsVar;
                        Colors themeColors;
                        MenuItemActiveColor activeColor;
                        // Example: a variation whose menu colours lack an active colour yields
                        // null here, so the theme's own active colour is used.
                        String activeFlat = AppConstants.currentVariation != null && (menuColorsVar = AppConstants.currentVariation.getMenuColors()) != null && (activeColor = menuColorsVar.getMenuItemActiveColor()) != null ? activeColor.getFlat() : null;
                        if (activeFlat == null) {
                            activeFlat = AppConstants.currentTheme != null && (themeColors = AppConstants.currentTheme.getColors()) != null && (menuColorsVar = themeColors.getMenuColors()) != null && (activeColor = menuColorsVar.getMenuItemActiveColor()) != null ? activeColor.getFlat() : null;
                        }
                        // Color.parseColor takes forms such as #RRGGBB or #AARRGGBB and throws
                        // IllegalArgumentException for an unknown colour string.
                        AppConstants.menuItemActiveColor = Color.parseColor(activeFlat);

                        MenuBg menuBg;
                        String bgFlat = AppConstants.currentVariation != null && (menuColorsVar = AppConstants.currentVariation.getMenuColors()) != null && (menuBg = menuColorsVar.getMenuBg()) != null ? menuBg.getFlat() : null;
                        if (bgFlat == null) {
                            bgFlat = AppConstants.currentTheme != null && (themeColors = AppConstants.currentTheme.getColors()) != null && (menuColorsVar = themeColors.getMenuColors()) != null && (menuBg = menuColorsVar.getMenuBg()) != null ? menuBg.getFlat() : null;
                        }
                        AppConstants.menuBgColor = Color.parseColor(bgFlat);

                        MenuItemColor itemColor;
                        String itemFlat = AppConstants.currentVariation != null && (menuColorsVar = AppConstants.currentVariation.getMenuColors()) != null && (itemColor = menuColorsVar.getMenuItemColor()) != null ? itemColor.getFlat() : null;
                        if (itemFlat == null) {
                            itemFlat = AppConstants.currentTheme != null && (themeColors = AppConstants.currentTheme.getColors()) != null && (menuColorsVar = themeColors.getMenuColors()) != null && (itemColor = menuColorsVar.getMenuItemColor()) != null ? itemColor.getFlat() : null;
                        }
                        AppConstants.menuItemColor = Color.parseColor(itemFlat);
                        // Text colour is the contrast of the item colour: black on a light item
                        // colour, white otherwise.
                        AppConstants.menuItemTextColor = ContextUtils.isLightColor(AppConstants.menuItemColor) ? Color.BLACK : Color.WHITE;

                        // The inner banner stays null when there is no current theme or the theme
                        // has no banner set.
                        InnerBanner inner = null;
                        if (AppConstants.currentTheme != null) {
                            BannerSet bannerSet = AppConstants.currentTheme.getBannerSet();
                            if (bannerSet != null) {
                                bannerSet.getBanner();
                            }
                            if (bannerSet != null) {
                                inner = bannerSet.getInnerBanner();
                            }
                        }

                        AppConstants.innerBanner = inner;
                    }
                    // The listener is told to show loading after every siteMetaData payload,
                    // whether or not theme bytes were found.
                    OnAirSessionListener listener = AppConstants.sessionListener;
                    if (listener != null) {
                        listener.setLoading(true);
                    }

                    break;
                }
            }
        }
    }
}
