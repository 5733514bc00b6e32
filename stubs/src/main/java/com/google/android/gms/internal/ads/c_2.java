// Stand-in for the ads SDK's fetched content (obfuscated c_2): its texts; b() ends it, k is its word count.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<String> texts = new ArrayList<>();
    public int k;

    public c_2(int u, int v, int w, int x, int y, int z, int a, int d) {
    }

    public void add(String text) {
        texts.add(text);
    }

    public void b() {
        k = 0;
        for (String text : texts) {
            k += text.trim().isEmpty() ? 0 : text.trim().split("\\s+").length;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && texts.equals(((c_2) o).texts);
    }

    @Override
    public int hashCode() {
        return texts.hashCode();
    }
}
