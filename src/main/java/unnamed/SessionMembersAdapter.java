/*
 * List adapter that shows one list of members in one of two forms chosen by mode. Mode 0 renders
 * speaker rows from user profiles; any other mode renders on-air member rows from the same list,
 * cast element by element. A new row object is built on every getItemAt call from the context, the
 * list item and spanCount.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.List;

import tech.swasth.ieaaf.R;

public final class SessionMembersAdapter extends BindingListAdapter {
    public final int mode;
    public final Context context;
    public final List<UserProfileEntity> items;
    public final int spanCount;

    @Override
    public int getItemType(int i) {
        int i2 = this.mode;
        return i2 != 0 ? R.layout.item_session_user : R.layout.item_session_speaker;
    }

    @Override
    public int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public Object getItemAt(int i) {
        switch (this.mode) {
            case 0:
                return new SessionSpeakerItem(this.context, this.items.get(i), this.spanCount);
            default:
                // The cast needs lists for modes other than 0 to hold OnAirRoomMemberEntity
                // objects; any other element throws ClassCastException here.
                return new OnAirMemberItem(this.context, (OnAirRoomMemberEntity) (Object) this.items.get(i), this.spanCount);
        }
    }

    public SessionMembersAdapter(Context context, List list, int i, int i2) {
        this.mode = i2;
        // Both branches store the same fields and differ only in the parameter name given to the
        // argument checks.
        if (i2 == 1) {
            Intrinsics.e(context, "context");
            Intrinsics.e(list, "onAirMembers");
            this.context = context;
            this.items = list;
            this.spanCount = i;
            return;
        }
        Intrinsics.e(context, "context");
        Intrinsics.e(list, "userProfiles");
        this.context = context;
        this.items = list;
        this.spanCount = i;
    }
}
