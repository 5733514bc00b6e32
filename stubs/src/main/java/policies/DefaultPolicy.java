// Stand-in for the background job library (not to be had here): the default run policy.
package policies;

public class DefaultPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
