// Stand-in for Play services' owner of state tasks (renamed); the copied code only passes it on.
package app.apimanager;

public interface StateTaskOwner {
}
