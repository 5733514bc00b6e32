/*
 * Shared, ready-made instance of the annotation-based bean method inspector.
 */
package bean.factory;

public final class AnnotationBeanMethods extends BeanMethodBase {
  public static final AnnotationBeanMethods INSTANCE = new AnnotationBeanMethods();
}
