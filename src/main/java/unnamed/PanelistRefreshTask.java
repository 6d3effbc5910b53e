/*
 * Fills the panelist screen of a PanelistActivity from the stored on-air room members, keeping
 * only members whose isActive passes Intrinsics.a against Boolean.TRUE. Mode 0 splits those
 * members into hosts, co-hosts, speakers and event team members by role, sets the title with a
 * count, and shows a header and list for each non-empty group. Any other mode puts every kept
 * member in the bottom list without grouping. Mode 0 only ever sets views to VISIBLE, so a section
 * shown by an earlier run stays visible even if its group is now empty.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.PanelistActivity;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.view.ZTextView;

import java.util.ArrayList;

import tech.swasth.ieaaf.R;

public final class PanelistRefreshTask implements Runnable {
    public final int mode;
    public final PanelistActivity activity;

    public PanelistRefreshTask(PanelistActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                PanelistActivity activity = this.activity;
                ArrayList<OnAirRoomMemberEntity> activeMembers = new ArrayList<>();
                // getAll yields untyped items, so each one is cast to OnAirRoomMemberEntity before
                // its isActive is checked.
                for (Object item : BackstageDatabase.getInstance().getOnAirRoomMemberDao().getAll()) {
                    OnAirRoomMemberEntity member = (OnAirRoomMemberEntity) item;
                    if (Intrinsics.a(member.isActive(), Boolean.TRUE)) {
                        activeMembers.add(member);
                    }
                }

                // Group the active members by their role in the room.
                ArrayList<OnAirRoomMemberEntity> hosts = new ArrayList<>();
                ArrayList<OnAirRoomMemberEntity> coHosts = new ArrayList<>();
                ArrayList<OnAirRoomMemberEntity> speakers = new ArrayList<>();
                ArrayList<OnAirRoomMemberEntity> teamMembers = new ArrayList<>();
                // The tests run in order and continue after the first one that passes, so each
                // member lands in at most one list: the host string or the booth-host message go
                // to hosts, co_host to coHosts, speaker to speakers, and event_team_member or
                // event_speaker to teamMembers. A role that passes none of the tests is left out
                // of every list and every count.
                for (OnAirRoomMemberEntity member : activeMembers) {
                    String role = ConferenceHeaders.getProfileRole(activity, member.getProfile(), activity.getEventId2());
                    if (Intrinsics.a(role, activity.getString(R.string.host))) {
                        hosts.add(member);
                        continue;
                    }
                    if (Intrinsics.a(role, ConferenceHeaders.getMessage("lbl.booth.host"))) {
                        hosts.add(member);
                        continue;
                    }
                    if (Intrinsics.a(role, activity.getString(R.string.co_host))) {
                        coHosts.add(member);
                        continue;
                    }
                    if (Intrinsics.a(role, activity.getString(R.string.speaker))) {
                        speakers.add(member);
                        continue;
                    }
                    if (Intrinsics.a(role, activity.getString(R.string.event_team_member))) {
                        teamMembers.add(member);
                        continue;
                    }
                    if (Intrinsics.a(role, activity.getString(R.string.event_speaker))) {
                        teamMembers.add(member);
                    }
                }

                int color = androidx.core.content.ContextCompat.getColor(activity, R.color.port_gore);
                // total counts all four groups whatever the module type, so showEmptyPanelists
                // runs only when no active member fell into any group.
                int total = hosts.size() + speakers.size() + coHosts.size() + teamMembers.size();
                PreferenceStore preferences = PreferenceStore.INSTANCE;
                // In the EXHIBITORS module the title leaves out team members: with 2 hosts, 1
                // speaker, 0 co-hosts and 3 team members it reads booth_members (3), while any
                // other module reads panelist (6).
                if (Intrinsics.a(preferences.getModuleType(), "EXHIBITORS")) {
                    TextView titleView = activity.getBaseBinding().middleTextType;
                    String title = activity.getString(R.string.booth_members);
                    titleView.setText(title + " (" + (hosts.size() + speakers.size() + coHosts.size()) + ")");
                } else {
                    TextView titleView = activity.getBaseBinding().middleTextType;
                    String title = activity.getString(R.string.panelist);
                    titleView.setText(title + " (" + (hosts.size() + speakers.size() + coHosts.size() + teamMembers.size()) + ")");
                }
                // Each section is filled only when its group is non-empty, and its header shows
                // the group size, for example speakers (2).
                if (speakers.size() > 0) {
                    activity.getBaseBinding().rightText.setVisibility(View.VISIBLE);
                    activity.getBaseBinding().rightText.setText(activity.getString(R.string.speakers) + " (" + speakers.size() + ")");
                    activity.getBaseBinding().rightList.setVisibility(View.VISIBLE);
                    activity.getBaseBinding().rightList.setAdapter(new SessionMembersAdapter(activity, speakers, color, 1));
                }
                if (hosts.size() > 0) {
                    activity.getBaseBinding().middleText.setVisibility(View.VISIBLE);
                    activity.getBaseBinding().middleText.setText(activity.getString(R.string.hosts) + " (" + hosts.size() + ")");
                    // For EXHIBITORS the hosts header is then replaced by the booth-host message
                    // alone, dropping the count set on the line before.
                    if (Intrinsics.a(preferences.getModuleType(), "EXHIBITORS")) {
                        activity.getBaseBinding().middleText.setText(String.valueOf(ConferenceHeaders.getMessage("lbl.booth.host")));
                    }
                    activity.getBaseBinding().middleList.setVisibility(View.VISIBLE);
                    activity.getBaseBinding().middleList.setAdapter(new SessionMembersAdapter(activity, hosts, color, 1));
                }
                // The team-members section is never shown for EXHIBITORS, in line with the title
                // count that leaves them out.
                if (!Intrinsics.a(preferences.getModuleType(), "EXHIBITORS") && teamMembers.size() > 0) {
                    activity.getBaseBinding().bottomText.setVisibility(View.VISIBLE);
                    activity.getBaseBinding().bottomText.setText(activity.getString(R.string.event_team_members) + " (" + teamMembers.size() + ")");
                    activity.getBaseBinding().bottomList.setVisibility(View.VISIBLE);
                    activity.getBaseBinding().bottomList.setAdapter(new SessionMembersAdapter(activity, teamMembers, color, 1));
                }
                if (coHosts.size() > 0) {
                    activity.getBaseBinding().infoText.setVisibility(View.VISIBLE);
                    activity.getBaseBinding().infoText.setText(activity.getString(R.string.co_hosts) + " (" + coHosts.size() + ")");
                    activity.getBaseBinding().infoList.setVisibility(View.VISIBLE);
                    activity.getBaseBinding().infoList.setAdapter(new SessionMembersAdapter(activity, coHosts, color, 1));
                }
                if (total == 0) {
                    activity.showEmptyPanelists();
                }
                return;
            }
            default: {
                PanelistActivity activity = this.activity;
                ArrayList<OnAirRoomMemberEntity> activeMembers = new ArrayList<>();
                for (Object item : BackstageDatabase.getInstance().getOnAirRoomMemberDao().getAll()) {
                    OnAirRoomMemberEntity member = (OnAirRoomMemberEntity) item;
                    if (Intrinsics.a(member.isActive(), Boolean.TRUE)) {
                        activeMembers.add(member);
                    }
                }
                int color = androidx.core.content.ContextCompat.getColor(activity, R.color.port_gore);
                // With no active members this mode touches no view: no empty state is shown and
                // any earlier list contents stay.
                if (!activeMembers.isEmpty()) {
                    ZTextView attendeesTv = activity.getBaseBinding().bottomText;
                    // The bottom header is passed to ViewVisibility.hide and the bottom list to
                    // ViewVisibility.show, and the list gets every active member in the order
                    // getAll returned them.
                    ViewVisibility.hide(attendeesTv);
                    RecyclerView attendeesRv = activity.getBaseBinding().bottomList;
                    ViewVisibility.show(attendeesRv);
                    activity.getBaseBinding().bottomList.setAdapter(new SessionMembersAdapter(activity, activeMembers, color, 1));
                }
                return;
            }
        }
    }
}
