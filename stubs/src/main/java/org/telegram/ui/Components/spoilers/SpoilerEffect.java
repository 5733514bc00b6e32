// Stand-in for the messenger host's spoiler effect (a hidden text span's drawing; not here).
package org.telegram.ui.Components.spoilers;

public class SpoilerEffect {
}
