/*
 * Holds room, user, service and server details in final fields set once by the constructor, and
 * answers the ApiCredentials service and user lookups directly from the stored service identifier
 * and user details.
 */
package unnamed;

public abstract class ApiComponents implements ApiCredentials {
    public final RoomDetails roomDetails;
    public final UserDetails userDetails;
    public final ServiceIdentifier serviceIdentifier;
    public final ServerDetails serverDetails;

    public ApiComponents(RoomDetails roomDetails, UserDetails userDetails, ServiceIdentifier serviceIdentifier, ServerDetails serverDetails) {
        this.roomDetails = roomDetails;
        this.userDetails = userDetails;
        this.serviceIdentifier = serviceIdentifier;
        this.serverDetails = serverDetails;
    }

    @Override
    public ApiCredentials.Service getService() {
        return serviceIdentifier;
    }

    @Override
    public ApiCredentials.User getUser() {
        return userDetails;
    }
}
