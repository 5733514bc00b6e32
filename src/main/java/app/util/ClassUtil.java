/*
 * Resolves class names to Class objects, checking two static caches before any class loader is
 * used. The static block seeds primitiveClassCache with the key set of
 * BasicType.PRIMITIVE_WRAPPER_MAP, the eight primitive array types and void, keyed by
 * Class.getName, so entries such as "int" and "[I" exist. loadClass consults that cache for short
 * names, then classCache, then handles array syntax by recursing on the element name, and
 * otherwise calls Class.forName with the given loader or the fallback from getClassLoader.
 * Resolved classes are stored in classCache so repeated names skip the loader.
 */
package app.util;

import app.lang.Preconditions;
import app.text.StringUtils;

import cn.hutool.core.convert.BasicType;
import cn.hutool.core.exceptions.UtilException;
import cn.hutool.core.lang.SimpleCache;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Array;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public class ClassUtil {

    /**
     * 基本类型的class缓存
     */
    public final static Map<String, Class<?>> primitiveClassCache = new ConcurrentHashMap<>(32);
    /**
     * Keyed by the name exactly as passed to loadClass, untrimmed, so names differing only in
     * surrounding spaces are cached separately.
     */
    public final static SimpleCache<String, Class<?>> classCache = new SimpleCache<>();

    static {
        // Class.getName gives "[I", "[Z" and so on for primitive arrays, which is why loadClass
        // can answer JVM-style array names from this cache.
        final ArrayList<Class<?>> primitiveClass = new ArrayList<>(32);
        primitiveClass.addAll(BasicType.PRIMITIVE_WRAPPER_MAP.keySet());
        primitiveClass.add(boolean[].class);
        primitiveClass.add(byte[].class);
        primitiveClass.add(char[].class);
        primitiveClass.add(double[].class);
        primitiveClass.add(float[].class);
        primitiveClass.add(int[].class);
        primitiveClass.add(long[].class);
        primitiveClass.add(short[].class);
        primitiveClass.add(void.class);

        for (Class<?> aClass : primitiveClass) {
            primitiveClassCache.put(aClass.getName(), aClass);
        }
    }

    /**
     * 获得当前线程的ContextClassLoader
     * @return 类加载器
     */
    public static ClassLoader getClassLoader(){
        // Tries the loader from ContextClassLoaderAction.INSTANCE under doPrivileged when a
        // SecurityManager is installed, or the thread context loader otherwise; only on null does
        // it fall back to ClassUtil's own loader and then the system loader.
        ClassLoader classLoader;
        if(System.getSecurityManager() != null){
            classLoader = (ClassLoader) AccessController.doPrivileged(ContextClassLoaderAction.INSTANCE);    // NOSONAR
        } else{
            classLoader = Thread.currentThread().getContextClassLoader();
        }
        if(Objects.isNull(classLoader)){
            classLoader = ClassUtil.class.getClassLoader();
            if(Objects.isNull(classLoader)){
                if(System.getSecurityManager() != null){
                    classLoader = AccessController.doPrivileged((PrivilegedAction<ClassLoader>) ClassLoader::getSystemClassLoader);
                } else{
                    classLoader = ClassLoader.getSystemClassLoader();
                }
            }
        }
        return classLoader;
    }

    /**
     * 加载类
     *
     * @param name          类名
     * @param classLoader   ClassLoader
     * @param isInitialized 是否初始化类
     * @return 类
     */
    public static Class<?> loadClass(String name, final ClassLoader classLoader, boolean isInitialized) {
        Preconditions.checkNotNull(name, "Name must not be null");

        //已加载的基本类型缓存
        Class<?> clazz = null;
        if(StringUtils.hasText(name)){
            String trimmedName = name.trim();
            // The longest primitive name, "boolean", has seven characters, so longer names skip
            // this lookup; only this lookup uses the trimmed name.
            if(trimmedName.length() <= 8){// 短名称可能为原始类型
                // 原生类型
                clazz = primitiveClassCache.get(trimmedName);
            }
        }
        if(null == clazz){
            clazz = classCache.get(name);
        }
        if(null != clazz){
            return clazz;
        }
        // "String[][]" recurses twice, first on "String[]" and then on "String", building the
        // array class one level per call.
        if(name.endsWith("[]")){
            //对象数组
            String elementClassName = name.substring(0, name.length() - 2);
            final Class<?> elementClass = loadClass(elementClassName, classLoader, isInitialized);
            clazz = Array.newInstance(elementClass, 0).getClass();
        } else if(name.startsWith("[L") && name.endsWith(";")){
            //对象数组"[Ljava.lang.String;" 这种形式
            String elementName = name.substring(2, name.length() - 1);
            // The "[L...;" form must be tested before the plain "[" branch, which would otherwise
            // recurse on "Ljava.lang.String;".
            final Class<?> elementClass = loadClass(elementName, classLoader, isInitialized);
            clazz = Array.newInstance(elementClass, 0).getClass();
        } else if(name.startsWith("[")){
            //对象数组 "[[I" 这种形式
            String elementName = name.substring(1);
            // "[[I" recurses on "[I", which the primitive cache returns directly, giving int[][].
            final Class<?> elementClass = loadClass(elementName, classLoader, isInitialized);
            clazz = Array.newInstance(elementClass, 0).getClass();
        } else{
            ClassLoader loader = (null != classLoader) ? classLoader : getClassLoader();
            try{
                clazz = Class.forName(name, isInitialized, loader);
            } catch(ClassNotFoundException ex){
                // Retries with the last dot turned into $, so "a.b.Outer.Inner" becomes
                // "a.b.Outer$Inner"; only one nesting level is tried, and if that fails too the
                // first ClassNotFoundException is wrapped in UtilException.
                final int lastDotIndex = name.lastIndexOf('.');
                if(lastDotIndex > 0){
                    String innerClassName = name.substring(0, lastDotIndex) + '$' + name.substring(lastDotIndex + 1);
                    try{
                        //尝试使用内部类并加载
                        clazz = Class.forName(innerClassName, isInitialized, loader);
                    } catch(ClassNotFoundException ex2){
                        // 内部类也不存在，下面抛出原异常
                    }
                }
                if(null == clazz){
                    throw new UtilException(ex);
                }
            }
        }

        // Names answered from primitiveClassCache return earlier and never reach this cache.
        classCache.put(name, clazz);

        return clazz;
    }
}
