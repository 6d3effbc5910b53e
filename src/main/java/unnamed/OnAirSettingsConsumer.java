/*
 * Routes RxJava results by a call type fixed at construction: 0 reports a settings failure, 1
 * stores event conference settings, 2 and 3 pick the current session or network table and apply
 * its room background, and any other value forwards a recording state change. Results are written
 * into static fields of OnAirStore before the listener is called, so listeners can read the new
 * state. Each instance expects kData to be the type its call type handles; any other type throws
 * ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.util.Base64;

import com.zoho.backstage.model.onAir.EventConfSetting;
import com.zoho.backstage.model.onAir.EventConferenceSettingsResponse;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.model.onAir.OnairRoomRecordingResponse;
import com.zoho.backstage.model.onAir.confSetting.NetWorkTableConfSettingResponse;
import com.zoho.backstage.model.onAir.confSetting.NetworkTables;
import com.zoho.backstage.model.onAir.confSetting.Sessions;
import com.zoho.backstage.model.onAir.confSetting.SessionsConfSettingResponse;
import com.zoho.eventz.proto.conf.ConfRoomSettings;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class OnAirSettingsConsumer implements Consumer {
    public final int callType;
    public final OnairChangeListener onairChangeListener;

    @Override
    public final void accept(Object kData) throws IOException {
        switch (this.callType) {
            // kData is ignored here; only the failure is reported.
            case 0: {
                onairChangeListener.onConfSettingsFailed();
                return;
            }
            case 1: {
                EventConferenceSettingsResponse eventConferenceSettingsResponse = (EventConferenceSettingsResponse) kData;
                EventConfSetting eventConfSetting = eventConferenceSettingsResponse.getEventConfSetting();
                OnAirStore.eventConfSetting = eventConfSetting;
                // Conference proto settings are applied only when the module type is SESSIONS,
                // while site engagement settings are applied for every module type.
                if ("SESSIONS".equals(PreferenceStore.INSTANCE.getModuleType())) {
                    OnAirPreferenceSettings.INSTANCE.updateConfSettings(eventConfSetting.getConfProtoStr());
                }
                OnAirPreferenceSettings.INSTANCE.updateSiteEngagement(eventConfSetting.getSiteEngagementProtoStr());
                onairChangeListener.onEventConfSettingUpdated(eventConferenceSettingsResponse.getEventConfSetting());
                return;
            }
            case 2: {
                SessionsConfSettingResponse sessionsConfSettingResponse = (SessionsConfSettingResponse) kData;
                EventDataSync.ApiRequests apiRequests = EventDataSync.apiRequests;
                // A null or empty response returns without notifying the listener.
                if (sessionsConfSettingResponse != null && !sessionsConfSettingResponse.getSessions().isEmpty()) {
                    Iterator<Sessions> it = sessionsConfSettingResponse.getSessions().iterator();
                    Sessions sessions = null;
                    // Takes the first entry whose id equals the stored session id; for sessions
                    // [A, B] with stored id B, B is used.
                    while (it.hasNext()) {
                        Sessions next = it.next();
                        if (Objects.equals(next.getId(), PreferenceStore.INSTANCE.getSessionId())) {
                            sessions = next;
                            break;
                        }
                    }
                    // With no matching session, nothing is stored and no callback fires.
                    if (sessions == null) {
                        return;
                    }
                    // The settings arrive as a Base64 string with default flags, holding an
                    // encoded ConfRoomSettings message.
                    byte[] settingsBytes = Base64.decode(sessions.getConfRoomSettingsProto(), 0);
                    ConfRoomSettings settings = ConfRoomSettings.ADAPTER.decode(settingsBytes);
                    ConfRoomSettings.Backgrounds builtInBackground = settings.builtInBackground;
                    // With no built-in background, a custom image is assumed and its dbId becomes
                    // the selection; otherwise the selection is cleared and the built-in
                    // background is stored.
                    if (builtInBackground == null) {
                        OnAirStore.selectedId = settings.background.image.dbId;
                    } else {
                        OnAirStore.selectedId = null;
                        OnAirStore.backgrounds = builtInBackground;
                    }
                    onairChangeListener.onBackgroundUpdated();
                    return;
                }
                return;
            }
            case 3: {
                NetWorkTableConfSettingResponse netWorkTableConfSettingResponse = (NetWorkTableConfSettingResponse) kData;
                EventDataSync.ApiRequests apiRequests2 = EventDataSync.apiRequests;
                // Same flow as the sessions case, but matched against the stored network table id.
                if (netWorkTableConfSettingResponse != null && !netWorkTableConfSettingResponse.getNetworkTables().isEmpty()) {
                    Iterator<NetworkTables> it2 = netWorkTableConfSettingResponse.getNetworkTables().iterator();
                    NetworkTables networkTables = null;
                    while (it2.hasNext()) {
                        NetworkTables next2 = it2.next();
                        if (Objects.equals(next2.getId(), PreferenceStore.INSTANCE.getNetworkTableId())) {
                            networkTables = next2;
                            break;
                        }
                    }
                    if (networkTables == null) {
                        return;
                    }
                    byte[] settingsBytes = Base64.decode(networkTables.getConfRoomSettingsProto(), 0);
                    ConfRoomSettings settings = ConfRoomSettings.ADAPTER.decode(settingsBytes);
                    ConfRoomSettings.Backgrounds builtInBackground = settings.builtInBackground;
                    if (builtInBackground == null) {
                        OnAirStore.selectedId = settings.background.image.dbId;
                    } else {
                        OnAirStore.selectedId = null;
                        OnAirStore.backgrounds = builtInBackground;
                    }
                    onairChangeListener.onBackgroundUpdated();
                    return;
                }
                return;
            }
            default: {
                OnairRoomRecordingResponse onairRoomRecordingResponse = (OnairRoomRecordingResponse) kData;
                EventDataSync.ApiRequests apiRequests3 = EventDataSync.apiRequests;
                // The state is forwarded only when the recording exists and belongs to the stored
                // room, so updates for other rooms are dropped.
                if (onairRoomRecordingResponse.getOnAirRoomRecording() != null
                        && Objects.equals(onairRoomRecordingResponse.getOnAirRoomRecording().getRoomRun(),
                        PreferenceStore.INSTANCE.getRoomId())) {
                    onairChangeListener.onRecordingStateChanged(onairRoomRecordingResponse.getOnAirRoomRecording().getState());
                }
                return;
            }
        }
    }

    /**
     * callType decides in accept which response type kData is cast to.
     */
    public OnAirSettingsConsumer(OnairChangeListener onairChangeListener, int callType) {
        this.callType = callType;
        this.onairChangeListener = onairChangeListener;
    }
}
