/*
 * Fallback that logs a warning naming the type and its arguments and returns null; because create
 * is inherited, every creation request ends here.
 */
package bean.factory;

import java.lang.reflect.Type;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NullInstanceFactory extends InstanceFactoryBase {

  public static final Logger LOG = LoggerFactory.getLogger(NullInstanceFactory.class);

  @Override public <T> T fallback(Class<T> type, Type... arguments) {
    LOG.warn("Cannot instantiate {} with arguments {}. Returning null.", type, Arrays.toString(arguments));
    return null;
  }
}
