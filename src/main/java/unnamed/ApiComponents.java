package unnamed;

/**
 * Holds four collaborators fixed at construction; subclasses read them but cannot replace them.
 */
public abstract class ApiComponents {
    public final RoomDetails api;
    public final UserDetails store;
    public final ServiceIdentifier tokenProvider;
    public final ServerDetails sessionCache;

    public ApiComponents(RoomDetails api, UserDetails store, ServiceIdentifier tokenProvider, ServerDetails sessionCache) {
        this.api = api;
        this.store = store;
        this.tokenProvider = tokenProvider;
        this.sessionCache = sessionCache;
    }
}
