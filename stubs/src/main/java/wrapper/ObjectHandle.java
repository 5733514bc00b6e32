// Stand-in for Play services' IObjectWrapper as the ads SDK's Open Measurement code names it (renamed).
package wrapper;

public interface ObjectHandle {
}
