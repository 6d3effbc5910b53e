/*
 * Opens the attendee's ticket wallet as a web page inside an event screen. The layout binding is
 * built lazily by BindingInitializer and reached only through getBaseBinding, so getRootView and
 * setupContent work on the same binding. setupContent stores this activity in the shared
 * AppConstants.ticketPageInterface field and labels the toolbar. It then works out the event key,
 * builds the wallet URL for the current product name, and loads it into the binding's web view
 * only when a network connection is present.
 */
package com.zoho.backstage.ticketing.myTicket;

import unnamed.ConferenceHeaders;
import unnamed.AppUtils;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import java.util.LinkedHashMap;
import unnamed.AppConstants;
import unnamed.ArrayUtils;
import unnamed.BaseEventActivity;
import unnamed.ClickHandler;
import unnamed.EventUrlBuilder;
import unnamed.FunctionBase;
import kotlin.jvm.functions.Function0;
import unnamed.ContextUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KeyBuilder;
import unnamed.PreferenceStore;
import unnamed.ProgressWebBinding;
import unnamed.TicketPageInterface;
import unnamed.ValueHolder;





public final class MyTicketsActivity extends BaseEventActivity implements TicketPageInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public final ValueHolder binding;

    public MyTicketsActivity() {
        new LinkedHashMap<>();
        // Inflates the layout binding on first access
        final class BindingInitializer extends FunctionBase implements Function0 {
            @Override
            public Object invoke() {
                LayoutInflater inflater = ContextUtils.getLayoutInflater(MyTicketsActivity.this);
                // Inflated with no parent and attachToParent false, so nothing is attached here;
                // the root reaches the screen only through getRootView.
                ProgressWebBinding inflated = (ProgressWebBinding) DataBindingUtil.inflate(inflater,
                        tech.swasth.ieaaf.R.layout.activity_my_ticket, null, false, null);
                return inflated;
            }

            public BindingInitializer() {
                super(0);
            }
        }
        binding = ArrayUtils.lazy(new BindingInitializer());
    }

    public final ProgressWebBinding getBaseBinding() {
        return (ProgressWebBinding) this.binding.getValue();
    }

    @Override
    public View getRootView() {
        View root = getBaseBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        AppConstants.ticketPageInterface = this;
        getBaseBinding().titleView.setText(ConferenceHeaders.getMessage("lbl.your.tickets"));
        getBaseBinding().toolbar.setNavigationOnClickListener(new ClickHandler(this));
        // The key comes from the in-memory EventData first. When that is null, it is looked up in
        // the local database by getEventId(), and that lookup can also give null.
        String key = EventData.getInstance().getKey();
        if (key == null) {
            BackstageDatabase backstageDatabase = BackstageDatabase.INSTANCE;
            BackstageDatabase domain = BackstageDatabase.getInstance();
            key = domain.getLiveEventDao().findSessionLocation(getEventId());
        }
        String mobileUrl;

        // For the "prebackstage" product, the URL is the key's fragment URL with "/wallet/tickets"
        // appended, and checkNotNull throws if both key sources gave null. Every other product
        // uses the hash route "wallet/tickets", which never reads the key.
        if (Intrinsics.areEqual(PreferenceStore.INSTANCE.getProdName(), "prebackstage")) {
            EventUrlBuilder url = EventUrlBuilder.instance;
            Intrinsics.checkNotNull(key);
            mobileUrl = KeyBuilder.concat(url.fragmentUrl(key).toString(), "/wallet/tickets");
        } else {
            EventUrlBuilder url = EventUrlBuilder.instance;
            mobileUrl = url.hashRouteUrl("wallet/tickets");
        }
        // When offline, only a toast is shown and nothing in this method retries the load, so the
        // web view stays empty.
        if (AppUtils.isNetworkConnected(this)) {
            getBaseBinding().webView.loadSiteUrl(this, mobileUrl);
        } else {
            AppUtils.showToastById(tech.swasth.ieaaf.R.string.no_internet);
        }
    }
}
