/*
 * Callback contract for loading a conference setting: retry, error text, refresh, the loaded
 * setting and tab selection.
 */
package unnamed;

import com.zoho.backstage.model.onAir.EventConfSetting;

public interface ConfSettingCallback {
    void onRetry();

    void onError(String str);

    void onRefresh();

    void onConfSettingLoaded(EventConfSetting eventConfSetting);

    void onTabSelected(int i);
}
