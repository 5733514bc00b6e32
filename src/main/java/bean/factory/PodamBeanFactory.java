/*
 * Podam random-data strategy with memoization turned off, so generated objects are not reused.
 */
package bean.factory;

import uk.co.jemos.podam.api.AbstractRandomDataProviderStrategy;

public final class PodamBeanFactory extends AbstractRandomDataProviderStrategy {
  public PodamBeanFactory() {
    setMemoization(false);
  }
}
