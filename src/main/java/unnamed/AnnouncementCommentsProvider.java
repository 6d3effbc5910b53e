/*
 * Function0 that builds the comment list adapter for the view model's announcement. Each invoke
 * reads the announcement from the view model at that moment, queries the audience DAO for entries
 * whose parent is that announcement's feed entity, and passes the context, the announcement and
 * the query result to a new AnnouncementAdapter2.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnnouncementCommentsProvider extends Lambda<AnnouncementAdapter2> implements Function0<AnnouncementAdapter2> {
    public final Context context;
    public final AnnouncementCommentViewModel viewModel;

    public AnnouncementCommentsProvider(Context context, AnnouncementCommentViewModel announcementCommentViewModel) {
        super(0);
        this.context = context;
        this.viewModel = announcementCommentViewModel;
    }

    @Override
    public AnnouncementAdapter2 invoke() {
        Context context = this.context;
        AnnouncementEntity announcement = this.viewModel.announcement;
        BackstageDatabase instance = BackstageDatabase.INSTANCE;
        // Every invoke creates a new adapter and runs a new query, and nothing is cached here.
        return new AnnouncementAdapter2(context, announcement,
                BackstageDatabase.getInstance().getAudienceDao().findByParentFeedEntity(this.viewModel.announcement.getFeedEntity()));
    }
}
