/*
 * Copies one property of a source bean into a target map on each accept call, using the copy
 * options, ignored names, source and target fixed by the constructor. A property passes through a
 * check, an ignore list, renaming, a value read, a filter and a null rule, and is stored only if
 * it survives all of them.
 */
package bean.copy;

import callback.Callback;

import cn.hutool.core.bean.BeanException;
import cn.hutool.core.bean.a_2;
import cn.hutool.core.bean.copier.CopyOptions;

import collection.CollectionFactory;

import java.util.function.BiPredicate;
import java.util.function.Consumer;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;

public final class BeanCopyConsumer 
    implements Consumer {
  public final CopyOptions options;
  public final HashSet ignoredNames;
  public final Object source;
  public final Map target;

  @Override
  public final void accept(Object value) {
    CopyOptions copyOptions = this.options;
    HashSet ignored = this.ignoredNames;
    Object bean = this.source;
    Map map = this.target;
    a_2 prop;
    prop = (a_2) value;
    {
      // Properties failing this check against the options' setting are dropped before any name
      // work.
      if (!prop.c(copyOptions.b()))
         return;
      String fieldName = prop.a();
      // The ignore list is matched against the original field name, before any renaming.
      if (!CollectionFactory.contains(ignored, fieldName)) {
        String mappedName = copyOptions.a(fieldName, false);
        Callback<String> editor;
        if ((editor = copyOptions.fieldNameEditor) != null)
          mappedName = editor.apply(mappedName);

        String key = mappedName;
        // A null name from the mapping or the editor drops the property.
        if (key == null)
          return;

        Object propValue;
        try {
          propValue = prop.b(bean);
        } catch (Exception e) {
          // With ignoreError set, a failing read skips only this property; otherwise the whole
          // copy aborts with BeanException.
          if (!copyOptions.ignoreError)
            throw new BeanException(e, "Get value of [{}] error!", prop.a());

          return;
        }

        BiPredicate<Field, Object> filter;
        if ((filter = copyOptions.propertiesFilter) != null && !filter.test(
          prop.a, propValue))
          return;

        boolean skipNull = propValue == null && copyOptions.ignoreNullValue;
        if (skipNull) return;

        // A value that is the source bean itself is not stored in the map.
        if (bean != propValue) map.put(key, propValue);
      }
    }
  }

  public BeanCopyConsumer(CopyOptions options, HashSet ignoredNames, Object source,
      Map target) {
    this.options = options;
    this.ignoredNames = ignoredNames;
    this.source = source;
    this.target = target;
  }
}
