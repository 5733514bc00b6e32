/*
 * Mutable pair holding a keyframe's start value in first and its end value in second.
 */
package app.animation2;

public class KeyframeValues<T> {
    public T first;
    public T second;
}
