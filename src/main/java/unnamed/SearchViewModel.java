/*
 * Backs the time zone picker screen. It builds the title, the notice saying which time zone dates
 * are shown in, the search text and its icons, the location-based selection label, and a flag for
 * whether the stored time zone differs from the event's. The close icon is derived from the search
 * text through TimezoneIconLiveData, which reads the lazily built icon from this view model;
 * closeIconLazy is assigned before that live data is created.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.Objects;

import tech.swasth.ieaaf.R;
import kotlin.Unit;

public final class SearchViewModel extends BaseViewModel {
    public final TimezoneListener listener;
    public final MutableLiveData2<String> timezoneText;
    public final Drawable backIcon;
    public final String title;
    public final MutableLiveData2<String> selectLabel;
    public final ObservableBoolean hasChanged;
    public final MutableLiveData2<String> searchText;
    public final Drawable micIcon;
    public final MutableLiveData2<Drawable> closeIconLiveData;
    public final ValueHolder closeIconLazy;
    public final EventLiveData<Unit> timezones;

    public SearchViewModel(Context context, TimezoneListener listener) {
        super(context);
        this.listener = listener;
        this.timezones = EventLiveData.createDefault(Unit.INSTANCE);
        this.backIcon = ThemeColorsKt.getThemeDrawable(R.drawable.ic_arrow_back_48px);
        this.title = ConferenceHeaders.getMessageUpperCase("lbl.timezone");
        String message = ConferenceHeaders.getMessage("msg.date.and.time.shown.timezone");
        // The message's {{timezone}} placeholder takes the stored zone. The result is passed
        // through ContextUtils.fromHtml and kept as a plain String.
        String replace = message.replace("{{timezone}}", PreferenceStore.INSTANCE.getTimeZone());
        this.timezoneText = new MutableLiveData2<>(ContextUtils.fromHtml(replace).toString());
        this.searchText = new MutableLiveData2<>("");
        this.micIcon = ThemeColorsKt.tintDrawable(R.drawable.ic_mic_24dp, R.color.search_color);
        // The close icon drawable is built only when it is first read, not on every change to the
        // search text.
        this.closeIconLazy = ArrayUtils.lazyValue(CloseIconSupplier.INSTANCE);
        MutableLiveData2<String> mutableLiveData2 = this.searchText;
        // searchText is both the source and the only listed dependency, so the icon follows what
        // is typed.
        this.closeIconLiveData = new TimezoneIconLiveData(mutableLiveData2, new androidx.databinding.Observable[]{mutableLiveData2}, this);
        // When the message lookup returns null, a fixed English label is used, upper-cased to
        // match the looked-up form.
        this.selectLabel = new MutableLiveData2<>(ConferenceHeaders.getMessageUpperCase("cmty.msg.select.timezone.based.on.location") == null ? "Pick timezone based on my location".toUpperCase() : ConferenceHeaders.getMessageUpperCase("cmty.msg.select.timezone.based.on.location"));
        String currentTimeZone = PreferenceStore.INSTANCE.getTimeZone();
        BackstageDatabase database = BackstageDatabase.getInstance();
        EventRoomDaoBase countryDao = database.getEventDao();
        String eventId = EventData.getInstance().getEventId();
        String lastSyncToken = countryDao.getTimezoneById(eventId);
        // hasChanged starts true when the stored time zone differs from the one the event DAO
        // holds for the current event. Two nulls count as equal.
        this.hasChanged = new ObservableBoolean(!Objects.equals(currentTimeZone, lastSyncToken));
    }

    public interface TimezoneListener  {

        void onTimezoneChanged();
    }
}
