/*
 * Base factory whose create passes the type and arguments straight to fallback.
 */
package bean.factory;

import java.lang.reflect.Type;

public abstract class InstanceFactoryBase implements InstanceFactory {
  @Override public <T> T create(Class<T> type, Type... arguments) {
    return fallback(type, arguments);
  }
}
