// Stand-in for the media player library's timestamp search result (renamed): found, or the target lies before or after.
package app.ads.mediation;

public final class SearchResult {
    public static final int TYPE_TARGET_FOUND = 0;
    public static final int TYPE_OVERESTIMATED = -1;
    public static final int TYPE_UNDERESTIMATED = -2;
    public static final int TYPE_NO_TIMESTAMP = -3;
    public static final SearchResult NONE = new SearchResult(TYPE_NO_TIMESTAMP, -9223372036854775807L, -1L);

    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    private SearchResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestampToUpdate = timestamp;
        this.bytePositionToUpdate = position;
    }

    public static SearchResult targetFound(long position) {
        return new SearchResult(TYPE_TARGET_FOUND, -9223372036854775807L, position);
    }

    public static SearchResult overestimated(long timestamp, long position) {
        return new SearchResult(TYPE_OVERESTIMATED, timestamp, position);
    }

    public static SearchResult underestimated(long timestamp, long position) {
        return new SearchResult(TYPE_UNDERESTIMATED, timestamp, position);
    }
}
