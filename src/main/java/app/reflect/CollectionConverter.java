/*
 * Turns iterators, iterables, enumerations, arrays, text or other values into a new collection
 * whose class comes from the declared type. Each element is converted through Hutool's global
 * ConverterRegistry before it is added.
 */
package app.reflect;

import cn.hutool.core.collection.ArrayIter;
import cn.hutool.core.collection.EnumerationIter;
import cn.hutool.core.convert.ConverterRegistry;

import app.text.StringUtils;

import app.util.ObjectArrays;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;

import app.collections.CollectionFactory;
import app.collections.IterableUtil;

import app.convert.Converter;

import app.common.ListUtil;

import app.types.ContactNameFormatter;

public class CollectionConverter implements Converter<Collection<?>> {
    public final Type elementType;
    public final Type resolvedType;
    /**
     * elementType keeps the full type t, while resolvedType keeps the type argument that
     * getTypeArgument extracts from it.
     */
    public CollectionConverter(Type t) {
        resolvedType = ContactNameFormatter.getTypeArgument(t);
        elementType = t;
    }
    @Override public Collection<?> convert(Object value, Collection<?> reuse) {
        Collection<Object> bufferedColl = CollectionFactory.create(ContactNameFormatter.getClass(elementType));
        Type elemType = resolvedType;
        // With no creatable collection or a null value, the loop is skipped and bufferedColl goes
        // to defaultIfNull together with reuse.
        if (bufferedColl != null && value != null) {
            if (ContactNameFormatter.isUnknown(elemType)) {
                // An unknown element type falls back to Object.class, so each element is handed to
                // the registry with a plain Object target.
                elemType = Object.class;
            }
            Iterator<?> iterator = null;
            if (value instanceof Iterator) {
                // An Iterator is used directly, so conversion consumes it and leaves it exhausted
                // for the caller.
                iterator = (Iterator<?>) value;
            } else if (value instanceof Iterable) {
                Iterable<?> iterable = (Iterable<?>) value;
                iterator = iterable.iterator();
            } else if (value instanceof Enumeration) {
                Enumeration<?> enumeration = (Enumeration<?>) value;
                iterator = new EnumerationIter<>(enumeration);
            } else if (ObjectArrays.isArrayObject(value)) {
                iterator = new ArrayIter<>(value);
            } else if (value instanceof CharSequence) {
                // comma-separated text, optionally wrapped in square brackets
                CharSequence charSeq = (CharSequence) value;
                // Example: "[1,2]" loses its brackets and becomes "1,2", then splits into "1" and
                // "2"; "1,2" without both brackets is split as it is.
                String raw = StringUtils.isEmpty(charSeq) ? StringUtils.toStr(charSeq) :
                        (charSeq.charAt(0) == '[' && charSeq.charAt(charSeq.length() - 1) == ']')
                                ? StringUtils.sub(charSeq, 1, charSeq.length() - 1) : charSeq.toString();
                iterator = StringUtils.split(raw, ',').iterator();
            } else {
                iterator = IterableUtil.asIterable(value).iterator();
            }
            ConverterRegistry registry = ConverterRegistry.getInstance();
            while (iterator.hasNext()) {
                Object elem = iterator.next();
                // Each element, for example "1" with an Integer element type, is converted to that
                // type before being added.
                Object converted = registry.convert(elemType, elem);
                bufferedColl.add(converted);
            }
        }
        return ListUtil.defaultIfNull(bufferedColl, reuse);
    }
}
