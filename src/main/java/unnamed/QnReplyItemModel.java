/*
 * View state for one reply in a room's Q&A. It picks an avatar from the parent question, looks up
 * the reply author's stored profile, derives a display name and parses the creation time, all once
 * in the constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class QnReplyItemModel extends BaseViewModel {
    public final OnAirRoomQnReplies reply;
    public final Drawable avatar;
    public final ProfileMetas profile;
    public String displayName;
    public final CalendarDate createdAt;

    public QnReplyItemModel(Context context, OnAirRoomQnReplies onAirRoomQnReply, OnAirRoomQuestions onAirRoomQuestion) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onAirRoomQnReply, "onAirRoomQnReply");
        Intrinsics.checkNotNullParameter(onAirRoomQuestion, "onAirRoomQuestion");
        this.reply = onAirRoomQnReply;
        // The second space-separated part of the creator picks the avatar.
        this.avatar = onAirRoomQuestion.isAnnon()
                ? ConferenceHeaders.getRandomAnonDrawable(context,
                Integer.parseInt((String) StringSplitter.split(onAirRoomQuestion.getCreatedBy(), new String[]{" "}, false, 0, 6)
                .get(1))) : ThemeColorsKt.getThemeDrawable(R.drawable.ic_anon_12);
        // Read from the database on the constructing thread; the result may be null, which the
        // next lines handle.
        this.profile = BackstageDatabase.getInstance().getProfileMetaDao().getProfileMeta(onAirRoomQnReply.getCreatedBy());
        String name;
        if (this.profile == null) {
            name = null;
        } else {
            name = this.profile.getName();
        }
        // Falls back to the reply's getCreatedBy when there is no profile or the profile has no
        // name.
        this.displayName = name == null ? onAirRoomQnReply.getCreatedBy() : name;
        this.createdAt = EventDateUtilsKt.clampToMaxDate(EventDateUtilsKt.parseEventDateTimeDefault(onAirRoomQnReply.getCreatedTime(), null, 1));
    }
}
