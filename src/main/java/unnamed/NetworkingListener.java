/*
 * The callback receives the tapped table itself, so the listener needs no lookup by position.
 */
package unnamed;

import com.zoho.backstage.model.onAir.NetworkTables;

/** Told when the user taps "join" on a networking table card (NetworkingCardBinding). */
public interface NetworkingListener {
    void onJoinNetworkTable(NetworkTables networkTable);
}
