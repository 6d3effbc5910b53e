/*
 * Acts as a shared no-argument function that returns a new array of eleven lowercase tab names on
 * every call. Because each call builds a fresh array, a caller that changes its copy affects no
 * one else.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultTabNames extends Lambda<String[]> implements Function0<String[]> {
    public static final DefaultTabNames INSTANCE = new DefaultTabNames();

    public DefaultTabNames() {
        super(0);
    }

    @Override
    public String[] invoke() {
        return new String[]{"about us", "contact us", "our team", "news", "vendor", "exhibitor", "faq", "shop", "more events", "blog", "prospect"};
    }
}
