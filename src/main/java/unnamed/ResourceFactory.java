/*
 * Builds the transition for a resource, given where its data came from and whether it is the first
 * resource delivered.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public interface ResourceFactory<R> {

    ResourceTransition<R> build(DataSource dataSource, boolean isFirstResource);
}
