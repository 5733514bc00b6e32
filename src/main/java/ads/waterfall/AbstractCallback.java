/*
 * Base callback whose failure and completion hooks do nothing unless overridden.
 */
package ads.waterfall;

public abstract class AbstractCallback {

    public void onFailure(String errorMessage) {
    }

    public void onComplete() {
    }
}
