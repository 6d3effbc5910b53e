package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomQuestions;

import java.util.Comparator;

/**
 * Orders questions newest first by created time.
 */
public final class QuestionsComparator implements Comparator {
    public static final QuestionsComparator INSTANCE = new QuestionsComparator();

    @Override
    public final int compare(Object first, Object second) {
        OnAirRoomQuestions firstQuestion = (OnAirRoomQuestions) first;
        OnAirRoomQuestions secondQuestion = (OnAirRoomQuestions) second;
        // Both times are parsed the same way before comparing; a strictly later first question
        // sorts ahead and a strictly earlier one sorts after.
        int timeComparison = EventDateUtilsKt.parseEventDateTimeDefault(firstQuestion.getCreatedTime(), null, 1).compareTo(EventDateUtilsKt.parseEventDateTimeDefault(secondQuestion.getCreatedTime(), null, 1));
        if (timeComparison != 0) {
            return timeComparison > 0 ? -1 : 1;
        } else {
            // Otherwise equal times are ordered by id, larger id first.
            return secondQuestion.getId().compareTo(firstQuestion.getId());
        }
    }
}
