// Stand-in for the crash reporter's handler factory (renamed): the handlers to install.
package handlers;

public interface HandlerFactory {
    Handler[] createHandlers();
}
