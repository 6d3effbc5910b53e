/*
 * Builds the state of one navigation drawer item for a site link: its title, icon, text color and
 * selected flag. The constructor finds the site page whose navbar link id equals the given link's
 * id, and fills the title from the link text in the preferred language. reset subscribes to a
 * stream of selected page ids. Each emission marks the item selected when the id equals its page's
 * id, then switches the text color and picks a filled, tinted icon or an outline, themed one.
 * getIconRes maps the page name to a drawable, using keyword lists to resolve custom pages.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.model.site.Link;
import com.zoho.backstage.model.site.LinkProps;
import com.zoho.backstage.model.site.Links;
import com.zoho.backstage.model.site.LocaleValues;
import com.zoho.backstage.model.site.Pages;
import com.zoho.backstage.model.site.SiteTemplate;
import com.zoho.backstage.model.site.Text;

import java.util.Iterator;
import java.util.Objects;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NavItemViewModel extends BaseViewModel {
    public final FlavorCommunicator flavorCommunicator;
    public final Links navLink;
    /**
     * Emits the id of the currently selected page. It is null when mask bit 8 is set, in which
     * case reset subscribes to nothing.
     */
    public final Observable<String> selectedPageIds;
    public final Function1<Languages, Unit> languageChangeCallback;
    /**
     * Tint applied to icons in the selected state only.
     */
    public final int primaryColor;
    /**
     * The site page whose navbar link id equals navLink's id. It is null when there is no
     * template, no pages or no match.
     */
    public final Pages page;
    public final MutableLiveData2<CharSequence> title;
    public final MutableLiveData2<String> subtitle;
    public final MutableLiveData2<Drawable> icon;
    public final ObservableFlag isSelected;
    /**
     * Starts black; each emission in reset switches it between the active and the normal menu
     * color.
     */
    public MutableLiveData2<Integer> textColor;
    public final ValueHolder defaultIcons;
    public final ValueHolder defaultFillIcons;
    public final ValueHolder defaultKeywords;
    /**
     * Lazily built lookup arrays. customPageKeywords, customPageIcons and customPageFillIcons are
     * read together by index, so a keyword found at index i selects entry i of either icon array.
     */
    public final ValueHolder customPageIcons;
    public final ValueHolder customPageFillIcons;
    public final ValueHolder customPageKeywords;

    // mask bits select the Kotlin default arguments: 8 -> selectedPageIds, 0x20 -> primaryColor
    public NavItemViewModel(Context context, FlavorCommunicator flavorCommunicator, Links navLink, Observable eventStream, Function1 languageChangeCallback, int primaryColor, int mask) {
        super(context);
        // With mask bit 0x20 set, the primaryColor argument is ignored and the theme's
        // primaryColor is used instead. For example, mask 0x28 replaces both the color and the
        // stream.
        int color = (mask & 0x20) != 0 ? ThemeColorsKt.getColorByName$default("primaryColor", null, 2) : primaryColor;
        Intrinsics.e(context, "context");
        Intrinsics.e(flavorCommunicator, "flavorCommunicator");
        Intrinsics.e(navLink, "navLink");
        Intrinsics.e(languageChangeCallback, "languageChangeCallback");
        Pages page = null;
        // Bit 8 discards the passed stream, leaving selectedPageIds null.
        Observable selected = (mask & 8) != 0 ? null : eventStream;
        this.flavorCommunicator = flavorCommunicator;
        this.navLink = navLink;
        this.selectedPageIds = selected;
        this.languageChangeCallback = languageChangeCallback;
        this.primaryColor = color;
        SiteTemplate siteTemplate = AppSession.getInstance().siteTemplate;
        if (siteTemplate != null) {
            Iterable pages = siteTemplate.getPages();
            if (pages != null) {
                // The first page whose navbar link id equals navLink's link id wins. A page
                // without a navbar link compares as null, so it matches only if navLink's id is
                // also null.
                for (Object o : pages) {
                    Pages candidate = (Pages) o;
                    Links links = Analytics.findNavbarLink(candidate);
                    Link link;
                    String id;
                    if (links != null && (link = links.getLink()) != null) {
                        id = link.getId();
                    } else {
                        id = null;
                    }
                    if (Intrinsics.areEqual(id, this.navLink.getLink().getId())) {
                        page = candidate;
                        break;
                    }
                }
            }
        }
        this.page = page;
        Objects.requireNonNull(AppSession.getInstance());
        // getLinkText reads navLink, so this line must stay after the field assignments above.
        this.title = new MutableLiveData2<>(getLinkText());
        this.subtitle = new MutableLiveData2<>();
        this.icon = new MutableLiveData2<>();
        // The item starts unselected until the stream emits.
        this.isSelected = new ObservableFlag(false);
        this.textColor = new MutableLiveData2<>(Integer.valueOf(context.getResources().getColor(R.color.black)));
        this.defaultIcons = ArrayUtils.lazy(DefaultIconsFactory.INSTANCE);
        this.defaultFillIcons = ArrayUtils.lazy(DefaultFillIconsFactory.INSTANCE);
        this.defaultKeywords = ArrayUtils.lazy(DefaultKeywordsFactory.INSTANCE);
        this.customPageIcons = ArrayUtils.lazy(DrawerIconsProvider2.INSTANCE);
        this.customPageFillIcons = ArrayUtils.lazy(DrawerIconsProvider.INSTANCE);
        this.customPageKeywords = ArrayUtils.lazy(DefaultTabNames.INSTANCE);
    }

    @Override
    public void reset() {
        // Each call adds one more subscription to disposables, and every emitted id updates
        // isSelected, textColor and icon together.
        Observable<String> selectedPageIds = this.selectedPageIds;
        final class SelectionHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                String selectedPageId = (String) obj;
                Intrinsics.e(selectedPageId, "selectedPageId");
                Pages pages = NavItemViewModel.this.page;
                // Emitted ids are checked non-null, so an item with no page compares against null
                // and is never selected.
                boolean selected = Intrinsics.areEqual(selectedPageId, pages == null ? null : pages.getId());
                NavItemViewModel.this.isSelected.set(selected);
                if (selected) {
                    MutableLiveData2<Integer> textColor = NavItemViewModel.this.textColor;
                    textColor.setValue(AppConstants.menuItemActiveColor);
                    NavItemViewModel navItemViewModel = NavItemViewModel.this;
                    Pages current = navItemViewModel.page;
                    // An item with no matching page falls back to the generic link icon, filled
                    // and tinted with primaryColor when selected.
                    if (current == null) {
                        navItemViewModel.icon.setValue(ThemeColorsKt.tintDrawableWithColor(R.drawable.drawer_item_fill_link, navItemViewModel.primaryColor));
                    } else {
                        navItemViewModel.icon.setValue(ThemeColorsKt.tintDrawableWithColor(navItemViewModel.getIconRes(current.getId(), true), NavItemViewModel.this.primaryColor));
                    }
                } else {
                    MutableLiveData2<Integer> textColor2 = NavItemViewModel.this.textColor;
                    textColor2.setValue(AppConstants.menuItemColor);
                    NavItemViewModel navItemViewModel2 = NavItemViewModel.this;
                    Pages current2 = navItemViewModel2.page;
                    if (current2 == null) {
                        // Unselected icons come through getThemeDrawable and get no primaryColor
                        // tint.
                        navItemViewModel2.icon.setValue(ThemeColorsKt.getThemeDrawable(R.drawable.drawer_item_link));
                    } else {
                        navItemViewModel2.icon.setValue(ThemeColorsKt.getThemeDrawable(navItemViewModel2.getIconRes(current2.getId(), false)));
                    }
                }
                return Unit.INSTANCE;
            }

            SelectionHandler() {
                super(1);
            }
        }
        // With no stream, null is handed to DisposableBag.add and no subscription is made.
        DisposableBag.add(this.disposables, selectedPageIds != null ? RxExtensionsKt.subscribe$default(selectedPageIds, null, new SelectionHandler(), 1) : null);
    }

    /**
     * Returns the custom page keyword array, built on first access.
     */
    public final String[] getPageKeywords() {
        return (String[]) this.customPageKeywords.getValue();
    }

    /**
     * Picks the locale value for the preferred language, else the one for the site's default
     * language, else returns null. For example, with preference "fr", values for "en" and "de",
     * and default "en", it returns the "en" value.
     */
    public final String getLinkText() {
        Link link = this.navLink.getLink();
        Iterable localeValues;
        Text text;
        if (link != null && (text = link.getText()) != null) {
            localeValues = text.getLocaleValues();
        } else {
            localeValues = null;
        }
        String language = PreferenceStore.INSTANCE.getLanguage();
        LocaleValues match = null;
        // The list is iterated directly, so the link is expected to carry text with locale values.
        Iterator iterator = localeValues.iterator();
        while (iterator.hasNext()) {
            LocaleValues candidate = (LocaleValues) iterator.next();
            if (Intrinsics.areEqual(candidate.getLanguageId(), language)) {
                match = candidate;
                break;
            }
        }
        if (match == null) {
            // Fall back to the site's default language
            Iterable languages = AppSession.getInstance().languages;
            // With no language list or no default language, this stays null and can match only a
            // locale value whose language id is null.
            String defaultLanguageId;
            if (languages != null) {
                Languages defaultLanguage = null;
                for (Object o : languages) {
                    if (((Languages) o).isDefault()) {
                        defaultLanguage = (Languages) o;
                        break;
                    }
                }
                defaultLanguageId = defaultLanguage != null ? defaultLanguage.getId() : null;
            } else {
                defaultLanguageId = null;
            }
            Iterator iterator2 = localeValues.iterator();
            while (iterator2.hasNext()) {
                LocaleValues candidate = (LocaleValues) iterator2.next();
                if (Intrinsics.areEqual(candidate.getLanguageId(), defaultLanguageId)) {
                    match = candidate;
                    break;
                }
            }
        }
        return match != null ? match.getValue() : null;
    }

    /**
     * Finds the page whose navbar link's page id equals pageId, which differs from the
     * constructor's match on link id. It then maps that page's name to an outline icon, or to a
     * fill icon when selected. No template, no match or an unknown name gives the generic link
     * icon.
     */
    public final int getIconRes(String pageId, boolean selected) {
        Intrinsics.e(pageId, "pageId");
        Intrinsics.e(pageId, "pageId");
        SiteTemplate siteTemplate = AppSession.getInstance().siteTemplate;
        String lowerName = null;
        String name;
        if (siteTemplate != null) {
            Iterable pages = siteTemplate.getPages();
            if (pages != null) {
                Pages matched = null;
                for (Object o : pages) {
                    Pages candidate = (Pages) o;
                    Links links = Analytics.findNavbarLink(candidate);
                    Link link;
                    LinkProps linkProps;
                    String linkPageId;
                    if (links != null && (link = links.getLink()) != null && (linkProps = link.getLinkProps()) != null) {
                        linkPageId = linkProps.getPageId();
                    } else {
                        linkPageId = null;
                    }
                    if (Intrinsics.areEqual(linkPageId, pageId)) {
                        matched = candidate;
                        break;
                    }
                }
                name = matched != null ? matched.getName() : null;
            } else {
                name = null;
            }
        } else {
            name = null;
        }
        // Fixed names map to paired drawables. For example, "agenda" with selected true gives
        // drawer_item_fill_agenda, and with false gives drawer_item_agenda.
        if (name != null) {
            switch (name) {
                case "tickets":
                    return selected ? R.drawable.drawer_item_fill_tickets : R.drawable.drawer_item_ticket;
                case "gallery":
                    return selected ? R.drawable.drawer_item_fill_gallery : R.drawable.drawer_item_gallery;
                case "agenda":
                    return selected ? R.drawable.drawer_item_fill_agenda : R.drawable.drawer_item_agenda;
                case "speakers":
                    return selected ? R.drawable.drawer_item_fill_speakers : R.drawable.drawer_item_speaker;
                case "sponsors":
                    return selected ? R.drawable.drawer_item_fill_sponsors : R.drawable.drawer_item_sponsor;
                case "home":
                    return selected ? R.drawable.drawer_item_fill_home : R.drawable.drawer_item_home;
                case "discussions":
                    return selected ? R.drawable.drawer_item_fill_discussions : R.drawable.drawer_item_discussions;
                case "attendees":
                    return selected ? R.drawable.drawer_item_fill_our_team : R.drawable.drawer_item_our_team;
                case "exhibitors":
                    return selected ? R.drawable.drawer_item_fill_exhibitor : R.drawable.drawer_item_exhibitor;
                case "venue":
                    return selected ? R.drawable.drawer_item_fill_venue : R.drawable.drawer_item_venue;
                case "customPage":
                    // Matches the page title, then the page name, then the link text against the keyword list
                    if (selected) {
                        Pages page = this.page;
                        String title;
                        String lowerTitle;
                        // The title is lowercased before matching; a missing page or title becomes
                        // an empty string.
                        if (page != null && (title = Analytics.pageTitle(page)) != null) {
                            lowerTitle = AppUtils.toLowerCaseRoot(title);
                        } else {
                            lowerTitle = null;
                        }
                        if (lowerTitle == null) {
                            lowerTitle = "";
                        }
                        String[] keywords = getPageKeywords();
                        int length = keywords.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                i = -1;
                                break;
                            }
                            int next = i + 1;
                            // Stops at the first keyword for which StringSplitter.contains reports
                            // a match. i then holds that keyword's index, or -1 once the whole
                            // array has been checked.
                            if (StringSplitter.contains(keywords[i], lowerTitle, false, 2)) {
                                break;
                            }
                            i = next;
                        }
                        // The lowered page name is tried only when no keyword matched the title.
                        if (i == -1) {
                            Pages page2 = this.page;
                            if (page2 != null) {
                                String pageName = page2.getName();
                                if (pageName != null) {
                                    lowerName = AppUtils.toLowerCaseRoot(pageName);
                                }
                            }
                            if (lowerName == null) {
                                lowerName = "";
                            }
                            String[] keywords2 = getPageKeywords();
                            int length2 = keywords2.length;
                            i = 0;
                            while (true) {
                                if (i >= length2) {
                                    i = -1;
                                    break;
                                }
                                int next = i + 1;
                                if (StringSplitter.contains(keywords2[i], lowerName, false, 2)) {
                                    break;
                                }
                                i = next;
                            }
                        }
                        // The last resort checks the link text, which getLinkText recomputes on
                        // each keyword.
                        if (i == -1) {
                            String[] keywords3 = getPageKeywords();
                            int length3 = keywords3.length;
                            i = 0;
                            while (true) {
                                if (i >= length3) {
                                    i = -1;
                                    break;
                                }
                                int next = i + 1;
                                String keyword = keywords3[i];
                                String linkText = getLinkText();
                                if (linkText == null) {
                                    linkText = "";
                                }
                                if (StringSplitter.contains(keyword, linkText, false, 2)) {
                                    break;
                                }
                                i = next;
                            }
                        }
                        // A found index picks the same slot in customPageFillIcons; for example, a
                        // match at keyword 2 returns fill icon 2. A miss at all three stages
                        // returns drawer_item_fill_custom_page.
                        return i == -1 ? R.drawable.drawer_item_fill_custom_page : ((Integer[]) this.customPageFillIcons.getValue())[i].intValue();
                    }
                    // Unselected path: the same three-stage search, resolving into customPageIcons
                    // or drawer_item_custom_page.
                    Pages page = this.page;
                    String title;
                    String lowerTitle;
                    if (page != null && (title = Analytics.pageTitle(page)) != null) {
                        lowerTitle = AppUtils.toLowerCaseRoot(title);
                    } else {
                        lowerTitle = null;
                    }
                    if (lowerTitle == null) {
                        lowerTitle = "";
                    }
                    String[] keywords = getPageKeywords();
                    int length = keywords.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            i = -1;
                            break;
                        }
                        int next = i + 1;
                        if (StringSplitter.contains(keywords[i], lowerTitle, false, 2)) {
                            break;
                        }
                        i = next;
                    }
                    if (i == -1) {
                        Pages page2 = this.page;
                        if (page2 != null) {
                            String pageName = page2.getName();
                            if (pageName != null) {
                                lowerName = AppUtils.toLowerCaseRoot(pageName);
                            }
                        }
                        if (lowerName == null) {
                            lowerName = "";
                        }
                        String[] keywords2 = getPageKeywords();
                        int length2 = keywords2.length;
                        i = 0;
                        while (true) {
                            if (i >= length2) {
                                i = -1;
                                break;
                            }
                            int next = i + 1;
                            if (StringSplitter.contains(keywords2[i], lowerName, false, 2)) {
                                break;
                            }
                            i = next;
                        }
                    }
                    if (i == -1) {
                        String[] keywords3 = getPageKeywords();
                        int length3 = keywords3.length;
                        i = 0;
                        while (true) {
                            if (i >= length3) {
                                i = -1;
                                break;
                            }
                            int next = i + 1;
                            String keyword = keywords3[i];
                            String linkText = getLinkText();
                            if (linkText == null) {
                                linkText = "";
                            }
                            if (StringSplitter.contains(keyword, linkText, false, 2)) {
                                break;
                            }
                            i = next;
                        }
                    }
                    return i == -1 ? R.drawable.drawer_item_custom_page : ((Integer[]) this.customPageIcons.getValue())[i].intValue();
                default:
                    break;
            }
        }
        // Reached for no template, no matching page, a page without a name, or a name outside the
        // cases above.
        return selected ? R.drawable.drawer_item_fill_link : R.drawable.drawer_item_link;
    }
}
