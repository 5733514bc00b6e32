// Stand-in for the event transport library's Transformer (not to be had here): turns a value into another.
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T input);
}
