/*
 * Builds a GlideRequestManager through GlideRequestManagerFactory with a lifecycle that ignores
 * listeners and a tree node with no descendants. It then checks that load, apply, clone and
 * download all return AppGlideRequestBuilder, so the app's casts to that type hold. It also checks
 * that a download request is not memory-cacheable.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;
import com.zoho.backstage.util.glide.AppGlideRequestBuilder;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Glide's generated API as the app casts it: request managers and builders keep the app types. */
@RunWith(RobolectricTestRunner.class)
public class GlideRequestsTest {

    @Test
    public void chainedRequestsStayAppRequestBuilders() {
        Context context = RuntimeEnvironment.getApplication();
        // A lifecycle that ignores its listeners ties the manager to no activity or fragment.
        Lifecycle lifecycle = new Lifecycle() {
            @Override
            public void addListener(LifecycleListener listener) {
            }

            @Override
            public void removeListener(LifecycleListener listener) {
            }
        };
        // The tree node reports an empty set of descendant request managers.
        RequestManagerTreeNode treeNode = Collections::emptySet;
        GlideRequestManager manager = (GlideRequestManager) new GlideRequestManagerFactory()
                .build(Glide.get(context), lifecycle, treeNode, context);

        RequestBuilder<?> request = manager.load("https://example.com/banner.png");
        assertTrue(request instanceof AppGlideRequestBuilder);
        // Each chained call returns its own builder, so apply and clone are checked separately
        // from the first load.
        assertTrue(request.apply(RequestOptions.centerCropTransform()) instanceof AppGlideRequestBuilder);
        assertTrue(request.clone() instanceof AppGlideRequestBuilder);

        // downloads go to a file, past the memory cache
        RequestBuilder<?> download = manager.download("https://example.com/handout.pdf");
        assertTrue(download instanceof AppGlideRequestBuilder);
        assertFalse(download.isMemoryCacheable());
    }
}
