package app.apimanager;

/**
 * A thread-local boolean variable that defaults to false.
 */
public final class BooleanThreadLocal extends ThreadLocal {

  /**
   * Each thread reads Boolean.FALSE until it sets its own value.
   */
  @Override
  public final Object initialValue() {
    return Boolean.FALSE;
  }
}
