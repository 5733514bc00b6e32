// Stand-in for the crash reporter's proxy of its native component: holds it once it is available.
package crash;

import java.util.concurrent.atomic.AtomicReference;

public class NativeComponentProxy {
    public final AtomicReference<NativeComponent> component = new AtomicReference<>();
}
