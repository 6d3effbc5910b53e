/*
 * Rx Action whose kind is fixed at construction. Kind 0 inserts the owner's audienceEntity through
 * the shared database's audience DAO, and any other kind only checks that the owner is not null.
 */
package unnamed;

import io.reactivex.functions.Action;
import com.zoho.backstage.room.BackstageDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseTask implements Action {
    public final DatabaseOwner owner;
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DatabaseOwner owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                BackstageDatabase.getInstance().getAudienceDao().insert(owner.audienceEntity);
                return;
            default:
                DatabaseOwner owner2 = this.owner;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                return;
        }
    }

    public DatabaseTask(DatabaseOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
