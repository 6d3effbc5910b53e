/*
 * Supplies Glide with `GlideRequestManager` objects for the retriever to use as request managers.
 * It passes the Glide instance, lifecycle, tree node and context through unchanged and builds a
 * new manager on each call.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class GlideRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        return new GlideRequestManager(glide, lifecycle, treeNode, context);
    }
}
