/*
 * Contract for creating an instance of a type from type arguments, with a fallback.
 */
package bean.factory;

import java.lang.reflect.Type;

public interface InstanceFactory {
  <T> T create(Class<T> type, Type... arguments);

  <T> T fallback(Class<T> type, Type... arguments);
}
