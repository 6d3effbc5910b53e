/*
 * Builds the display state for one question row from its question, replies and reactions. The
 * constructor looks up the creator's profile and the latest joined session in the database. It
 * works out the name, avatar and timestamp, then splits reactions into likes (type 1) and dislikes
 * (type 0). It finds the session profile's own like and dislike, and picks the like and dislike
 * colors from those. All of this is computed once, so later changes to the passed lists do not
 * update these fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionItemViewModel extends BaseViewModel {
    public final Drawable avatarDrawable;
    public String displayName;
    public int dislikeColor;
    public final List<OnAirRoomQnReactions> dislikedReactions;
    public final List<OnAirRoomQnReactions> likedReactions;
    public int likeColor;
    public final QuestionsAdapter.QuestionActionListener itemClickListener;

    public final RepliesAdapter repliesAdapter;

    public final List<OnAirRoomQnReplies> replies;

    public final List<OnAirRoomQnReactions> reactions;

    public final OnAirRoomQuestions question;

    public final ProfileMetas profile;

    public final CalendarDate timestamp;

    public final JoinSessionDetailsResponse userSession;

    public final OnAirRoomQnReactions userLike;

    public final OnAirRoomQnReactions userDislike;

    public QuestionItemViewModel(Context context, OnAirRoomQuestions onAirRoomQuestions, List<OnAirRoomQnReplies> list, List<OnAirRoomQnReactions> list2, QuestionsAdapter.QuestionActionListener itemClickListener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.question = onAirRoomQuestions;
        this.replies = list;
        this.reactions = list2;
        this.itemClickListener = itemClickListener;
        onAirRoomQuestions.isAnnon();

        // Looked up even for anonymous questions, but it decides displayName only for named ones.
        profile = BackstageDatabase.getInstance().getProfileMetaDao().getProfileMeta(onAirRoomQuestions.getCreatedBy());
        String str = null;
        timestamp = EventDateUtilsKt.clampToMaxDate(EventDateUtilsKt.parseEventDateTimeDefault(onAirRoomQuestions.getCreatedTime(), null, 1));
        // An anonymous question shows its raw created-by string as the name. A named question
        // shows the profile name, or null when no profile was found.
        if (onAirRoomQuestions.isAnnon()) {
            str = onAirRoomQuestions.getCreatedBy();
        } else if (profile != null) {
            str = profile.getName();
        }
        displayName = str;
        boolean anon = onAirRoomQuestions.isAnnon();
        Drawable drawable = null;
        if (anon) {
            // anonymous creators carry the avatar index as the second word
            List<String> p0 = StringSplitter.split(onAirRoomQuestions.getCreatedBy(), new String[]{" "}, false, 0, 6);
            // Needs at least two space-separated words with a numeric second one. For example,
            // "name 3" gives index 3, while a single word makes get(1) throw.
            drawable = ConferenceHeaders.getRandomAnonDrawable(context, Integer.parseInt(p0.get(1)));
        }
        avatarDrawable = drawable;
        repliesAdapter = new RepliesAdapter(context, list, onAirRoomQuestions);
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.reactions) {
            // Type 1 counts as a like and type 0 as a dislike (filtered below); any other type
            // lands in neither list.
            if (1 == ((OnAirRoomQnReactions) obj).getReactionType()) {
                arrayList.add(obj);
            }
        }
        this.likedReactions = arrayList;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : this.reactions) {
            if (((OnAirRoomQnReactions) obj2).getReactionType() == 0) {
                arrayList2.add(obj2);
            }
        }
        this.dislikedReactions = arrayList2;
        // The latest joined-session record; its profile is compared with each reaction's creator
        // to find the user's own reactions.
        JoinSessionDetailsResponse t = BackstageDatabase.getInstance().getJoinSessionDetailDao().getLatest();

        this.userSession = t;
        Iterator<OnAirRoomQnReactions> it = this.likedReactions.iterator();
        OnAirRoomQnReactions t2;
        // Finds the first like created by that profile, or null if there is none. The dislike
        // search below works the same way.
        while (true) {
            if (!it.hasNext()) {
                t2 = null;
                break;
            }
            t2 = it.next();
            if (Intrinsics.areEqual(t.getProfile(), t2.getCreatedBy())) {
                break;
            }
        }
        this.userLike = t2;
        Iterator<OnAirRoomQnReactions> it2 = this.dislikedReactions.iterator();
        OnAirRoomQnReactions t3 = null;
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            OnAirRoomQnReactions next = it2.next();
            if (Intrinsics.areEqual(t.getProfile(), next.getCreatedBy())) {
                t3 = next;
                break;
            }
        }
        this.userDislike = t3;
        // The user's own like selects cornflower_blue, and periwinkle_gray is used otherwise.
        // Dislikes use valencia in the same way.
        this.likeColor = t2 != null ? ThemeColorsKt.getThemeColor(R.color.cornflower_blue) : ThemeColorsKt.getThemeColor(R.color.periwinkle_gray);
        this.dislikeColor = t3 != null ? ThemeColorsKt.getThemeColor(R.color.valencia) : ThemeColorsKt.getThemeColor(R.color.periwinkle_gray);
    }

}
