/*
 * Maps each FileWalkDirection ordinal to a fixed case number, TOP_DOWN to 1 and BOTTOM_UP to 2, so
 * switches branch on stable integers.
 */
package app.io;

import kotlin.io.FileWalkDirection;

/**
 * Ordinal lookup table used when switching over FileWalkDirection.
 */
public final class FileWalkDirectionMap {
    public static final int[] $SwitchMap$kotlin$io$FileWalkDirection = new int[FileWalkDirection.values().length];

    static {
        $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.TOP_DOWN.ordinal()] = 1;
        $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.BOTTOM_UP.ordinal()] = 2;
    }
}
