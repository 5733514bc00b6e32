// Stand-in for an SDK's empty response object (renamed).
package objects;

public final class EmptyResponse {
}
