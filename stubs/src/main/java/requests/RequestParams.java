// Stand-in for a request's parameters (renamed).
package requests;

public class RequestParams {
}
