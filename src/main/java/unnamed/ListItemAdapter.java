/*
 * A RecyclerView adapter that serves one of two lists, picked by the constructor used. Mode 0
 * shows PortalEventMetaEntity rows from an ArrayList as event cards. Mode 1 shows Uri thumbnails
 * from a List, loaded with Glide. The fields are typed Object so that both modes can share them,
 * and each method switches on viewType and casts them back. In mode 0, placeholder is a Lottie
 * view toggled by list emptiness; in mode 1, it is a LayoutInflater reused for every row. The type
 * argument RecyclerView passes in is never consulted.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import java.util.ArrayList;
import java.util.List;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0 for the event-list constructor and 1 for the thumbnail constructor; in every switch, any
     * value other than 0 takes the thumbnail path.
     */
    public final int viewType;
    public final Context context;
    public final Object items;
    public final Object listener;
    public final Object emptyView;
    public final Object placeholder;

    /**
     * Event-list mode; items must be non-null, or Intrinsics throws a NullPointerException that
     * names eventMetaList.
     */
    public ListItemAdapter(Context context, ArrayList items, Refreshable2 listener, TextView emptyView, LottieAnimationView placeholder) {
        super();
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(items, "eventMetaList");
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.emptyView = emptyView;
        this.placeholder = placeholder;
    }

    /**
     * Thumbnail mode; the inflater is created once from the context and stored in placeholder, so
     * createViewHolder does not build one per row.
     */
    public ListItemAdapter(Context context, List items, Flow2<Integer> listener, EventLiveData<Integer> emptyView) {
        super();
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(items, "uris");
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.emptyView = emptyView;
        this.placeholder = LayoutInflater.from(context);
    }

    /**
     * Overload taking only the parent; the layout is picked by viewType. Mode 0 inflates
     * event_list_item with an inflater from the parent's context, and mode 1 inflates
     * gallery_preview_thumbnail with the stored inflater. attachToRoot is false because
     * RecyclerView attaches each row itself.
     */
    public BindingViewHolder createViewHolder(ViewGroup parent) {
        switch (this.viewType) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                int marker = ParticipantItemBinding.NO_FLAGS;
                ParticipantItemBinding binding = (ParticipantItemBinding) DataBindingUtil.inflate(inflater, R.layout.event_list_item, parent, false, null);

                // Throws if inflate returned null, which happens when the layout is not a
                // data-binding layout.
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            par…          false\n        )");
                return new BindingViewHolder((ViewDataBinding) binding);
            }
            default -> {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = (LayoutInflater) this.placeholder;
                int marker = GalleryPreviewThumbnailBinding.DEFAULT_ID;
                GalleryPreviewThumbnailBinding binding =

                        (GalleryPreviewThumbnailBinding) DataBindingUtil.inflate(inflater, tech.swasth.ieaaf.R.layout.gallery_preview_thumbnail, parent, false, null);

                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
                return new BindingViewHolder((ViewDataBinding) binding);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Both branches give the same result, which depends only on the viewType field.
        switch (this.viewType) {
            case 0 -> {
                return createViewHolder(parent);
            }
            default -> {
                return createViewHolder(parent);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0 -> bindViewHolder((BindingViewHolder) holder, position);
            default -> bindViewHolder((BindingViewHolder) holder, position);
        }
    }

    public void bindViewHolder(final BindingViewHolder holder, int position) {

        // Mode 0 resets the placeholder's visibility on each bind, then binds an EventCardView
        // built from the context, the entity at position and the listener. Mode 1 binds an
        // ItemHighlightView, loads the Uri at position center-cropped into imageView, and routes
        // clicks on it through a ClickDispatcher that holds the holder and this adapter.
        switch (this.viewType) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(holder, "holder");
                if (((ArrayList) items).isEmpty()) {
                    ViewVisibility.show((LottieAnimationView) this.placeholder);
                } else {

                    ViewVisibility.hide((LottieAnimationView) this.placeholder);
                }
                ViewDataBinding binding = holder.binding;
                Context context = this.context;
                Object item = ((ArrayList) items).get(position);
                // Throws if the list holds a null entry at this position.
                Intrinsics.checkNotNullExpressionValue(item, "eventMetaList[position]");
                PortalEventMetaEntity entity = (PortalEventMetaEntity) item;
                Refreshable2 listener = (Refreshable2) this.listener;
                ArrayUtils.bindViewModel(binding, new EventCardView(context, entity, listener));
            }
            default -> {
                Intrinsics.checkNotNullParameter(holder, "holder");
                ViewDataBinding binding = holder.binding;
                GalleryPreviewThumbnailBinding thumbnailBinding = (GalleryPreviewThumbnailBinding) binding;
                Context context = this.context;
                Flow2<Integer> listener = (Flow2<Integer>) this.listener;
                ArrayUtils.bindViewModel(binding, new ItemHighlightView(context, holder, listener));
                ((RequestBuilder) Glide.with(this.context).load((Uri) ((List) this.items).get(position)).centerCrop())
                        .into(((GalleryPreviewThumbnailBinding) holder.binding).imageView);
                ((GalleryPreviewThumbnailBinding) holder.binding).imageView.setOnClickListener(new ClickDispatcher(holder, this));
                // Applies the binding now, not on the next frame, so a recycled row never shows
                // the previous item's values.
                holder.binding.executePendingBindings();
            }
        }
    }

    @Override
    public int getItemCount() {
        // Size of whichever list the constructor stored; it must agree with the branch used in
        // bindViewHolder, or get(position) goes out of range.
        switch (viewType) {
            case 0 -> {
                return ((ArrayList) items).size();
            }
            default -> {
                return ((List) items).size();
            }
        }
    }
}
