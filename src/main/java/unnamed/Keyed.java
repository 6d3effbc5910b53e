/*
 * Extends KeyedBase with a string tag and redeclares hashCode from Object.
 */
package unnamed;

public interface Keyed<T> extends KeyedBase {
    String getTag();

    @Override
    int hashCode();
}
