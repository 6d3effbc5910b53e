/*
 * A mutable list filled, in a fixed order, with twenty emoji shortcodes, each written as a colon,
 * a name, an exclamation mark and a colon. Callers may change the list after construction.
 */
package unnamed;

import java.util.ArrayList;

public class EmojiShortcodeList extends ArrayList<String> {
    public EmojiShortcodeList() {
        add(":smile!:");
        add(":sad!:");
        add(":happy!:");
        add(":love!:");
        add(":thumbsup!:");
        add(":clap!:");
        add(":super!:");
        add(":grinning!:");
        add(":idea!:");
        add(":tensed!:");
        add(":birthday!:");
        add(":gift-box!:");
        add(":joy!:");
        add(":namaste!:");
        add(":yoyo!:");
        add(":injured!:");
        add(":cool!:");
        add(":angry!:");
        add(":neutral!:");
        add(":worry!:");
    }
}
