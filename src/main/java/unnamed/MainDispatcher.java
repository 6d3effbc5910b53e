/*
 * Base for main-thread dispatchers whose string form names the shared main dispatcher, or its
 * immediate form, when this instance is one of them.
 */
package unnamed;

public abstract class MainDispatcher extends Dispatcher2 {

    public final String describeMain() {
        Dispatcher2 dispatcher = DispatcherRegistry.dispatcher;
        MainDispatcher main = MainDispatcherRegistry.main;
        if (this == main) {
            return "Dispatchers.Main";
        }
        MainDispatcher mainDispatcher = null;
        // getImmediate may throw UnsupportedOperationException; the null left here then never
        // equals this.
        try {
            mainDispatcher = main.getImmediate();
        } catch (UnsupportedOperationException unused) {
        }
        if (this == mainDispatcher) {
            return "Dispatchers.Main.immediate";
        }
        return null;
    }

    public abstract MainDispatcher getImmediate();

    @Override
    public String toString() {
        String describeMain = describeMain();
        if (describeMain != null) {
            return describeMain;
        }
        // Any other dispatcher shows its class name and identity hash in hex.
        return getClass().getSimpleName() + '@' + Analytics.identityHexString(this);
    }
}
