/*
 * Attribute value factory that ignores the type and annotations and returns null for each request.
 */
package bean.factory;

import attribute.AttributeValueFactory;

import java.lang.annotation.Annotation;
import java.util.List;

public class NullObjectFactory implements AttributeValueFactory<Object> {
  @Override public Object getValue(Class<?> type, List<Annotation> annotations) {
    return null;
  }
}
