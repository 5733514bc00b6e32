package app.apimanager;

/**
 * An operation that can be executed.
 */
public abstract class Executable {

  /**
   * Subclasses define the work; it takes no input and returns nothing.
   */
  public abstract void execute();
}
