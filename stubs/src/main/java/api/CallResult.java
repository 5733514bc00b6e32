// Stand-in for the messenger host framework (not in this repository): a call's CallResult (the host's voice calls are not here).
package api;

public class CallResult {
}
