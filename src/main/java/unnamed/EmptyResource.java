/*
 * A no-op ResourceTransition: onLoadFailed always returns false, and EmptyFactory hands back the
 * one shared EMPTY_REQUEST for every key and flag, cast to the requested type because the instance
 * holds no state.
 */
package unnamed;

public class EmptyResource<R> implements ResourceTransition<R> {

    public static final ResourceFactory<?> EMPTY_LISTENER = new EmptyResource.EmptyFactory<>();
    public static final EmptyResource<?> EMPTY_REQUEST = new EmptyResource<>();

    @Override
    public boolean onLoadFailed(Object e, ResourceTransition.Callback target) {
        return false;
    }

    public static class EmptyFactory<R> implements ResourceFactory<R> {

        @Override
        public ResourceTransition<R> build(com.bumptech.glide.load.DataSource key, boolean isFirstResource) {
            return (ResourceTransition<R>) EmptyResource.EMPTY_REQUEST;
        }
    }
}
