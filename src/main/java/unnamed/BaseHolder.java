/*
 * Abstract holder type whose only concrete form, Default, adds nothing.
 */
package unnamed;

public abstract class BaseHolder {

    public static class Default extends BaseHolder {}
}
