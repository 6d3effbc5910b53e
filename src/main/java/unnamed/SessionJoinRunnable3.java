/*
 * Runnable that does one of three jobs on a SessionJoinActivity, picked by the int in events: 0
 * shows an emoji reaction, 1 fills the screen header, and any other value removes a subscriber.
 * The string field holds the emoji name, the event image URL or the numeric user id, depending on
 * that mode. The two-argument constructor always selects mode 1, which accepts a null string,
 * while the other modes reject a null string when run. Views are reached through the activity's
 * binding, and the module type stored in PreferenceStore decides which title and icon the header
 * shows.
 */
package unnamed;

import android.text.Spannable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.view.imageView.ZImageView;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SessionJoinRunnable3 implements Runnable {
    public final int events;
    public final SessionJoinActivity members;
    public final String userId;

    /**
     * Header setup; the string is the event image URL and may be null or empty.
     */
    public SessionJoinRunnable3(String str, SessionJoinActivity sessionJoinActivity) {
        this.events = 1;
        this.userId = str;
        this.members = sessionJoinActivity;
    }

    /**
     * Mode 0 and the default mode need a non-null string; mode 1 accepts null.
     */
    public SessionJoinRunnable3(SessionJoinActivity sessionJoinActivity, String str, int i) {
        this.events = i;
        this.members = sessionJoinActivity;
        this.userId = str;
    }

    @Override
    public final void run() {
        int i = this.events;
        switch (i) {
            case 0: {
                SessionJoinActivity sessionJoinActivity3 = this.members;
                String str2 = this.userId;
                int zeroIndex = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionJoinActivity3, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$emoji");
                // The reaction is shown only while the stored reaction state is false; otherwise
                // the run does nothing.
                if (!PreferenceStore.INSTANCE.isReactionState()) {
                    ConstraintLayout constraintLayout = sessionJoinActivity3.getBinding12().activitySessionJoinReactViewCl;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.activitySessionJoinReactViewCl");
                    ViewVisibility.show(constraintLayout);
                    // The emoji name is wrapped as ":" + name + "!:", so "smile" becomes
                    // ":smile!:", and is turned into a span for the reaction text view, with 150
                    // and true passed along to applyEmojiSpans.
                    Spannable applyEmojiSpans = Analytics.applyEmojiSpans(sessionJoinActivity3.getBinding12().activitySessionJoinReactionTv, ":" + str2 + "!:", 150, true);
                    Intrinsics.checkNotNullExpressionValue(applyEmojiSpans, "getSpan(\n               …                        )");
                    sessionJoinActivity3.getBinding12().activitySessionJoinReactionTv.setText(applyEmojiSpans);
                    // After the text is set, SessionJoinRunnable with argument 26 goes through
                    // runOnUiThread, which runs it at once when already on the UI thread.
                    sessionJoinActivity3.runOnUiThread(new SessionJoinRunnable(sessionJoinActivity3, 26));
                }
                return;
            }
            case 1: {
                String str = this.userId;
                SessionJoinActivity sessionJoinActivity2 = this.members;
                int zeroIndex = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionJoinActivity2, "this$0");
                // A null or empty URL hides the event image and its divider; any other value loads
                // the image with Glide and shows both.
                if (str == null || str.length() == 0) {
                    ZImageView zImageView = sessionJoinActivity2.getBinding12().activitySessionJoinEventIv;
                    Intrinsics.checkNotNullExpressionValue(zImageView, "baseBinding.activitySessionJoinEventIv");
                    ViewVisibility.hide(zImageView);
                    View view = sessionJoinActivity2.getBinding12().activitySessionJoinDiv1;
                    Intrinsics.checkNotNullExpressionValue(view, "baseBinding.activitySessionJoinDiv1");
                    ViewVisibility.hide(view);
                } else {
                    ImageView imageView = sessionJoinActivity2.getBinding12().activitySessionJoinEventIv;
                    Intrinsics.checkNotNullExpressionValue(imageView, "baseBinding.activitySessionJoinEventIv");
                    Intrinsics.checkNotNullParameter(str, "url");
                    com.bumptech.glide.Glide.with(imageView.getContext()).load(str).into(imageView);
                    ZImageView zImageView = sessionJoinActivity2.getBinding12().activitySessionJoinEventIv;
                    Intrinsics.checkNotNullExpressionValue(zImageView, "baseBinding.activitySessionJoinEventIv");
                    ViewVisibility.show(zImageView);
                    View view2 = sessionJoinActivity2.getBinding12().activitySessionJoinDiv1;
                    Intrinsics.checkNotNullExpressionValue(view2, "baseBinding.activitySessionJoinDiv1");
                    ViewVisibility.show(view2);
                }
                // The expo icon starts hidden and is shown again only in the exhibitors branch,
                // when the exhibitor row is found.
                ZImageView zImageView2 = sessionJoinActivity2.getBinding12().activitySessionJoinExpoIconIv;
                Intrinsics.checkNotNullExpressionValue(zImageView2, "baseBinding.activitySessionJoinExpoIconIv");
                ViewVisibility.hide(zImageView2);
                String moduleType = PreferenceStore.INSTANCE.getModuleType();
                if (moduleType != null) {
                    int hashCode = moduleType.hashCode();
                    // The hash compares only pick a branch and equals confirms it; a null or
                    // unknown module type leaves the title untouched.
                    if (hashCode != -2107260771) {
                        if (hashCode != -1860626249) {
                            if (hashCode == 6869748 && moduleType.equals("NETWORKING")) {
                                TextView textView = sessionJoinActivity2.getBinding12().activitySessionJoinTitleTv;
                                NetworkTables networkTable = sessionJoinActivity2.networkTable;
                                // The networking title needs networkTable already set on the
                                // activity; a null table throws here.
                                Intrinsics.checkNotNull(networkTable);
                                textView.setText(networkTable.getName());
                            }
                        } else if (moduleType.equals("EXHIBITORS")) {
                            BackstageDatabase backstageDatabase = BackstageDatabase.instance;
                            ExhibitorDaoBase eventDao = BackstageDatabase.getInstance().getExhibitorDao();
                            String exhibitorId = sessionJoinActivity2.exhibitorId;
                            // exhibitorId must be set; if no exhibitor row matches, the title
                            // stays as it was and the icon stays hidden.
                            Intrinsics.checkNotNull(exhibitorId);
                            ExhibitorEntity findById = eventDao.getById(exhibitorId);
                            if (findById != null) {
                                EventUrlBuilder urlBuilder = EventUrlBuilder.instance;
                                String logoResource = findById.getLogoResource();
                                // A missing logo resource is passed as an empty string; the URL
                                // builder also gets the event row for the activity's event id.
                                String str2 = urlBuilder.expoResourceUrl(logoResource == null ? "" : logoResource, sessionJoinActivity2.database.getEventDao().getById(sessionJoinActivity2.getEventId()));
                                sessionJoinActivity2.getBinding12().activitySessionJoinExpoIconIv.setImageUrlToView(str2);
                                ZImageView expoIcon = sessionJoinActivity2.getBinding12().activitySessionJoinExpoIconIv;
                                Intrinsics.checkNotNullExpressionValue(expoIcon, "baseBinding.activitySessionJoinExpoIconIv");
                                ViewVisibility.show(expoIcon);
                                sessionJoinActivity2.getBinding12().activitySessionJoinTitleTv.setText(findById.getName());
                            }
                        }
                    } else if (moduleType.equals("SESSIONS")) {
                        // The sessions title is read from the session DAO using the activity's
                        // sessionId.
                        String sessionName = sessionJoinActivity2.database.getSessionDao().getSessionName(sessionJoinActivity2.sessionId);
                        sessionJoinActivity2.getBinding12().activitySessionJoinTitleTv.setText(sessionName);
                    }
                }
                return;
            }
            default: {
                SessionJoinActivity sessionJoinActivity = this.members;
                String str3 = this.userId;
                int zeroIndex = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                Intrinsics.checkNotNullParameter(str3, "$userId");
                // userId must parse as a long, or parseLong throws NumberFormatException; an id
                // not in the map is ignored.
                if (sessionJoinActivity.subscribersMap.containsKey(Long.parseLong(str3))) {
                    Set keys = sessionJoinActivity.subscribersMap.keySet();
                    Intrinsics.checkNotNullExpressionValue(keys, "subscribers.keys");
                    // The position is taken before the remove, while the key is still present, so
                    // notifyItemRemoved gets the row's index from before the removal.
                    int index = CollectionUtils2.indexOf(keys, Long.parseLong(str3));
                    sessionJoinActivity.subscribersMap.remove(Long.valueOf(Long.parseLong(str3)));
                    sessionJoinActivity.getSubscribersAdapter().notifyItemRemoved(index);
                }
                return;
            }
        }
    }
}
