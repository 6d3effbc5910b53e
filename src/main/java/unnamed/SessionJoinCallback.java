/*
 * Routes every RxJava callback of SessionJoinActivity's join flow through one Consumer: the type
 * given to the constructor picks a branch, and most branches cast obj to the value their stream
 * delivers, so a mismatched type throws ClassCastException. Subscription branches (0 and 19) react
 * to the Disposable, most success branches post a runnable to the UI thread, and error branches
 * retry, show a message or do nothing. Branch 2 takes loaded event data, fires the sync requests,
 * then routes by the module type in PreferenceStore.INSTANCE, which branches share along with the
 * activity's fields.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import android.app.Activity;
import android.view.View;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.network.ActiveRunResponse;
import com.zoho.backstage.model.network.NetworkTableJoinResponse;
import com.zoho.backstage.model.onAir.NetworkTablesResponse;
import com.zoho.backstage.model.onAir.Sessions;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class SessionJoinCallback implements Consumer
{
	/**
	 * Chosen at construction and never changed; values outside 0 to 27 fall to the default branch.
	 */
	public final int type;

	public final SessionJoinActivity activity;

	@Override
	public final void accept(Object obj) {
		switch (this.type) {
			// On subscription the activity is told that loading began; the Disposable is not
			// stored, so it is not added to activity.disposables.
			case 0: {
				Disposable disposable = (Disposable) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				this.activity.notifyStarted();
				return;
			}
			case 1: {
				EventDataContainer eventDataContainer = (EventDataContainer) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				// runOnUiThread runs the runnable at once when already on the main thread and
				// queues it otherwise, so these callbacks can touch views whatever thread Rx
				// delivers on; the loaded data itself is not used here.
				this.activity.runOnUiThread(new SessionJoinRunnable(this.activity, 5));
				return;
			}
			case 2: {
				EventDataContainer eventDataContainer = (EventDataContainer) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				EventDataSync.Companion eventSync = EventDataSync.Companion;
				String portalId = this.activity.getPortalId2();
				String eventId = this.activity.getEventId2();
				String authToken = this.activity.authToken;
				// The requests below are fire-and-forget: each subscribe() Disposable is dropped,
				// and results reach the app only through their doOnSuccess and doOnError handlers.
				// This first one passes authToken, while the rest pass the stored session id.
				ApiServiceProvider.createWorkRequestApi().getConferenceBoothMeta(portalId, eventId, authToken).doOnSuccess(new ResultHandler(portalId, eventId, this.activity)).doOnError(new OnAirSettingsConsumer(this.activity, 0)).subscribe();
				String preferencePortalId = this.activity.getPortalId2();
				String preferenceEventId = this.activity.getEventId2();
				BackstageApi preferenceApi = ApiServiceProvider.createWorkRequestApi();
				PreferenceStore store = PreferenceStore.INSTANCE;
				preferenceApi.getEventUserPreferences(preferencePortalId, preferenceEventId, store.getSessionId()).doOnSuccess(ResponseHandler4.ON_EVENT_PREFERENCES).doOnError(SwitchConsumer.roomSyncErrorHandler).subscribe();
				eventSync.getRoomMembers(this.activity.getPortalId2(), this.activity.getEventId2());
				eventSync.getRoomSettings(this.activity.getPortalId2(), this.activity.getEventId2());
				String webcastPortalId = this.activity.getPortalId2();
				String webcastEventId = this.activity.getEventId2();
				ApiServiceProvider.createWorkRequestApi().getAgendaWebcastStreams(webcastPortalId, webcastEventId, store.getSessionId()).doOnSuccess(ResponseHandler4.ON_AGENDA_WEBCAST).doOnError(SwitchConsumer.ignoredErrorHandler).subscribe();
				eventSync.cancelRoomJoinRequest(this.activity.getPortalId2(), this.activity.getEventId2());
				String exhibitorsPortalId = this.activity.getPortalId2();
				String exhibitorsEventId = this.activity.getEventId2();
				ApiServiceProvider.createWorkRequestApi().getInterestedExhibitors(exhibitorsPortalId, exhibitorsEventId, store.getSessionId()).doOnSuccess(ResponseHandler2.EXHIBITORS_REPLACE_HANDLER).doOnError(ResponseCallback2.dismissDialogOnErrorC).subscribe();
				String statusEventId = this.activity.getEventId2();
				String statusPortalId = this.activity.getPortalId2();
				// The argument order here is eventId then portalId, unlike the calls around it;
				// refreshEventState below takes them the same way.
				ApiServiceProvider.createWorkRequestApi().getSessionsStatus(statusEventId, statusPortalId, store.getSessionId(), true).doOnSuccess(ResponseCallback2.sessionStatusHandler).subscribe();
				eventSync.refreshEventState(this.activity, this.activity.getEventId2(), this.activity.getPortalId2());
				eventSync.startStreamingTickets(this.activity.getPortalId2(), this.activity.getEventId2());
				String settingsPortalId = this.activity.getPortalId2();
				String settingsEventId = this.activity.getEventId2();
				ApiServiceProvider.createWorkRequestApi().getEventConfSettings(settingsPortalId, settingsEventId, store.getSessionId()).doOnSuccess(new OnAirSettingsConsumer(this.activity, 1)).doOnError(SwitchConsumer.memberSyncErrorHandler).subscribe();
				String leadsPortalId = this.activity.getPortalId2();
				String leadsEventId = this.activity.getEventId2();
				ApiServiceProvider.createWorkRequestApi().getSiteExhibitorLeads(leadsPortalId, leadsEventId, store.getSessionId()).doOnSuccess(SwitchConsumer.exhibitorLeadsSaveHandler).subscribe();
				// With no session, network table, exhibitor or meeting target there is nothing to
				// join, so the join screen is shown.
				if (this.activity.sessionId == null && this.activity.networkTable == null && this.activity.exhibitorId == null && this.activity.meetingId == null) {
					this.activity.showJoinScreen();
				} else {
					// Ids from the loaded data replace the activity's ids only now, so every
					// request above went out with the earlier ids.
					this.activity.setEventId2(eventDataContainer.newEventDetails.getEvent().getId());
					this.activity.setPortalId2(eventDataContainer.newEventDetails.getPortal().getId());
					// A null module type, or one matching no case, ends the branch without action.
					String moduleType = store.getModuleType();
					if (moduleType != null) {
						switch (moduleType) {
							case "SESSIONS": {
								String sessionPortalId = this.activity.getPortalId2();
								String sessionEventId = this.activity.getEventId2();
								String ticketId = store.getTicketId();
								String sessionId = this.activity.sessionId;
								// This path requires activity.sessionId; checkNotNull throws if it
								// is null, even when another target led here.
								Intrinsics.checkNotNull(sessionId);
								ApiServiceProvider.createWorkRequestApi().getSessionDetailsForTicket(sessionPortalId, sessionId, sessionEventId, ticketId, store.getSessionId()).doOnSuccess(ResponseHandler4.ON_ERROR_GENERIC_D).doOnError(SwitchConsumer.exhibitorRoomAlertHandler).subscribe();
								SessionDao sessionDao = this.activity.database.getSessionDao();
								String currentSessionId = this.activity.sessionId;
								Intrinsics.checkNotNull(currentSessionId);
								SessionEntity sessionEntity = sessionDao.findSessionByEvent(currentSessionId, this.activity.getEventId2());
								// Only a locally stored session whose type is listed in
								// DeepLinkState.joinSessionTypes is joined straight away; a null
								// isRehearsal counts as false and goes to sendJoinOrLeave.
								// Anything else shows the join screen.
								if (sessionEntity != null && CollectionUtils2.contains(DeepLinkState.joinSessionTypes, sessionEntity.getSessionType())) {
									Boolean isRehearsal = this.activity.isRehearsal;
									if (isRehearsal != null && isRehearsal) {
										this.activity.sendJoinRequest();
										break;
									}
									this.activity.sendJoinOrLeave();
									break;
								}
								this.activity.showJoinScreen();
								break;
							}
							case "EXHIBITORS": {
								String exhibitorId = this.activity.exhibitorId;
								// Needs exhibitorId to be set, or checkNotNull throws.
								Intrinsics.checkNotNull(exhibitorId);
								this.activity.requestExhibitorJoin(exhibitorId);
								break;
							}
							case "NETWORKING":
								this.activity.joinNetworkTable();
								break;
							case "ONE-ONE_MEETING": {
								// Dispatch always runs; the meeting join below runs only when a
								// meeting id is present.
								eventSync.dispatchByModuleType(this.activity.getPortalId2(), this.activity.getEventId2(), this.activity);
								if (this.activity.meetingId != null) {
									// Earlier subscribers are cleared and the table and exhibitor
									// ids are reset before the appointment id is stored, so of
									// those three keys only the meeting is set.
									this.activity.subscribers.clear();
									store.setNetworkTableId(null);
									store.setExhibitorId(null);
									store.setAppointmentId(this.activity.meetingId);
									CompositeDisposable compositeDisposable = this.activity.disposables;
									BackstageApi meetingApi = ApiServiceProvider.createWorkRequestApi();
									String meetingPortalId = this.activity.getPortalId2();
									String meetingId = this.activity.meetingId;
									Intrinsics.checkNotNull(meetingId);
									ValueSource<JoinSessionDetailsResponse> meetingRequest = meetingApi.joinUserMeeting(meetingPortalId, meetingId, this.activity.authToken, false).doOnSuccess(new SessionJoinCallback(this.activity, 9));
									// Unlike the requests above, this one is kept in
									// activity.disposables; its success goes to branch 9 and its
									// error to branch 10.
									DisposableBag.addDisposable(compositeDisposable, meetingRequest.doOnError(new SessionJoinCallback(this.activity, 10)).subscribe());
								}
								break;
							}
							default:
								break;
						}
					}
				}
				return;
			}
			case 3: {
				BaseEventActivity baseActivity = this.activity;
				Throwable throwable = (Throwable) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				// exitEvent(null) runs for every error before the throwable is examined;
				// checkNotNullExpressionValue throws if obj is null.
				baseActivity.exitEvent(null);
				Intrinsics.checkNotNullExpressionValue(throwable, "it");
				if (!MiscUtils.isAuthenticationError(baseActivity, throwable) && !(throwable instanceof AuthenticationException) && !(throwable instanceof NoNetworkException)) {
				}
				return;
			}
			// Branches 4, 5 and 6 accept any value and ignore it.
			case 4: {
				Object result = obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				return;
			}
			case 5: {
				Object result = obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				return;
			}
			case 6: {
				Object result = obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				return;
			}
			case 7: {
				JoinSessionDetailsResponse joinSessionDetailsResponse = (JoinSessionDetailsResponse) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				PreferenceStore store = PreferenceStore.INSTANCE;
				String moduleId = joinSessionDetailsResponse.getModuleId();
				Intrinsics.checkNotNull(moduleId);
				// The module id must be non-null. It and the type SESSIONS are stored before
				// dispatchByModuleType runs and before the recording request, which reads the id
				// back from the store.
				store.setModuleId(moduleId);
				store.setModuleType("SESSIONS");
				EventDataSync.Companion.dispatchByModuleType(this.activity.getPortalId2(), this.activity.getEventId2(), this.activity);
				String portalId = this.activity.getPortalId2();
				this.activity.getEventId2();
				BackstageApi api = ApiServiceProvider.createWorkRequestApi();
				String storedModuleId = store.getModuleId();
				Intrinsics.checkNotNull(storedModuleId);
				api.getSessionRoomActiveRecording(portalId, storedModuleId, store.getSessionId()).doOnSuccess(new OnAirSettingsConsumer(this.activity, 4)).subscribe();
				// This branch and branch 12 pass the response first, while branches 9 and 26 pass
				// the activity first; keep each call's argument order as it is.
				this.activity.runOnUiThread(new SessionJoinRunnable2(joinSessionDetailsResponse, this.activity, 2));
				return;
			}
			case 8: {
				Throwable throwable = (Throwable) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				// An error posts variant 16 of SessionJoinRunnable to the UI thread.
				this.activity.runOnUiThread(new SessionJoinRunnable(this.activity, 16));
				return;
			}
			case 9: {
				JoinSessionDetailsResponse joinSessionDetailsResponse = (JoinSessionDetailsResponse) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				this.activity.runOnUiThread(new SessionJoinRunnable2(this.activity, joinSessionDetailsResponse, 0));
				return;
			}
			// Branch 2 routes meeting join errors here; they are ignored.
			case 10: {
				Throwable throwable = (Throwable) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				return;
			}
			case 11: {
				Activity hostActivity = this.activity;
				Throwable throwable = (Throwable) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				// The throwable is passed on to an ErrorRunnable that runs on the UI thread.
				hostActivity.runOnUiThread(new ErrorRunnable(throwable));
				return;
			}
			case 12: {
				JoinSessionDetailsResponse joinSessionDetailsResponse = (JoinSessionDetailsResponse) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				this.activity.runOnUiThread(new SessionJoinRunnable2(joinSessionDetailsResponse, this.activity, 1));
				return;
			}
			case 13: {
				Throwable throwable = (Throwable) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				PreferenceStore store = PreferenceStore.INSTANCE;
				// Other module types leave this error without action.
				if (Intrinsics.areEqual(store.getModuleType(), "SESSIONS")) {
					String sessionId = this.activity.sessionId;
					Intrinsics.checkNotNull(sessionId);
					// The sessions' live status as the last status request stored it.
					Sessions sessions = OnAirStore.INSTANCE.findSession(sessionId);
					// Status is compared as text: a stored status of 2 gives "2", not "3", so the
					// join request is resent, and a missing session gives "null", which also
					// resends. Only status 3 clears the session-join flag and shows STATE_OFFLINE.
					if (!Intrinsics.areEqual(String.valueOf(sessions != null ? Integer.valueOf(sessions.getStatus()) : null), "3")) {
						this.activity.sendJoinRequest();
					} else {
						store.setSessionJoin(false);
						this.activity.showSessionState(SessionConstants.STATE_OFFLINE);
					}
				}
				return;
			}
			case 14: {
				NetworkTableJoinResponse networkTableJoinResponse = (NetworkTableJoinResponse) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				// DispatchRunnable takes either response type; branch 17 uses it with
				// NetworkTablesResponse.
				this.activity.runOnUiThread(new DispatchRunnable(this.activity, networkTableJoinResponse));
				return;
			}
			case 15: {
				Throwable throwable = (Throwable) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				// postDelayed counts milliseconds, so variant 18 runs on activity.handler 7.5
				// seconds after the error rather than at once.
				this.activity.handler.postDelayed(new SessionJoinRunnable(this.activity, 18), 7500L);
				return;
			}
			case 16: {
				Throwable throwable = (Throwable) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				this.activity.runOnUiThread(new SessionJoinRunnable(this.activity, 19));
				return;
			}
			case 17: {
				NetworkTablesResponse networkTablesResponse = (NetworkTablesResponse) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				this.activity.runOnUiThread(new DispatchRunnable(this.activity, networkTablesResponse));
				return;
			}
			// Errors routed here are dropped.
			case 18: {
				Throwable throwable = (Throwable) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				return;
			}
			case 19: {
				BaseEventActivity baseActivity = this.activity;
				Disposable disposable = (Disposable) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				EventDataSync.Companion eventSync = EventDataSync.Companion;
				// Each new subscription refreshes room members and room settings; the Disposable
				// is not kept.
				eventSync.getRoomMembers(baseActivity.getPortalId2(), baseActivity.getEventId2());
				eventSync.getRoomSettings(baseActivity.getPortalId2(), baseActivity.getEventId2());
				return;
			}
			// Loaded event data is ignored in this branch.
			case 20: {
				EventDataContainer eventDataContainer = (EventDataContainer) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				return;
			}
			case 21: {
				BaseEventActivity baseActivity = this.activity;
				Throwable throwable = (Throwable) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				// As in branch 3, exitEvent(null) runs first for every error.
				baseActivity.exitEvent(null);
				Intrinsics.checkNotNullExpressionValue(throwable, "it");
				if (!MiscUtils.isAuthenticationError(baseActivity, throwable) && !(throwable instanceof AuthenticationException) && !(throwable instanceof NoNetworkException)) {
				}
				return;
			}
			case 22: {
				Throwable throwable = (Throwable) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				// A PermissionDeniedException points the action at the settings listener; any
				// other error gets the permission listener.
				// Asking again runs the camera permission request (SessionJoinRunnable 1) once more.
				View.OnClickListener listener = throwable instanceof PermissionDeniedException ? ScannerSettingsListener.INSTANCE
						: view -> this.activity.runOnUiThread(new SessionJoinRunnable(this.activity, 1));
				// Duration 0 is Snackbar.LENGTH_LONG; the action label is looked up by key from
				// ConferenceHeaders.
				Snackbar snackbar = Snackbar.make(this.activity.getBaseBinding().rootLayout, R.string.permission_camera_disabled, 0);
				snackbar.setAction(ConferenceHeaders.getMessage("lbl.allow"), listener);
				snackbar.show();
				return;
			}
			case 23: {
				Throwable throwable = (Throwable) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				// Same split as the camera case, but the non-denied path asks for the microphone
				// again.
				View.OnClickListener listener = throwable instanceof PermissionDeniedException ? ScannerSettingsListener.INSTANCE
						: view -> this.activity.requestRecordAudioPermission();
				// Also shown as LENGTH_LONG on the root layout.
				Snackbar snackbar = Snackbar.make(this.activity.getBaseBinding().rootLayout, R.string.permission_audio_disabled, 0);
				snackbar.setAction(ConferenceHeaders.getMessage("lbl.allow"), listener);
				snackbar.show();
				return;
			}
			// Errors here are ignored.
			case 24: {
				Throwable throwable = (Throwable) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				return;
			}
			case 25: {
				ActiveRunResponse activeRunResponse = (ActiveRunResponse) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				String networkTableId = activeRunResponse.getNetworkTableId();
				PreferenceStore store = PreferenceStore.INSTANCE;
				// The same table id with a different room run id rejoins at once. With equal table
				// ids and equal run ids, or with different table ids, a join happens only if
				// MediaState is not initialized, after a short reconnecting Snackbar; with an
				// initialized MediaState nothing happens.
				if (Intrinsics.areEqual(networkTableId, store.getNetworkTableId()) && !Intrinsics.areEqual(activeRunResponse.getRoomRunId(), store.getRoomId())) {
					this.activity.joinNetworkTable();
				} else {
					MediaState mediaState = MediaState.instance;
					if (!MediaState.initialized) {
						NavigationView navigationView = this.activity.getBaseBinding().activitySessionJoinNavigationView;
						Intrinsics.checkNotNullExpressionValue(navigationView, "baseBinding.activitySessionJoinNavigationView");
						String message = this.activity.getString(R.string.reconnecting);
						// Duration -1 is Snackbar.LENGTH_SHORT; a null or blank message skips the
						// Snackbar but not the rejoin.
						if (!(message == null || StringUtils.isBlank(message))) {
							Snackbar.make(navigationView, message, -1).show();
						}
						this.activity.joinNetworkTable();
					}
				}
				return;
			}
			case 26: {
				JoinSessionDetailsResponse joinSessionDetailsResponse = (JoinSessionDetailsResponse) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				PreferenceStore store = PreferenceStore.INSTANCE;
				// EXHIBITORS is stored before refreshEventState and dispatchByModuleType run; the
				// booth member request needs exhibitorId to be set.
				store.setModuleType("EXHIBITORS");
				EventDataSync.Companion eventSync = EventDataSync.Companion;
				eventSync.refreshEventState(this.activity, this.activity.getEventId2(), this.activity.getPortalId2());
				eventSync.dispatchByModuleType(this.activity.getPortalId2(), this.activity.getEventId2(), this.activity);
				String portalId = this.activity.getPortalId2();
				String eventId = this.activity.getEventId2();
				String exhibitorId = this.activity.exhibitorId;
				Intrinsics.checkNotNull(exhibitorId);
				ApiServiceProvider.createWorkRequestApi().getBoothMembers(portalId, eventId, exhibitorId, store.getSessionId()).doOnSuccess(ResponseCallback2.boothMembersHandler).subscribe();
				this.activity.runOnUiThread(new SessionJoinRunnable2(this.activity, joinSessionDetailsResponse, 5));
				return;
			}
			case 27: {
				Throwable throwable = (Throwable) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				// An error posts variant 25 to the UI thread.
				this.activity.runOnUiThread(new SessionJoinRunnable(this.activity, 25));
				return;
			}
			default: {
				// Any other type treats obj as a Throwable and ignores it; a non-Throwable value
				// throws ClassCastException here.
				Throwable throwable = (Throwable) obj;
				int zeroIndex = SessionJoinActivity.zeroIndex;
				return;
			}
		}
	}

	/**
	 * type is not range-checked; the caller must pick the branch that matches the stream this
	 * consumer is attached to.
	 */
	public SessionJoinCallback(SessionJoinActivity activity, int type) {
		this.type = type;
		this.activity = activity;
	}
}
