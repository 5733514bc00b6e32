// Stand-in for the ad mediation SDK (not to be had here): the native banner's parent view (c) and template layout (d).
package ir.tapsell.plus;

import android.view.ViewGroup;

public class k_2 {
    public ViewGroup c;
    public int d;
}
