/*
 * Mutable pair of horizontal and vertical scale factors, defaulting to 1 each; toString prints
 * them as, for example, 2.0x0.5.
 */
package app.animation2;

public class ScaleXY {
    public float scaleX;
    public float scaleY;

    public ScaleXY() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
    }

    @Override
    public String toString() {
        return this.scaleX + "x" + this.scaleY;
    }

    public ScaleXY(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
