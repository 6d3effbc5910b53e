/*
 * Pairs one character with the index that the base class holds.
 */
package unnamed;

public final class CharToken extends IndexHolder {
        public final char character;

        public CharToken(int index, char character) {
            super(index);
            this.character = character;
        }
    }
