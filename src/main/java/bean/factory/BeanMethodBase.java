/*
 * Base for bean inspectors that holds getter and setter name patterns, a set of annotation types,
 * and per-class caches of field names and methods.
 */
package bean.factory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BeanMethodBase implements BeanInspector {
  public static final Logger LOG = LoggerFactory.getLogger(BeanMethodBase.class);

  /**
   * Matches a leading get or is prefix, so getName and isOpen match but fetchName does not.
   */
  public final Pattern getterPattern = Pattern.compile("^(get|is)");

  public final Pattern setterPattern = Pattern.compile("^set");

  public final Set<Class<? extends Annotation>> annotations = new HashSet<>();

  public Map<Class<?>, Set<String>> fieldNamesByClass = new HashMap<>();

  public final Map<Class<?>, List<Method>> methodsByClass = new HashMap<>();

  public final boolean hasAnnotation(
    Method method,
    Set<Class<? extends Annotation>> annotations
  ) {
    // Returns on the first annotation found; an empty set yields false.
    for (var annotation : annotations)
      if (method.getAnnotation(annotation) != null) return true;
    return false;
  }

}
