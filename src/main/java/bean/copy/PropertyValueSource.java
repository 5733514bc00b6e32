package bean.copy;

import java.lang.reflect.Type;

/**
 * 属性值来源接口
 *
 */
public interface PropertyValueSource<T> {
  /**
   * 获取指定key对应的值
   *
   * @param key        属性字段名
   * @param valueType  字段类型
   * @return key对应的值
   */
  Object readValue(T key, Type valueType);

  /**
   * 检查是否含有指定key的值
   * @param key 值对应的key
   * @return 是否包含给定key的对应值
   */
  boolean containsKey(T key);
}
