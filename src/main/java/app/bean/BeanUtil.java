/*
 * Reflection helpers built on hutool. getBeanDesc fetches a BeanDesc from the shared cache, with a
 * BeanDescSupplier of kind 0 to build it. isBean treats a class as a bean if a public one-argument
 * set-prefixed method exists, and otherwise if a public non-static field exists.
 */
package app.bean;

import app.util.MiscUtil;

import cn.hutool.core.bean.BeanDesc;
import cn.hutool.core.bean.BeanDescCache;
import cn.hutool.core.util.ModifierUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BeanUtil {

    /**
     * 获得 Bean字段描述数组
     *
     * @param clazz Bean类
     * @return 属性描述
     */
    public static BeanDesc getBeanDesc(Class<?> clazz) {
        // The cache is keyed by clazz, so repeated calls for the same class can reuse one
        // description.
        return BeanDescCache.INSTANCE.getBeanDesc(clazz, new BeanDescSupplier(clazz, 0));
    }

    /**
     * 判断是否为Bean对象
     * 是否为Bean对象只检查Public方法
     *
     * @param clazz 待检查类
     * @return 是否为Bean对象
     */
    public static boolean isBean(Class<?> clazz) {
        Method[] methods;

        boolean isHas = false;

        // Both scans run only when MiscUtil.isConcreteClass accepts the class; otherwise the
        // result stays false.
        if (MiscUtil.isConcreteClass(clazz)) {
            methods = clazz.getMethods();
            for (Method method : methods) {
                // getMethods includes inherited and static public methods, so a static setter
                // counts too; the parameter type is never checked.
                if (method.getParameterTypes().length == 1 && method.getName().startsWith("set")) {
                    // 检测包含标准的setXXX方法即视为标准的JavaBean
                    isHas = true;
                    break;
                }
            }
        }

        if (!isHas) {
            Field[] fields;

            if (MiscUtil.isConcreteClass(clazz)) {
                // getFields lists public fields, inherited ones included; a class whose public
                // fields are all static still yields false.
                fields = clazz.getFields();

                for (Field field : fields) {
                    if (ModifierUtil.isPublic(field) && !ModifierUtil.hasModifier(field,
                            ModifierUtil.ModifierType.STATIC)) {
                        // 检查公共的字段
                        isHas = true;
                        break;
                    }
                }
            }
        }
        return isHas;
    }
}
