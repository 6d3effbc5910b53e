/*
 * Audio and video property changes arrive as event objects, while an audio on/off change comes as
 * a plain flag; video has no such flag callback.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import com.zoho.showtime.conference.model.response.VideoPropertyChangeEvent;

/**
 * Audio and video changes the media server reports for one video-room member.
 */
public interface ConnectionEvents {
    void onAudioPropertyChanged(AudioPropertyChangeEvent audioPropertyChangeEvent);

    void onAudioStateChanged(boolean enabled);

    void onVideoPropertyChanged(VideoPropertyChangeEvent videoPropertyChangeEvent);
}
