// Stand-in for the crash reporter's native crash component (none here).
package crash;

public interface NativeComponent {
}
