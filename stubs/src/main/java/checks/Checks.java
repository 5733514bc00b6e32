// Stand-in for Play services' Preconditions under another renamed name (see support.Checks).
package checks;

public final class Checks extends support.Checks {
}
