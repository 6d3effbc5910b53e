package unnamed;

/**
 * The name of a room member's conference-role field (inferred: SwitchConsumer reads it beside each
 * member's getConfRole() while storing the room's members).
 */
public final class RoleConstants {
    public static final String NAME = "confRole";

    private RoleConstants() {
    }
}
