/*
 * A callback with one method, given the name of the emoji the user picked.
 */
package unnamed;

/**
 * Told which emoji the user picked from the reactions list (MultiTypeAdapter2's emoji rows, each
 * an EmojiReactionView). Nothing in the app builds that list yet; the method is inferred from the
 * rows' purpose.
 */
public interface EmojiReactionListener {
    void onEmojiSelected(String emojiName);
}
