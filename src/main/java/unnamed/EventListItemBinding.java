/*
 * Binds an EventCardView item to an event list row. setVariable stores the item and marks it
 * dirty. executeBindings copies the cover photo, name, date range and location into the row's
 * views and wires the row's click to ClickHandler. Dirty state is a bit mask guarded by
 * synchronizing on the binding: bit 1 means the item changed and bit 2 comes from invalidateAll.
 * ClickHandler stores the event locally when it isn't present yet, builds event data from the
 * event URL and asks the item's listener to refresh.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;

import java.util.Objects;

import tech.swasth.ieaaf.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class EventListItemBinding extends ParticipantItemBinding {

    public final LinearLayout rootLayout;

    public EventListItemBinding.ClickHandler clickHandler;
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Only name_bg is mapped by id; it lands at index 5 of the bindings array, which the
        // constructor passes as the plain View argument of the base binding.
        viewIdToIndex.put(R.id.name_bg, 5);
    }


    public EventListItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Maps the 6 bound views under the root into an array; index 0 is the root layout and
        // indexes 1 to 5 are the row's views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIdToIndex));
    }

    // The bound views are looked up once and handed on to the base binding.
    private EventListItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                1,

                (ImageView) bindings[1],
                (TextView) bindings[2],
                (View) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[4]);

        // Clears the tags set in the layout for binding lookup.
        avatarView.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);


        nameView.setTag(null);
        statusView.setTag(null);
        this.timeView.setTag(null);


        // Registers this binding on the root view under the dataBinding id, so it can be found
        // from the view.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();

    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is read and cleared under the lock, so bits set while this bind runs are
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean hasLocation = false;
        EventCardView eventCardView = item;
        String coverPhotoUrl = null;
        // Bit 1 (item changed) and bit 2 (invalidateAll) both cause a full rebind. For example,
        // after invalidateAll the mask is 2, and 2 & 3 = 2, so the views are updated.
        long changedFlags = dirtyFlags & 3L;
        CharSequence location;
        String dateRangeValue;
        String eventName;
        ClickHandler dataBindingListener;
        if (changedFlags != 0L && eventCardView != null) {
            coverPhotoUrl = eventCardView.coverPhotoUrl;
            location = eventCardView.location;
            dateRangeValue = (String) eventCardView.dateRange.getValue();
            hasLocation = eventCardView.hasLocation;
            eventName = eventCardView.eventName;
            dataBindingListener = clickHandler;
            // The click handler is created once and reused; only its item is replaced on each
            // bind.
            if (dataBindingListener == null) {
                dataBindingListener = new EventListItemBinding.ClickHandler();
                clickHandler = dataBindingListener;
            }
            dataBindingListener.mtem = eventCardView;
        } else {
            // With no item, the texts and the click listener become null, so the row's texts are
            // cleared and its click listener is removed.
            location = null;
            dateRangeValue = null;
            eventName = null;
            dataBindingListener = null;
        }
        if (changedFlags != 0L) {
            ImageView imageView = avatarView;
            Intrinsics.e(imageView, "imageView");
            Intrinsics.e(coverPhotoUrl, "url");
            // The image is loaded only for a valid URL; otherwise the view keeps whatever image it
            // already had.
            if (ContextUtils.isValidUrl(coverPhotoUrl)) {
                ((RequestBuilder) Glide.with(imageView.getContext()).load(coverPhotoUrl).centerCrop()).into(imageView);
            }

            rootLayout.setOnClickListener(dataBindingListener);
            ViewUtilsKt.setText(nameView, eventName);
            ViewUtilsKt.setText(statusView, dateRangeValue);
            ViewUtilsKt.setText(this.timeView, location);
            this.timeView.setVisibility(ViewUtilsKt.toVisibility(hasLocation));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while any dirty bit is set.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the mask rather than OR-ing it, so bit 2 replaces an earlier item-change
            // bit; both still rebind, because executeBindings checks against mask 3.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observed item, is watched.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((EventCardView) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(EventCardView item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the item marks bit 1; other field ids report no change.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        boolean variableSet = true;
        // Variable id 2 is the item. Registering it as local field 0 makes its later changes
        // arrive in onFieldChange.
        if (2 == variableId) {
            updateRegistration(0, (EventCardView) viewModel);
            this.item = (EventCardView) viewModel;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Click listener for the row; it acts on whichever item was bound last.
     */
    public static class ClickHandler implements View.OnClickListener {

        public EventCardView mtem;

        @Override
        public void onClick(View view) {
            EventCardView eventCardViewItem = this.mtem;
            Objects.requireNonNull(eventCardViewItem);
            Intrinsics.e(view, "view");

            BackstageDatabase db = BackstageDatabase.INSTANCE;
            EventRoomDaoBase memberDao =  BackstageDatabase.getInstance().getEventDao();
            // A local event row is created only when the event is not already stored; only its id
            // and portal are known here, the other columns keep EventEntity's defaults.
            if (!memberDao.existsById(eventCardViewItem.eventMeta.getEventId())) {
                memberDao.insert(new EventEntity(eventCardViewItem.eventMeta.getEventId(), "", "", "", eventCardViewItem.eventMeta.getPortalId(), true, null, 0));


            }
            // The event URL's host and last path segment feed the event data, always with the
            // https scheme.
            Uri parse = Uri.parse(eventCardViewItem.eventMeta.getEventUrl());
            Intrinsics.d(parse, "parse(this)");
            new EventData.Builder().setScheme("https").setHost(parse.getHost()).setEventId(eventCardViewItem.eventMeta.getEventId()).setPortalId("YOUR_PORTAL_ID").build(parse.getLastPathSegment());


            // The item's listener is told to refresh after the event has been handled.
            eventCardViewItem.eventItemClickListener.refresh();
        }
    }

}
