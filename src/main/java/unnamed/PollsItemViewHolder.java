/*
 * Turns one poll record into row text: the form title, a question count label, the creation date
 * and the action button label. The poll's form arrives as a Base64 string, which is decoded to
 * bytes and parsed with the form's ADAPTER; a parse failure is rethrown unchecked. The button
 * reads view result for ended polls, and otherwise modify or participate depending on whether the
 * poll was answered.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.eventz.proto.form.CustomForm;
import com.zoho.eventz.proto.form.CustomFormFormat;

import java.io.IOException;

import tech.swasth.ieaaf.R;

public final class PollsItemViewHolder extends BaseViewModel {

    public final OnAirRoomPolls onAirRoomPoll;
    public final PollClickListener pollsItemClickListener;
    public final String formTitle;
    public final String questionCount;
    public final String buttonText;
    public final CalendarDate createdDate;

    public PollsItemViewHolder(Context context, OnAirRoomPolls onAirRoomPoll,
                               PollClickListener pollsItemClickListener) {
        super(context);
        this.onAirRoomPoll = onAirRoomPoll;
        this.pollsItemClickListener = pollsItemClickListener;
        // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw IllegalArgumentException
        // before any parsing.
        final byte[] bytes = Base64.decode(this.onAirRoomPoll.getFormBytesString(), 0);
        CustomForm form;
        try {
            form = CustomForm.ADAPTER.decode(bytes);
            // The same bytes are also parsed as CustomFormFormat. The result is not kept, but a
            // parse failure still reaches the catch below.
            CustomFormFormat.ADAPTER.decode(bytes);
        } catch (IOException e) {
            // Decoding declares IOException; pass it on unchecked
            throw sneakyThrow(e);
        }
        // Takes the first locale value of the title, so an empty list throws
        // IndexOutOfBoundsException.
        formTitle = form.title.localeValues.get(0).value;
        int questionsSize = form.items.size();
        // For example, 4 items give "4 " followed by the questions string.
        questionCount = questionsSize + " " + context.getString(R.string.questions);
        String createdTime = this.onAirRoomPoll.getCreatedTime();
        if (createdTime != null) {
            // The created time is parsed and then clamped. A null time leaves createdDate null.
            createdDate = EventDateUtilsKt.clampToMaxDate(EventDateUtilsKt.parseEventDateTimeDefault(createdTime, null, 1));
        } else {
            createdDate = null;
        }
        String buttonText;
        if (this.onAirRoomPoll.getState() == AppConfig.POLL_STATE_ENDED) {
            buttonText = context.getString(R.string.view_result);
        } else {
            buttonText =
                    context.getString(this.onAirRoomPoll.isPollAnswered() ? R.string.modify : R.string.participate);
        }
        this.buttonText = buttonText;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
