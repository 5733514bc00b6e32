// Stand-in for the crash reporter's settings transform (renamed): the settings with a request's parameters added.
package requests;

import config.SslConfig;

public interface Listener {
    SslConfig withParams(RequestParams params);
}
