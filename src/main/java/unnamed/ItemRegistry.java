/*
 * Contract to register and unregister Handle sections and to look one up by Handle.Request.
 */
package unnamed;

public interface ItemRegistry {
    void register(Handle section);

    void unregister(Handle section);

    Handle lookup(Handle.Request path);
}
