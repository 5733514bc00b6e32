// Stand-in for the messenger host's reference to a chat theme's preview.
package model;

public class ThemeItemRef {
}
