/*
 * Trim-path shape content: it creates start, end and offset keyframe animations from a trim path,
 * adds each to the layer and listens to all three. Any value change is passed on to its own
 * listener list. It adds no child nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ShapeTrimPathContent implements Node2, BaseKeyframeAnimation.AnimationListener {
    public final BaseKeyframeAnimation<?, Float> endAnimation;
    public final boolean hidden;
    public final int index;
    public final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
    public final BaseKeyframeAnimation<?, Float> opacityAnimation;
    public final BaseKeyframeAnimation<?, Float> startAnimation;

    @Override
    public void buildChildren(List<Node2> list, List<Node2> list2) {
    }

    public ShapeTrimPathContent(BaseLayer baseLayer, TrimPath trimPath) {
        this.hidden = trimPath.multiple;
        this.index = trimPath.type;
        this.startAnimation = trimPath.start.createAnimation();
        this.endAnimation = trimPath.end.createAnimation();
        this.opacityAnimation = trimPath.offset.createAnimation();
        // Each animation is added to the layer and then subscribed to, so a change in any of the
        // three reaches onValueChanged.
        baseLayer.addAnimation(this.startAnimation);
        baseLayer.addAnimation(this.endAnimation);
        baseLayer.addAnimation(this.opacityAnimation);
        this.startAnimation.listeners.add(this);
        this.endAnimation.listeners.add(this);
        this.opacityAnimation.listeners.add(this);
    }

    @Override
    public void onValueChanged() {
        // Listeners are notified in the order they were added.
        for (int i = 0 ; i < this.listeners.size() ; i++)  {
            this.listeners.get(i).onValueChanged();
        }
    }
}
