/*
 * Bottom sheet with two text buttons: cancel closes it, and send fires a request for the current
 * room and then closes it. The module type stored in PreferenceStore picks one of three
 * BackstageApi calls. Each call gets the portal id from EventData and the stored session id as its
 * auth header. Views are looked up through findCachedView and kept in cachedViews until the view
 * is destroyed.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.view.ZTextView;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class MicRequestBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Keyed by view id and filled lazily by findCachedView.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_mic_request, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops views of the destroyed hierarchy, so a recreated view never gets stale
        // instances from the cache.
        cachedViews.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // By this point getView is set, so findCachedView resolves both ids; both buttons share
        // this fragment as listener, and onClick tells them apart by id.
        Intrinsics.checkNotNullParameter(view, "view");
        ((ZTextView) findCachedView(R.id.fragment_mic_request_send_req_tv)).setOnClickListener(this);
        ((ZTextView) findCachedView(R.id.fragment_mic_request_cancel_tv)).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNull(view);
        int id = view.getId();
        // An id other than the two buttons falls through and does nothing.
        if (id != R.id.fragment_mic_request_cancel_tv) {
            if (id == R.id.fragment_mic_request_send_req_tv) {
                Intrinsics.checkNotNullParameter(view, "view");
                EventDataSync.ApiRequests apiRequests = EventDataSync.apiRequests;
                String portalId = EventData.getInstance().getPortalId();
                Intrinsics.checkNotNullExpressionValue(portalId, "getInstance().portalId");
                PreferenceStore preferences = PreferenceStore.INSTANCE;
                String moduleId = preferences.getModuleId();
                // A null module id throws here, before any request is sent or the sheet is
                // dismissed.
                Intrinsics.checkNotNull(moduleId);
                String sessionId = preferences.getSessionId();
                Intrinsics.checkNotNullParameter(portalId, "portalId");
                Intrinsics.checkNotNullParameter(moduleId, "moduleId");
                Intrinsics.checkNotNullParameter(sessionId, "authHeader");
                String moduleType = preferences.getModuleType();
                // A null or unrecognised module type sends nothing, but the sheet is still
                // dismissed below.
                if (moduleType != null) {
                    // The hash code only narrows the choice; each branch confirms the type with
                    // equals before calling the API.
                    int hashCode = moduleType.hashCode();
                    if (hashCode != -2107260771) {
                        if (hashCode != -1860626249) {
                            if (hashCode == 6869748 && moduleType.equals("NETWORKING")) {
                                BackstageApi apiService = ApiServiceProvider.createWorkRequestApi();
                                // Networking requests use the stored network table id in place of
                                // the module id.
                                String networkTableId = preferences.getNetworkTableId();
                                Intrinsics.checkNotNull(networkTableId);
                                apiService.requestNetworkTableModules(portalId, networkTableId, sessionId).subscribe(ResponseBody::close, ErrorHandlers.INSTANCE);
                            }
                        } else if (moduleType.equals("EXHIBITORS")) {
                            BackstageApi apiService = ApiServiceProvider.createWorkRequestApi();
                            // Exhibitor requests read the module id again and also need a non-null
                            // room id.
                            String exhibitorModuleId = preferences.getModuleId();
                            Intrinsics.checkNotNull(exhibitorModuleId);
                            String roomId = preferences.getRoomId();
                            Intrinsics.checkNotNull(roomId);
                            apiService.requestExhibitorRoomModules(portalId, exhibitorModuleId, roomId, sessionId).subscribe(ResponseBody::close, ErrorHandlers.INSTANCE);
                        }
                    } else if (moduleType.equals("SESSIONS")) {
                        // Sessions requests need only the portal, module and session ids.
                        ApiServiceProvider.createWorkRequestApi().requestSessionRoomModules(portalId, moduleId, sessionId).subscribe(ResponseBody::close, ErrorHandlers.INSTANCE);
                    }
                }
                // The request's reply body is only closed, as for the room's other module requests
                // (EventDataSync.dispatchByModuleType). Dismisses right after the request is sent, without waiting for the response.
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    /**
     * Returns the view with the given id and caches each hit; returns null when the fragment has
     * no view yet or the id is absent, and a miss is not cached, so a later call looks again.
     */
    public View findCachedView(int i) {
        Map<Integer, View> map = this.cachedViews;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            if (view != null) {
                map.put(Integer.valueOf(i), view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
