// Stand-in for the crash reporter's alternate crash handler (renamed).
package alternatehandler;

import handlers.Handler;

public final class AlternateHandler implements Handler {
}
