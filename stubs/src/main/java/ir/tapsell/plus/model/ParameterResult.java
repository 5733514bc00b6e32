// Stand-in for the ad mediation SDK (not to be had here): the outcome of checking request or show parameters.
package ir.tapsell.plus.model;

public class ParameterResult {
    private final String errorMessage;

    public ParameterResult(String errorMessage) { this.errorMessage = errorMessage; }
    public boolean hasError() { return errorMessage != null; }
    public String getErrorMessage() { return errorMessage; }
}
