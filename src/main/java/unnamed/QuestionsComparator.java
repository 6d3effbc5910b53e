package unnamed;

import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;

import java.util.Comparator;

/**
 * Orders questions newest first by created time.
 */
public final class QuestionsComparator implements Comparator {
    public static final QuestionsComparator INSTANCE = new QuestionsComparator();

    @Override
    public final int compare(Object first, Object second) {
        OnAirRoomQuestions obj = (OnAirRoomQuestions) first;
        OnAirRoomQuestions obj1 = (OnAirRoomQuestions) second;
        int defaultIndex = QuestionsActivity.DEFAULT_INDEX;
        // Both times are parsed the same way before comparing; a strictly later first question
        // sorts ahead.
        if (EventDateUtilsKt.parseEventDateTimeDefault(obj.getCreatedTime(), null, 1).compareTo(EventDateUtilsKt.parseEventDateTimeDefault(obj1.getCreatedTime(), null, 1)) > 0) {
            return -1;
        } else {
            // Otherwise the outcome comes from the ids alone: a smaller first id returns 1,
            // anything else returns 0, even when the first question is older.
            int idComparison = obj.getId().compareTo(obj1.getId());
            return idComparison >= 0 ? 0 : 1;
        }
    }
}
