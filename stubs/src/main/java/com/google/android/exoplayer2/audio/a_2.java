// Stand-in for ExoPlayer (not to be had here): the audio renderer's event listener (obfuscated a_2)
// and its dispatcher a_3, whose b is the listener it dispatches to.
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.Format;

public interface a_2 {
    void y(Format format);

    class a_3 {
        public a_2 b;
    }
}
