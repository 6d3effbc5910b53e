/*
 * Holds the bindable state of the portal search box. A change callback on searchQuery swaps
 * actionIcon between backIcon, for a null or empty query, and clearIcon otherwise, so the icon
 * follows the query. searchSubmitted is a PublishSubject, so only subscribers present when it
 * emits receive a submission. The pager adapter and the open flag are plain fields set by the
 * screen.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import java.util.List;

import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tech.swasth.ieaaf.R;

/**
 * State of the portal screen's search box: the query, the tab titles and the box's action icon,
 * which goes back while the query is empty and clears the query otherwise.
 */
public final class PortalSearchModel extends BindableViewModel {
    public final PortalEventListingListener listener;
    public final Function0<Unit> onBack;
    public final Drawable backIcon;
    public final Drawable clearIcon;
    /**
     * Starts as "", so the box begins with an empty query and a back icon.
     */
    public final ObservableField<String> searchQuery = new ObservableField<>("");
    public final ObservableField<List<String>> tabTitles = new ObservableField<>();
    public final ObservableField<Drawable> actionIcon = new ObservableField<>();
    /** Emits when the keyboard's search action submits the query. */
    public final PublishSubject<Unit> searchSubmitted = PublishSubject.create();
    public PortalPagerAdapter pagerAdapter;
    public boolean searchOpen;

    public PortalSearchModel(Context context, PortalEventListingListener listener, Function0<Unit> onBack) {
        super(context);
        this.listener = listener;
        this.onBack = onBack;
        // Both icons are loaded once from the context and reused on every change.
        this.backIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_back_48px);
        this.clearIcon = ContextCompat.getDrawable(context, R.drawable.ic_close_48px);
        // Set directly because the callback added below fires only on changes, not for the initial
        // empty query.
        actionIcon.set(backIcon);
        searchQuery.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String query = searchQuery.get();
                // For example, typing "a" shows clearIcon, and deleting back to "" shows backIcon
                // again.
                actionIcon.set(query == null || query.isEmpty() ? backIcon : clearIcon);
            }
        });
    }

    public void setSearchOpen(boolean open) {
        this.searchOpen = open;
    }
}
