/*
 * Subclass of BaseKeyframeAnimation over PointValue keyframes and Path; each createPathKeyframe
 * call wraps the inherited keyframes list in a new PathKeyframe.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimation extends BaseKeyframeAnimation<PointValue, Path> {

    public PathKeyframeAnimation(List<Keyframe<PointValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public PathKeyframe createPathKeyframe() {
        return new PathKeyframe(keyframes);
    }
}
