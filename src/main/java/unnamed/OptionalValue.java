/*
 * Immutable holder for one possibly-null value; toString renders it as "[optional = value]",
 * printing null as "null".
 */
package unnamed;

public class OptionalValue<M> {
    public final M value;

    public OptionalValue(M value) {
        this.value = value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[optional = ");
        sb.append(this.value);
        sb.append("]");
        return sb.toString();
    }
}
