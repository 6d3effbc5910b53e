/*
 * DiffUtil uses this through ListDiffCallback's old and new lists. Comment rows are matched by id
 * and then compared by the whole comment value. Any other row is judged by equality alone, so both
 * checks give the same answer for it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares two lists of announcement comment screen rows (UiState): a comment row stays the same
 * item while its comment id does, and its contents change with the comment; the announcement and
 * header rows are single instances.
 */
public final class DiffCallback extends ListDiffCallback<Object> {
    public DiffCallback(List<?> oldList, List<?> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = getOldList().get(oldItemPosition);
        Object newItem = getNewList().get(newItemPosition);
        // A comment row paired with a non-comment row falls through to plain equality, which is
        // false unless the two objects are equal.
        if (oldItem instanceof UiState.CommentState && newItem instanceof UiState.CommentState) {
            // A matching id makes DiffUtil treat an edited comment as a change to the existing row
            // rather than a removal plus an insertion.
            return Intrinsics.areEqual(((UiState.CommentState) oldItem).comment.getId(), ((UiState.CommentState) newItem).comment.getId());
        }
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = getOldList().get(oldItemPosition);
        Object newItem = getNewList().get(newItemPosition);
        if (oldItem instanceof UiState.CommentState && newItem instanceof UiState.CommentState) {
            // Depends on the comment type's equals, so a new but equal comment object counts as
            // unchanged only if that equals compares field values.
            return Intrinsics.areEqual(((UiState.CommentState) oldItem).comment, ((UiState.CommentState) newItem).comment);
        }
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
