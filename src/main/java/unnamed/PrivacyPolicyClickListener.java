/*
 * Handles a click by asking the flavor communicator for the policy address, then picks one of four
 * outcomes: the caller's fallback when there is none, a no-internet toast when offline, the in-app
 * document screen, or the external opener. Nothing is cached, so every click reads the address
 * again.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zoho.backstage.activity.PrivacyPolicyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import tech.swasth.ieaaf.R;

/**
 * Privacy policy: the build's own document opens in the document screen (type 1), any other
 * address in the browser; both need a network. Without an address the caller's fallback runs.
 */
public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final FlavorCommunicator flavorCommunicator;
    public final Function0<Unit> onNoPrivacyPolicyFound;

    public PrivacyPolicyClickListener(FlavorCommunicator flavorCommunicator, Function0<Unit> onNoPrivacyPolicyFound) {
        this.flavorCommunicator = flavorCommunicator;
        this.onNoPrivacyPolicyFound = onNoPrivacyPolicyFound;
    }

    @Override
    public void onClick(View view) {
        // Only null reaches the fallback, and that check comes before the network check, so the
        // fallback runs even offline.
        String url = flavorCommunicator.getPrivacyPolicyUrl();
        if (url == null) {
            onNoPrivacyPolicyFound.invoke();
            return;
        }
        Context context = view.getContext();
        if (!AppUtils.isNetworkConnected(null)) {
            AppUtils.showToastById(R.string.no_internet);
        } else if (flavorCommunicator.opensInApp(url) || StringsKt.endsWith(url, ".pdf", true)) {
            // Chosen when the communicator claims the address or it ends in .pdf in any letter
            // case, so a link ending .PDF opens here too.
            Intent intent = new Intent(context, PrivacyPolicyActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("url", url);
            context.startActivity(intent);
        } else {
            // Every other address goes to AppUtils.openUrl with the clicked view's context.
            AppUtils.openUrl(context, url, true, false);
        }
    }
}
