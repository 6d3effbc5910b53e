/*
 * Hook that receives a Context and a Glide GlideBuilder on which to set options.
 */
package unnamed;

import android.content.Context;

@Deprecated
public interface GlideOptionsModule {
    void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder);
}
