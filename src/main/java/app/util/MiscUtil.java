/*
 * Mixed static helpers: reflection checks over classes and argument types, UTF-8 conversions, a
 * suspending coroutine delay, and opening of the Nitrite database behind PreferenceCollection
 * objects. The database path runs getPreferencesCollection, openDatabase, then openNitrite, and
 * keeps the result in the static mainDatabase field that later getPreferencesCollection calls
 * reuse until a reload is asked for or wrapping throws IllegalStateException. openNitrite opens
 * and closes the "shared_preferences" collection and the "proxy_sub" repository, so a file that
 * cannot serve them fails at once and openDatabase deletes and recreates it. classesOf,
 * isPrimitiveOrWrapper and paramTypesMatch together compare runtime arguments with declared
 * parameter types.
 */
package app.util;

import app.bean.TypeRef;
import app.callback.ActionCallback;
import app.io.FileDeleter;
import app.result.ResultUtil;
import app.sync.PreferenceCollection;

import cn.hutool.core.convert.BasicType;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Modifier;
import java.util.Objects;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import net.quabevo.proxy.SubInfo;
import net.quabevo.utils.FileUtil;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;

import org.dizitart.no2.Nitrite;
import org.dizitart.no2.NitriteCollection;
import org.telegram.messenger.ApplicationLoader;

public class MiscUtil {
    /**
     * Null until the first getPreferencesCollection call; a reload closes it if still open and
     * replaces it.
     */
    public static Nitrite mainDatabase;

    /**
     * Appends the text representation of the specified object to the specified [Appendable].
     *
     * If the object is a [CharSequence], or [Char], then the specified value is appended to this [Appendable] as is.
     * Otherwise, the result of calling [toString] on that value is appended.
     *
     * @param value the value to append.
     */
    public static final <T> void appendValue(
            Appendable appendable,
            T value,
            ActionCallback<? super T, ? extends CharSequence> transform
    ) throws IOException {
        // A transform wins even when the value is already a CharSequence; a null value without one
        // is appended as "null" through String.valueOf.
        if(transform != null) {
            appendable.append(transform.invoke(value));
        } else {
            if(value instanceof CharSequence) {
                appendable.append((CharSequence) value);
            } else if(value instanceof Character) {
                appendable.append(((Character) value).charValue());
            } else {
                appendable.append(String.valueOf(value));
            }
        }
    }

    /**
     * Null input gives null, not an empty array.
     */
    public static byte[] toUtf8Bytes(String s) {
        byte[] bytes = null;
        if (s != null) {
            try {
                bytes = s.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so reaching this branch means the
                // runtime itself is broken.
                throw new Error(e);
            }
        }
        return bytes;
    }

    /**
     * TypeRef arguments map to a null entry and null arguments to Object.class, so the array
     * always has one slot per argument.
     */
    public static Class<?>[] classesOf(Object... objects) {
        final Class<?>[] result = new Class<?>[objects.length];
        for (int i = 0; i < objects.length; i++){
            if(objects[i] instanceof TypeRef){
                // 包装的类型不携带具体类
                result[i] = null;
            } else if(objects[i] == null){
                result[i] = Object.class;
            } else{
                result[i] = objects[i].getClass();
            }
        }
        return result;
    }

    /**
     * 返回给定类型的默认值<br>
     * 默认值规则为：
     *
     * <pre>
     * 1. 如果为非原始类型，返回null
     * 2. 如果为原始类型，返回0
     * </pre>
     *
     * @param clazz 类
     * @return 默认值
     */
    public static Object defaultValueOf(Class<?> clazz) {
        // void.class is primitive but matches no branch, so it falls through to null.
        if (clazz.isPrimitive()) {
            if (long.class == clazz) {
                return 0L;
            } else if (int.class == clazz) {
                return 0;
            } else if (short.class == clazz) {
                return (short) 0;
            } else if (char.class == clazz) {
                return (char) 0;
            } else if (byte.class == clazz) {
                return (byte) 0;
            } else if (double.class == clazz) {
                return 0D;
            } else if (float.class == clazz) {
                return 0f;
            } else if (boolean.class == clazz) {
                return false;
            }
        }
        return null;
    }

