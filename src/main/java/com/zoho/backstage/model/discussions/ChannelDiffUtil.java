/*
 * Compares an old and a new list of ChannelEntity by position. Two entries are the same item when
 * their ids are equal, and have the same contents when their last-modified times are equal.
 */
package com.zoho.backstage.model.discussions;

import com.zoho.backstage.room.entities.discussions.ChannelEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ListDiffCallback;

public final class ChannelDiffUtil extends ListDiffCallback<ChannelEntity> {
   /**
    * Java requires the super call first, so the base constructor receives the lists before these
    * null checks run.
    */
   public ChannelDiffUtil(List<ChannelEntity> oldList, List<ChannelEntity> newList) {
      super(oldList, newList);
      Intrinsics.checkNotNullParameter(oldList, "oldList");
      Intrinsics.checkNotNullParameter(newList, "newList");
   }

   @Override
   public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      // Null-safe id equality; two entries that both lack an id count as the same item.
      return Intrinsics.areEqual(((ChannelEntity)this.getOldList().get(oldItemPosition)).getId(), ((ChannelEntity)this.getNewList().get(newItemPosition)).getId());
   }

   @Override
   public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      // Contents count as unchanged whenever the last-modified times match, even if other fields
      // differ.
      return Intrinsics.areEqual(((ChannelEntity)this.getOldList().get(oldItemPosition)).getLastModifiedTime(), ((ChannelEntity)this.getNewList().get(newItemPosition)).getLastModifiedTime());
   }
}
