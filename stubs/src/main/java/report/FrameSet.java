// Stand-in for the crash reporter's thread record (renamed): a name, importance and stack frames.
package report;

public final class FrameSet {
    public final String name;
    public final int importance;
    public final ReportList frames;

    public FrameSet(String name, int importance, ReportList frames, Object unused) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
