/*
 * One callback that receives the tapped poll as its OnAirRoomPolls model.
 */
package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomPolls;

/** Told when a poll of a poll list is tapped. */
public interface PollClickListener {
    void onPollClicked(OnAirRoomPolls onAirRoomPoll);
}
