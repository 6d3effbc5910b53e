/*
 * Backs three different RecyclerView lists with one adapter. The constructor chosen fixes a mode
 * that decides how the untyped fields are cast and used: mode 0 shows image files from a Cursor,
 * mode 1 shows emoji reactions, and mode 2 shows tracks with the selected one highlighted. Each
 * callback switches on that mode, and any other value is handled as mode 2. createViewHolder
 * inflates the mode's data-binding layout, and bindItem fills it and binds a per-row view model
 * through ArrayUtils.bindViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import tech.swasth.ieaaf.R;

public final class MultiTypeAdapter2 extends RecyclerView.Adapter {

    public final Context context;

    /**
     * A Cursor in mode 0 and a List otherwise; bindItem reads it by adapter position.
     */
    public final Object items;

    /**
     * Mode 0 holds a ListPublisher, mode 1 a List parallel to items, and mode 2 the selected
     * track id.
     */
    public Object secondaryItems;

    /**
     * A LayoutInflater in mode 0, an EmojiReactionListener in mode 1 and a TrackCallback in mode
     * 2.
     */
    public final Object extra;

    /**
     * The adapter's mode, not RecyclerView's per-item view type, so every row of one adapter uses
     * the same layout.
     */
    public final int viewType;

    @Override
    public int getItemCount() {
        switch(viewType) {
            case 0:
                Cursor it = (Cursor) this.items;
                // A closed cursor is counted as 0 rows, so nothing is read from it.
                return (it.isClosed() ? null : it) == null ? 0 : it.getCount();
            case 1:
                return ((List) this.items).size();
            default:
                return ((List) this.items).size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch(viewType) {
            case 0:
                this.bindItem((BindingViewHolder) holder, position);
                break;
            case 1:
                this.bindItem((BindingViewHolder) holder, position);
                break;
            case 2:
            default:
                this.bindItem((BindingViewHolder) holder, position);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType parameter is ignored; the adapter's mode picks the layout.
        switch(this.viewType) {
            case 0:
                return this.createViewHolder(parent);
            case 1:
                return this.createViewHolder(parent);
            case 2:
            default:
                return this.createViewHolder(parent);
        }
    }

    public void bindItem(BindingViewHolder holder, int position) {
        switch(viewType) {
            case 0:
                Cursor cursor = (Cursor) this.items;
                // Moves to the row before reading it. The _data column holds a file path that
                // becomes a file Uri.
                cursor.moveToPosition(position);
                int columnIndex = cursor.getColumnIndex("_data");
                String path = cursor.getString(columnIndex);
                Uri uri = Uri.fromFile(new File(path));
                // Glide loads the image asynchronously and shows image_error if loading fails.
                RequestBuilder request = Glide.with(this.context).load(uri).error(R.drawable.image_error);
                ImageView imageView = ((AttachmentBindingBase) holder.binding).image;
                request.into(imageView);
                // Every row's view model gets the same ListPublisher object.
                ArrayUtils.bindViewModel(holder.binding, new SelectableUriDrawable(this.context, uri, (ListPublisher) this.secondaryItems));
                break;
            case 1:
                String emojiName = (String) ((List) this.items).get(position);
                // The two lists are indexed in parallel, so secondaryItems needs at least as many
                // entries as items.
                EmojiReactionView reactionView = new EmojiReactionView(this.context, emojiName, (String) ((List) this.secondaryItems).get(position), (EmojiReactionListener) this.extra);
                // Wraps the name between ':' and '!:' before emoji spans are applied to the label
                // text.
                Spannable emojiSpan = Analytics.applyEmojiSpans(((TitleBinding) holder.binding).label, ':' + emojiName + "!:", 150, true);
                ((TitleBinding) holder.binding).label.setText(emojiSpan);
                ArrayUtils.bindViewModel(holder.binding, reactionView);
                break;
            case 2:
            default:
                TrackEntity trackEntity = (TrackEntity) ((List) this.items).get(position);
                Integer trackColor = null;
                // Highlights the selected row. With selected id "t1", track "t1" gets its own
                // color as a filter and track "t2" gets the rounded drawable. When the selected id
                // is null, a null track or a track with a null id also matches and is tinted grey.
                if (Intrinsics.areEqual(trackEntity == null ? null : trackEntity.getId(), (String) this.secondaryItems)) {
                    if ((String) this.secondaryItems == null) {
                        ConstraintLayout trackLayout = ((ItemTrackBinding) holder.binding).itemTrackLayout;
                        ViewUtilsKt.setBackgroundColorFilter(trackLayout, ThemeColorsKt.getThemeColor(R.color.grey));
                    } else {
                        ConstraintLayout trackLayout = ((ItemTrackBinding) holder.binding).itemTrackLayout;
                        if (trackEntity != null) {
                            trackColor = trackEntity.getColor();
                        }
                        // Throws if the matched track has no color.
                        Intrinsics.checkNotNull(trackColor);
                        ViewUtilsKt.setBackgroundColorFilter(trackLayout, trackColor);
                    }
                } else {
                    ItemTrackBinding trackBinding = (ItemTrackBinding) holder.binding;
                    ConstraintLayout trackLayout = trackBinding.itemTrackLayout;
                    Drawable background = ThemeColorsKt.getThemeDrawable(R.drawable.track_rounded_drawable);
                    trackLayout.setBackground(background);
                }
                ArrayUtils.bindViewModel(holder.binding, new TrackItemView(this.context, (TrackEntity) ((List) this.items).get(position), (TrackCallback) this.extra));
                break;
        }
    }

    public BindingViewHolder createViewHolder(ViewGroup parent) {
        switch(viewType) {
            case 0:
                // Reuses the inflater created in the mode-0 constructor.
                LayoutInflater inflater = (LayoutInflater) this.extra;
                int layoutId = AttachmentBindingBase.LAYOUT_ID;
                // Not attached to the parent, because RecyclerView attaches the item view itself.
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.gallery_attachement_item, parent, false, null);
                return new BindingViewHolder((AttachmentBindingBase) viewDataBinding);
            case 1:
                LayoutInflater reactInflater = ContextUtils.getLayoutInflater(this.context);
                int reactLayoutId = TitleBinding.LAYOUT_ID;
                ViewDataBinding viewDataBinding2 = DataBindingUtil.inflate(reactInflater, R.layout.item_react, parent, false, null);
                return new BindingViewHolder((TitleBinding) viewDataBinding2);
            case 2:
            default:
                LayoutInflater trackInflater = ContextUtils.getLayoutInflater(this.context);
                int trackLayoutId = ItemTrackBinding.LAYOUT_ID;
                ViewDataBinding viewDataBinding3 = DataBindingUtil.inflate(trackInflater, R.layout.item_track, parent, false, null);
                return new BindingViewHolder((ItemTrackBinding) viewDataBinding3);
        }
    }

    /**
     * Mode 0: extra is a LayoutInflater taken from the context and used later by createViewHolder.
     */
    public MultiTypeAdapter2(Context context, Cursor areas, ListPublisher selectedUriList) {
        super();

        this.viewType = 0;
        this.context = context;
        this.items = areas;
        this.secondaryItems = selectedUriList;
        this.extra = ContextUtils.getLayoutInflater(this.context);
    }

    /**
     * Mode 1: allEmojis runs parallel to emojisName2.
     */
    public MultiTypeAdapter2(Context context, List emojisName2, List allEmojis, EmojiReactionListener emojiReactionListener) {
        super();

        this.viewType = 1;
        this.context = context;
        this.items = emojisName2;
        this.secondaryItems = allEmojis;
        this.extra = emojiReactionListener;
    }

    /**
     * Mode 2: selectedTrackId may be null; bindItem decides how rows then match.
     */
    public MultiTypeAdapter2(Context context, List tracks, String selectedTrackId, TrackCallback trackCallback) {
        super();

        this.viewType = 2;
        this.context = context;
        this.items = tracks;
        this.secondaryItems = selectedTrackId;
        this.extra = trackCallback;
    }
}
