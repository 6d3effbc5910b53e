/*
 * Describes an image source through flags, frame count, path and headers. Leaf and composite
 * sub-interfaces form a tree in which composites expose their children.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ImageMetadata {
    boolean isRepeating();

    boolean isSingleFrame();

    int getFrameCount();

    int start();

    String getPath();

    CompositeInfo getRoot();

    interface LeafInfo extends ImageMetadata {}

    interface CompositeInfo extends ImageMetadata {

        List<CompositeInfo> getChildren();

        CompositeInfo getChild();
    }

    Map<String, String> getHeaders();
}
