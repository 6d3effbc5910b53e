/*
 * Holds one shared InstanceHolder, created once when the class is initialized.
 */
package unnamed;

public final class InstanceHolder
{
    public static final InstanceHolder instance;
    
    static {
        instance = new InstanceHolder();
    }
}
