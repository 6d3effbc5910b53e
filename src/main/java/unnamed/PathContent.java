/*
 * Provides a shape's outline as a cached Path built from the shape's keyframed path animation.
 * Changes to that animation or to any registered trim content arrive through onValueChanged, which
 * marks the cache stale and asks the drawable to redraw. The next getPath call then rebuilds the
 * path. setContents must run before trimming can take effect, because it collects the trim
 * contents applied during the rebuild.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathContent implements PathProvider, BaseKeyframeAnimation.AnimationListener {
    public final BaseKeyframeAnimation<?, Path> animation;
    public final LottieDrawable drawable;
    public final boolean hidden;
    /**
     * Starts false, so the first getPath always builds the path.
     */
    public boolean isPathValid;
    public final Path path = new Path();
    public KeyframeList trimPaths = new KeyframeList(0);

    public PathContent(LottieDrawable drawable, BaseLayer layer, ShapePath shapePath) {
        this.hidden = shapePath.hidden;
        this.drawable = drawable;
        this.animation = shapePath.shapePath.createAnimation();
        layer.addAnimation(this.animation);
        // Listening to its own animation is what invalidates the cache when keyframes advance.
        this.animation.listeners.add(this);
    }

    @Override
    public void onValueChanged() {
        this.isPathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Node2> list, List<Node2> list2) {
        for (int i = 0; i < list.size(); i++) {
            Node2 node2 = list.get(i);
            if (node2 instanceof ShapeTrimPathContent) {
                ShapeTrimPathContent shapeTrimPathContent = (ShapeTrimPathContent) node2;
                // Only trim contents whose type is 1 are registered; all others are ignored.
                if (shapeTrimPathContent.type == 1) {
                    this.trimPaths.keyframes.add(shapeTrimPathContent);
                    shapeTrimPathContent.listeners.add(this);
                }
            }
        }
    }

    @Override
    public Path getPath() {
        if (this.isPathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape keeps the reset, empty path and is still marked valid, so it is not
        // rebuilt until a value changes.
        if (this.hidden) {
            this.isPathValid = true;
            return this.path;
        }
        // set copies the animated path, so applying trims alters only this cached copy.
        this.path.set(this.animation.getValue());
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.trimPaths.apply(this.path);
        this.isPathValid = true;
        return this.path;
    }
}
