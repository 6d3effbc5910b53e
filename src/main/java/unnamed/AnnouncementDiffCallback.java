/*
 * Tells a RecyclerView DiffUtil pass whether two announcement entities are the same row and
 * whether that row must be rebound. Row identity is decided by id, and content by the created and
 * last-modified times.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementDiffCallback extends DiffUtil.ItemCallback<AnnouncementEntity> {

    @Override
    public boolean areContentsTheSame(AnnouncementEntity oldItem, AnnouncementEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Contents count as unchanged whenever both timestamps match, whatever the other fields
        // hold. Intrinsics.areEqual also treats two null times as equal.
        return Intrinsics.areEqual(oldItem.getCreatedTime(), newItem.getCreatedTime()) && Intrinsics.areEqual(oldItem.getLastModifiedTime(), newItem.getLastModifiedTime());
    }

    @Override
    public boolean areItemsTheSame(AnnouncementEntity oldItem, AnnouncementEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Ids are compared null-safely, so two entities that both have a null id count as the same
        // item.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
