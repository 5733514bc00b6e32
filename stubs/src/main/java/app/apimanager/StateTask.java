// Stand-in for Play services' task run in its owner's state (renamed): an Executable with an owner.
package app.apimanager;

public abstract class StateTask extends Executable {
    public final StateTaskOwner owner;

    protected StateTask(StateTaskOwner owner) {
        this.owner = owner;
    }
}
