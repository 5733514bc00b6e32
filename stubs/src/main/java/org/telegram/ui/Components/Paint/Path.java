// Stand-in for the messenger host's painting path (painting is not here).
package org.telegram.ui.Components.Paint;

public class Path {
}
