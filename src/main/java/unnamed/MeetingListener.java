/*
 * Callback interface for meeting events: status changes, messages, loaded network tables, refresh
 * requests and failures.
 */
package unnamed;

import com.zoho.backstage.model.onAir.NetworkTables;

public interface MeetingListener {

    void onStatusChanged(String status, boolean result);

    void onMessage(String message);

    void onTablesLoaded(NetworkTables tables);

    void onRefresh();

    void onFailure(String exception);

}
