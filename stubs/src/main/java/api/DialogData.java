// Stand-in for the messenger host's loaded dialog data (renamed); the copied code only passes it on.
package api;

public final class DialogData {
}
