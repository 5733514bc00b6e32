// Stand-in for the messenger host framework (not in this repository): a call's parameters (the
// host's voice calls are not here).
package model;

public class Params {
}
