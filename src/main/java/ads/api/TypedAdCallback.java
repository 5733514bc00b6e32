/*
 * Declares no members of its own and passes its type parameter T straight on to AdCallback.
 */
package ads.api;

import ads.core.AdCallback;

public interface TypedAdCallback<T> extends AdCallback<T> {
}
