// Stand-in for the media player library's binary-search seeker (renamed): maps a time to the
// target value searched for.
package seek;

public class BinarySeeker {
    public interface TimeConverter {
        long timeToTarget(long timeUs);
    }
}
