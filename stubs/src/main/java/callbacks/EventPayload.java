// Stand-in for Play services' completed task as a callback sees it (renamed).
package callbacks;

public class EventPayload {
}
