package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helper class to clear a table or to run a batch on it inside a transaction.
 */
public final class DaoBatchHelper {
	
	/**
	 * Executes a batch.
	 *
	 * @param dao A class that extends [BaseDao] used for running queries.
	 * @param list Entities which have to be persisted. Passing `null` or an empty list will cause the
	 *            table to be cleared without any new rows being added.
	 * @param str Passed on to the clear call and to the batch task.
	 *
	 * If the list is not `null` or empty, the batch runs inside a single database transaction.
	 */
	public static final <T extends UniqueIdentified> void runBatch(BaseDao<T> dao, List<? extends T> list, String str) {
		Intrinsics.checkNotNullParameter(dao, "dao");
		// Null or empty input still clears the table, so the table ends up empty rather than
		// unchanged.
		if (list == null || list.isEmpty()) {
			dao.clear(str);
			return;
		}
		BackstageDatabase backstageDatabase = BackstageDatabase.INSTANCE;
		RoomDatabase roomDatabase = BackstageDatabase.getInstance();
		TaskRunnable taskRunnable = new TaskRunnable(list, dao, str);
		// The batch commits only if the task returns normally; if it throws, endTransaction runs
		// without the success mark and the work is rolled back.
		roomDatabase.beginTransaction();
		try {
			taskRunnable.run();
			roomDatabase.setTransactionSuccessful();
		} finally {
			roomDatabase.endTransaction();
		}
	}
}
