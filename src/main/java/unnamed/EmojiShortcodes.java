/*
 * A mutable list pre-filled with twenty colon-wrapped shortcode strings in a fixed order. As an
 * ArrayList, callers can still add, remove or reorder entries afterwards.
 */
package unnamed;

import java.util.ArrayList;

public class EmojiShortcodes extends ArrayList<String> {
    public EmojiShortcodes() {
        add(":smile:");
        add(":sad:");
        add(":happy:");
        add(":love:");
        add(":thumbsup:");
        add(":clap:");
        add(":super:");
        add(":grinning:");
        add(":idea:");
        add(":tensed:");
        add(":birthday:");
        add(":gift-box:");
        add(":joy:");
        add(":namaste:");
        add(":yoyo:");
        add(":injured:");
        add(":yoga:");
        add(":angry:");
        add(":neutral:");
        add(":worry:");
    }
}
