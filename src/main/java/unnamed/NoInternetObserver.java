/*
 * Whenever the observed value changes, whatever it is, shows the no-internet toast and closes the
 * settings activity if that activity is initialized.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zoho.backstage.appSettings.AppSettingsActivity;

import tech.swasth.ieaaf.R;

public final class NoInternetObserver<T> implements Observer {
    public final AppSettingsActivity settingsActivity;

    public NoInternetObserver(AppSettingsActivity appSettingsActivity) {
        this.settingsActivity = appSettingsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        AppUtils.showToastById(R.string.no_internet);
        if (this.settingsActivity.isInitialized()) {
            this.settingsActivity.finish();
        }
    }
}
