/*
 * Subclass of a_2 whose constructor sets the inherited c to false.
 */
package bean.factory;

import uk.co.jemos.podam.api.a_2;

public final class PodamBeanFactory extends a_2 {
  public PodamBeanFactory() {
    c.set(false);
  }
}
