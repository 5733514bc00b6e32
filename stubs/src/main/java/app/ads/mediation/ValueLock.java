// Stand-in for the media player library's decoder counters (renamed), read under their own lock.
package app.ads.mediation;

public final class ValueLock {
}
