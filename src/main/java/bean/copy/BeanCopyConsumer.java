/*
 * Copies one bean property into a map on each call. The caller feeds in property descriptors, and
 * each readable property that is not ignored and whose value passes the copy options is stored
 * under its edited name. The four fields hold the state shared across calls, and the copy-option
 * settings are read by reflection on every call.
 */
package bean.copy;

import callback.Callback;

import cn.hutool.core.bean.BeanException;
import cn.hutool.core.bean.PropDesc;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.util.ReflectUtil;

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
    PropDesc prop;
    // Each element must be a PropDesc; anything else throws ClassCastException.
    prop = (PropDesc) value;
    {
      if (!prop.isReadable((Boolean) ReflectUtil.getFieldValue(copyOptions, "transientSupport")))
         return;
      String fieldName = prop.getFieldName();
      if (!CollectionFactory.contains(ignored, fieldName)) {
        // the options' field mapping, then their field name editor
        String mappedName = ReflectUtil.invoke(copyOptions, "editFieldName", fieldName);

        String key = mappedName;
        // A null edited name drops the property.
        if (key == null)
          return;

        Object propValue;
        try {
          propValue = prop.getValue(bean);
        } catch (Exception e) {
          if (!(Boolean) ReflectUtil.getFieldValue(copyOptions, "ignoreError"))
            throw new BeanException(e, "Get value of [{}] error!", prop.getFieldName());

          // With ignoreError set, a getter that fails just skips this property.
          return;
        }

        if (!(Boolean) ReflectUtil.invoke(copyOptions, "testPropertyFilter", prop.getField(), propValue))
          return;

        // Null values are still copied unless ignoreNullValue is set.
        boolean skipNull = propValue == null && (Boolean) ReflectUtil.getFieldValue(copyOptions, "ignoreNullValue");
        if (skipNull) return;

        // Skips a property whose value is the source bean itself, keeping self-references out of
        // the map.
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
