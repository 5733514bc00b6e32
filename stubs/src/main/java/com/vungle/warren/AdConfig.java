// Stand-in for the Vungle ads SDK (not to be had here): the play options (none used here).
package com.vungle.warren;

public class AdConfig {
}
