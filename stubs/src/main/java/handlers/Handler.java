// Stand-in for the crash reporter's native crash handler type (renamed).
package handlers;

public interface Handler {
}
