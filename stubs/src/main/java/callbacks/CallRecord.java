// Stand-in for a platform channel call's error (renamed): code, message, details.
package callbacks;

public class CallRecord {
    public String code;
    public String message;
    public Object details;
}
