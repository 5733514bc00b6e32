// Stand-in for Play services' Result (renamed): the result of an API call.
package results;

public interface ApiResult {
}
