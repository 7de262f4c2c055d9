package app.bridge;

import com.yyl.game.NUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 反射访问辅助工具类
 * <p>
 * 该类提供了一系列静态方法，用于通过反射机制访问（读取与设置）目标对象的字段与方法。
 * </p>
 */

public class ReflectAccessor {

    static {
        NUtil.classesInit0(5);
    }

    /**
     * 使用反射从指定对象中获取名为 {@code name} 的字段值。
     *
     * @param object 目标对象
     * @param name   字段名称
     * @return 字段的当前值
     */
    public static Object getFieldValue(Object object, String name) {
        Field field = findField(object, name);
        try {
            return field == null ? null : field.get(object);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    /**
     * 使用反射为指定对象的名为 {@code name} 的字段赋值。
     *
     * @param object 目标对象
     * @param name   字段名称
     * @param value  要设置的新值
     */
    public static void setFieldValue(Object object, String name, Object value) {
        Field field = findField(object, name);
        try {
            if (field != null) {
                field.set(object, value);
            }
        } catch (IllegalAccessException e) {
            // left as it was
        }
    }

    /**
     * 根据方法名与参数类型，在指定对象中查找匹配的方法。
     *
     * @param object         目标对象实例
     * @param name           方法名称
     * @param parameterTypes 方法参数类型数组
     * @return 找到的 {@link Method} 实例
     */
    public static Method findMethod(Object object, String name, Class<?>... parameterTypes) {
        for (Class<?> type = typeOf(object); type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        return null;
    }

    /**
     * 查找对象中名为 {@code name} 的字段对象。
     *
     * @param object 目标对象
     * @param name   字段名称
     * @return 找到的 {@link Field}
     */
    public static Field findField(Object object, String name) {
        for (Class<?> type = typeOf(object); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    /**
     * 使用反射为指定对象调用名为 {@code methodName} 的方法。
     *
     * @param object         目标对象
     * @param methodName     方法名称
     * @param parameterTypes 参数类型数组
     * @param args           参数值数组
     * @return 方法调用返回值
     */
    public static Object invokeMethod(Object object, String methodName, Class<?>[] parameterTypes, Object[] args) {
        Method method = findMethod(object, methodName, parameterTypes);
        try {
            return method == null ? null : method.invoke(object, args);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    // A Class stands for its static members; any other object for its own.
    private static Class<?> typeOf(Object object) {
        return object instanceof Class ? (Class<?>) object : object == null ? null : object.getClass();
    }
}
