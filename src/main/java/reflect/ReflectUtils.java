/*
 * Wraps class lookup, method lookup and method invocation so that each returns null instead of
 * throwing. Each helper first asks a_2.b(ReflectUtils.class) and returns null at once when it is
 * true. Expected reflection errors are swallowed, and any other Throwable is passed to a_2.a
 * before the helper returns null.
 */
package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import i3.a_2;

public final class ReflectUtils {
    static {
        new ReflectUtils();
    }

    public static final Method findDeclaredMethod(Class<?> clazz, String name, Class<?>... parameterTypes) {
        Method method;
        if (a_2.b(ReflectUtils.class)) {
            return null;
        }
        try {
            try {
                // getDeclaredMethod finds methods of any access declared on clazz itself, but not
                // inherited ones.
                method = clazz.getDeclaredMethod(name, (Class[]) Arrays.copyOf(parameterTypes, parameterTypes.length));
            } catch (NoSuchMethodException ignored) {
                method = null;
            }
            return method;
        } catch (Throwable throwable) {
            a_2.a(ReflectUtils.class, throwable);
            return null;
        }
    }

    public static final Method findPublicMethod(Class<?> clazz, String name, Class<?>... parameterTypes) {
        Method method;
        if (a_2.b(ReflectUtils.class)) {
            return null;
        }
        try {
            try {
                // getMethod finds only public methods, including those inherited from superclasses
                // and interfaces.
                method = clazz.getMethod(name, (Class[]) Arrays.copyOf(parameterTypes, parameterTypes.length));
            } catch (NoSuchMethodException ignored) {
                method = null;
            }
            return method;
        } catch (Throwable throwable) {
            a_2.a(ReflectUtils.class, throwable);
            return null;
        }
    }

    private ReflectUtils() {
    }

    public static final Object invokeMethod(Class clazz, Object obj, Method method, Object... objectArr) {
        if (a_2.b(ReflectUtils.class)) {
            return null;
        }
        try {
            // A null obj is passed through as is, which suits static methods. A non-null obj that
            // is not an instance of clazz throws ClassCastException, which ends in a_2.a and null.
            if (obj != null) {
                obj = clazz.cast(obj);
            }
            try {
                // null is also what a void method or a null return gives, so callers cannot tell
                // that apart from a failed call.
                return method.invoke(obj, Arrays.copyOf(objectArr, objectArr.length));
            } catch (IllegalAccessException | InvocationTargetException ignored) {
                return null;
            }
        } catch (Throwable throwable) {
            a_2.a(ReflectUtils.class, throwable);
            return null;
        }
    }

    public static final Class<?> findClass(String className) {
        if (a_2.b(ReflectUtils.class)) {
            return null;
        }
        try {
            // Class.forName also initializes the class, so its static initializers run on the
            // first successful lookup.
            return Class.forName(className);
        } catch (ClassNotFoundException ignored) {
            return null;
        } catch (Throwable throwable) {
            a_2.a(ReflectUtils.class, throwable);
            return null;
        }
    }
}
