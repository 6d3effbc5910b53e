/*
 * Connection callback that turns each chat-session lifecycle event into a LoginEvent and emits it
 * on the subject it was given, logging most of them. It also supplies the server host and service
 * name, both derived from AppConfig.organization. On connect it first stores the session id in the
 * "Preferences" shared preferences, then emits LoginSuccessEvent.
 */
package unnamed;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.Hashtable;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionListener extends ChatSession {
    /**
     * Every lifecycle callback emits here; the caller supplies the subject and owns it.
     */
    public final EventLiveData<LoginEvent> connectionSubject;

    public ConnectionListener(EventLiveData<LoginEvent> loginEventLiveData) {
        Intrinsics.checkNotNullParameter(loginEventLiveData, "connectionHandlerSubject");
        this.connectionSubject = loginEventLiveData;
    }

    @Override
    public String getServerHost() {
        // When both the event id and the portal id are set, their concatenation is written to the
        // visited-event table before the host is returned. This getter therefore has a database
        // side effect.
        String string = EventData.getInstance().getEventId();
        String string2 = EventData.getInstance().getPortalId();
        if (string != null && string2 != null) {
            BackstageDatabase.getInstance().getVisitedEventDao().updateSelectedFromDef(string + string2);
        }
        // For example, organisation "org" gives "org.in".
        return StringUtils.concat(AppConfig.organization, ".in");
    }

    @Override
    public String getWmsService() {
        String organisation = AppConfig.organization;
        // Two specific organisation values map to their own service names. Any other value,
        // including null, maps to "mms".
        return Intrinsics.areEqual(organisation, "localzoho") ? "wmsl3" : Intrinsics.areEqual(organisation, "pre") ? "prewms" : "mms";
    }

    @Override
    public void onBeforeConnect() {
        ContextUtils.log(this, "onBeforeconnect");
        this.connectionSubject.emit(LoginEvent.BeforeConnect.INSTANCE);
    }

    @Override
    public void onConnect(String wmsId, String orgId, String rsId, String sid, String xa, Hashtable<?, ?> hashtable) {
        StringBuilder sb = new StringBuilder("onConnect wmsid: ");
        sb.append(wmsId);
        sb.append(", orgid: ");
        sb.append(orgId);
        sb.append(", rsid: ");
        sb.append(rsId);
        sb.append(", sid: ");
        sb.append(sid);
        sb.append(", xa: ");
        sb.append(xa);
        sb.append(", addinfo: ");
        sb.append(hashtable);
        String message = sb.toString();
        // A null sid throws here, before anything is saved or emitted.
        Intrinsics.checkNotNull(sid);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so the stored sid can be read right away.
        GsonHolder.getContext().getSharedPreferences("Preferences", 0).edit().putString("sid", sid).apply();
        this.connectionSubject.emit(new LoginEvent.LoginSuccessEvent(sid));
    }

    @Override
    public void onDisconnect(boolean z) {
        // The forced-disconnect flag is only logged; both cases emit the same Disconnected event.
        ContextUtils.log(this, "onDisconnect isforcedisconnect: " + z);
        this.connectionSubject.emit(LoginEvent.Disconnected.INSTANCE);
    }

    @Override
    public void onNetworkUp() {
        ContextUtils.log(this, "onNetworkUp");
        this.connectionSubject.emit(LoginEvent.NetworkUp.INSTANCE);
    }

    @Override
    public void onOpen() {
        ContextUtils.log(this, "onOpen");
        this.connectionSubject.emit(LoginEvent.Opened.INSTANCE);
    }

    @Override
    public void onReconnect() {
        ContextUtils.log(this, "onReconnect");
        this.connectionSubject.emit(LoginEvent.Reconnecting.INSTANCE);
    }
}
