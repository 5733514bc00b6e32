/*
 * Declares no members of its own; it only adds a type parameter T on top of BaseAd.
 */
package ads.api;

import ads.base.BaseAd;

public interface TaggedAd<T> extends BaseAd {
}
