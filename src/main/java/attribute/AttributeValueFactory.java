package attribute;

import uk.co.jemos.podam.common.AttributeStrategy;

/** Podam's AttributeStrategy (a value for an attribute from its type and annotations) under the app's name. */
public interface AttributeValueFactory<T> extends AttributeStrategy<T> {
}