    /**
     * Suspends coroutine similar to [Thread.sleep] but suspending.
     * A delay of Long.MAX_VALUE is never scheduled.
     *
     * @param timeMillis time in milliseconds to delay
     */
    public static final Object delay(long timeMillis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Zero or negative delays return Unit at once without suspending.
        if (timeMillis <= 0) return kotlin.Unit.INSTANCE ; // don't delay
        CancellableContinuationImpl<? super kotlin.Unit> cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1) ;
        cancellable.initCancellability() ;
        // Long.MAX_VALUE is never scheduled, so the coroutine stays suspended until it is
        // cancelled.
        if (timeMillis < Long.MAX_VALUE) getDispatcher(cancellable.getContext()).scheduleResumeAfterDelay(timeMillis, cancellable) ;
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result means it
        // already resumed, and Unit is returned.
        Object result = cancellable.getResult();
        if (result  == CoroutineSingletons.COROUTINE_SUSPENDED) return result ;
        return kotlin.Unit.INSTANCE ;
    }

    /**
     * Returns the delay implementation of the context's interceptor, or the default one.
     */
    public static final Delay getDispatcher(kotlin.coroutines.CoroutineContext context)  {
        kotlin.coroutines.CoroutineContext.Element element = context.get(kotlin.coroutines.ContinuationInterceptor.Key) ;
        // Uses the context element when it is a Delay, otherwise the default one.
        return ((element instanceof Delay) ? (Delay)element : null) != null ? (element instanceof Delay ? (Delay)element : null) : DefaultExecutorKt.getDefaultDelay() ;
    }

    /**
     * Both arrays null or empty match; otherwise a null array fails. Primitives and wrappers
     * compare after unwrapping, so int matches Integer but not long; other types need
     * assignability, so a declared Number accepts Integer.
     */
    public static boolean paramTypesMatch(Class<?>[] paramTypes, Class<?>[] matchParamTypes) {
        if(ObjectArrays.isNullOrEmpty(paramTypes) && ObjectArrays.isNullOrEmpty(matchParamTypes)) {
            return true;
        }
        if(null == paramTypes || null == matchParamTypes){
            return false;
        }
        if(paramTypes.length != matchParamTypes.length){
            return false;
        }
        for (int i = 0; i < paramTypes.length; i++) {
            Class<?> t0 = paramTypes[i];
            Class<?> t1 = matchParamTypes[i];
            if(isPrimitiveOrWrapper(t0) && isPrimitiveOrWrapper(t1)){
                if(BasicType.unWrap(t0) != BasicType.unWrap(t1)){
                    return false;
                }
            } else if(!t0.isAssignableFrom(t1)){
                return false;
            }
        }
        return true;
    }

    /**
     * 是否为原始类型，原始类型包括：
     *
     * <pre>
     * 1. boolean
     * 2. byte
     * 3. char
     * 4. float
     * 5. double
     * 6. int
     * 7. long
     * 8. short
     * 9. void
     * 10.和他们的包装类
     * </pre>
     *
     * @param clazz 类
     * @return 是否为原始类型
     */
    public static boolean isPrimitiveOrWrapper(Class<?> clazz) {
        if (clazz == null) {
            return false;
        }
        // Both int.class and Integer.class return true, the wrapper through
        // BasicType.WRAPPER_PRIMITIVE_MAP.
        return clazz.isPrimitive()
                || BasicType.WRAPPER_PRIMITIVE_MAP.containsKey(clazz);
    }

    /**
     * 是否为普通类，普通类的定义是：
     *
     * <pre>
     * 1. 非接口
     * 2. 非抽象
     * 3. 非Enum枚举
     * 4. 非数组
     * 5. 非注解
     * 6. 非合成类
     * 7. 非原始类型（int.class, void.class等）
     * </pre>
     *
     *
     * @param clazz 类
     * @return 是否为普通类
     */
    public static boolean isConcreteClass(Class<?> clazz) {
        // String.class passes, while List.class, int[].class and int.class all fail.
        return clazz != null &&
                !clazz.isInterface() &&
                !Modifier.isAbstract(clazz.getModifiers()) &&
                !clazz.isEnum() &&
                !clazz.isArray()
                && !clazz.isAnnotation() &&
                !clazz.isSynthetic() &&
                !clazz.isPrimitive();
    }

    /**
     * Any other throwable returns normally, leaving the caller to handle it.
     */
    public static void rethrowFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    /**
     * Null gives 0; "a" counts 1 and "é" counts 2, since bytes are counted rather than chars.
     */
    public static int utf8Length(String s) {
        int count = 0;
        if(Objects.nonNull(s)){
            try {
                count = s.getBytes("UTF-8").length;
            } catch (UnsupportedEncodingException uee) {
                throw new RuntimeException();
            }
        }
        return count;
    }

    /**
     * Returns target + 1 for targets 0 to 5 and 1 for anything else: 3 gives 4, while 6 or -1 give
     * 1.
     */
    public static int findOneBasedMatch(int target) {
        int[] matches = {6, 5, 4, 3, 2, 1};
        for (int candidate : matches) {
            if (candidate - 1 == target) {
                return candidate;
            }
        }
        return 1;
    }

    public static Nitrite openDatabase(String name, boolean delete) {
        // The file sits at ApplicationLoader.i() joined with "/databases/<name>.db", and its
        // directory is created before opening.
        File databaseFile = new File(ApplicationLoader.i() + "/databases/" + name + ".db");
        File parentDir = databaseFile.getParentFile() ;
        FileUtil.mkdirs(parentDir);
        if(delete) FileDeleter.delete(databaseFile);
        try {
              return openNitrite(databaseFile);
        } catch (Throwable e) {
            // On any failure the file is deleted when the wrapped result yields an exception and
            // opened once more; a second failure propagates to the caller.
            Throwable exception = ResultUtil.exceptionOrNull(ResultUtil.failureOf(e)) ;
            // 打开失败时删除数据库文件后再次打开
            if (exception != null) FileDeleter.delete(databaseFile);
            return openNitrite(databaseFile) ;
        }
    }

    public static Nitrite openNitrite(File databaseFile) {
        Nitrite db = Nitrite.builder()
               .filePath(databaseFile)
               .openOrCreate();
        // Closing the database before rethrowing keeps a failed check from leaving the file open,
        // which lets openDatabase delete it.
        try {
            wrapCollection(db, "shared_preferences").collection.close();
            db.getRepository("proxy_sub", SubInfo.class).close();
        } catch (Throwable e) {
            db.close();
            throw e;
        }
        return db;
    }

    /**
     * IllegalStateException from wrapping retries with reload set, which closes the current
     * database and reopens it after deleting the file.
     */
    public static PreferenceCollection getPreferencesCollection(String name, boolean reload) {
        if (mainDatabase == null || reload) {
            if (mainDatabase != null && !mainDatabase.isClosed()) mainDatabase.close();
            mainDatabase = openDatabase("shared_preferences", reload);
        }

        PreferenceCollection sp;
        try {
            sp = wrapCollection(mainDatabase, name);
        } catch (IllegalStateException e) {
            sp = getPreferencesCollection(name, true);
        }
        return sp;
    }

    /**
     * Each call builds a new PreferenceCollection around the collection obtained for that name.
     */
    public static PreferenceCollection wrapCollection(Nitrite receiver, String name) {
        NitriteCollection collection = receiver.getCollection(name);
        return new PreferenceCollection(collection);
    }

}
