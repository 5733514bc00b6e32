package animation;

/**
 * An animation's frame range: the frames its keyframes are placed on. Keyframe turns its frames
 * into progress (0 to 1) over this range.
 */
public class Composition {
    public final float startFrame;
    public final float endFrame;

    public Composition(float startFrame, float endFrame) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public float getDurationFrames() {
        return endFrame - startFrame;
    }
}
