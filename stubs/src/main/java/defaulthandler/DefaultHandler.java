// Stand-in for the crash reporter's default crash handler (renamed).
package defaulthandler;

import handlers.Handler;

public final class DefaultHandler implements Handler {
}
