// Stand-in for an SDK's empty result object (renamed).
package objects;

public final class EmptyResult {
}
