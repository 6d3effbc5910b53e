package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Every build returns a new GlideRequestManager wired to the given Glide, lifecycle, tree node and
 * context.
 */
public final class GlideRequestManagerFactory implements ManagerRetriever.Factory {
    @Override
    public ImageRequestManager build(Glide glide, LifecycleSource lifecycle, ManagerTreeNode treeNode, Context context) {
        return new GlideRequestManager(glide, lifecycle, treeNode, context);
    }
}
