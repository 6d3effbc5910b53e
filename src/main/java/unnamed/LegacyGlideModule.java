/*
 * A deprecated callback through which implementers add components to a Glide Registry for a given
 * Context.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface LegacyGlideModule {
    void registerComponents(Context context, Glide glide, Registry registry);
}
