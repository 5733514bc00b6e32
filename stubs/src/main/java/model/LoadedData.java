// Stand-in for the messenger host's loaded data record (a loader's result); the copied code only
// passes it on.
package model;

public final class LoadedData {
}
