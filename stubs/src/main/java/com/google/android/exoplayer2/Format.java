// Stand-in for the media player library's Format (a media format); the copied code only holds it.
package com.google.android.exoplayer2;

public final class Format {
}
