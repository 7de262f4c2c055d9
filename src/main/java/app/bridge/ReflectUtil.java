package app.bridge;

import com.yyl.game.NUtil;

import java.lang.reflect.Field;

/**
 * 反射工具类
 * <p>
 * 提供静态方法封装反射相关操作：读写字段、调用方法。
 */

public class ReflectUtil {

    static {
        NUtil.classesInit0(161);
    }

    /**
     * 反射设置类的静态字段的值
     *
     * @param className 类的全限定类名
     * @param fieldName 静态字段名称
     * @param value     要设置的值
     */
    public static void setStaticField(String className, String fieldName, Object value) {
        ReflectAccessor.setFieldValue(forName(className, null), fieldName, value);
    }

    /**
     * 设置指定对象的实例字段的值
     *
     * @param className 类的全限定类名
     * @param fieldName 字段名称
     * @param instance  要设置字段的对象实例
     * @param value     要设置的新值
     */
    public static void setField(String className, String fieldName, Object instance, Object value) {
        Field field = ReflectAccessor.findField(forName(className, null), fieldName);
        try {
            if (field != null) {
                field.set(instance, value);
            }
        } catch (IllegalAccessException e) {
            // left as it was
        }
    }

    /**
     * 调用指定对象的实例方法
     *
     * @param methodName 方法名称
     * @param instance   目标对象实例
     * @param types      参数类型数组
     * @param args       方法参数数组
     * @return 方法返回值
     */
    public static Object invokeMethod(String methodName, Object instance, Class<?>[] types, Object[] args) {
        return ReflectAccessor.invokeMethod(instance, methodName, types, args);
    }

    /**
     * 反射调用类的静态方法
     *
     * @param className  类的全限定类名
     * @param methodName 方法名称
     * @param types      参数类型数组
     * @param args       方法参数数组
     * @return 方法返回值
     */
    public static Object invokeStaticMethod(String className, String methodName, Class<?>[] types, Object[] args) {
        return ReflectAccessor.invokeMethod(forName(className, null), methodName, types, args);
    }

    /**
     * 获取类的静态字段的当前值
     *
     * @param className 类的全限定类名
     * @param fieldName 静态字段名称
     * @return 字段的当前值
     */
    public static Object getStaticField(String className, String fieldName) {
        return ReflectAccessor.getFieldValue(forName(className, null), fieldName);
    }

    /**
     * 获取指定实例中某个字段的值
     *
     * @param clazz     字段所属的类
     * @param instance  目标对象实例
     * @param fieldName 字段名称
     * @return 字段的值
     */
    public static Object getField(Class<?> clazz, Object instance, String fieldName) {
        Field field = ReflectAccessor.findField(clazz, fieldName);
        try {
            return field == null ? null : field.get(instance);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    /**
     * 从指定对象实例中获取指定字段的当前值
     *
     * @param instance  目标对象实例
     * @param fieldName 实例字段名称
     * @return 字段的当前值
     */
    public static Object getField(Object instance, String fieldName) {
        return ReflectAccessor.getFieldValue(instance, fieldName);
    }

    /**
     * 通过指定 ClassLoader 调用类的静态方法
     *
     * @param loader         ClassLoader 对象
     * @param className      目标类的全限定名
     * @param methodName     静态方法名称
     * @param parameterTypes 参数类型数组
     * @param args           参数值数组
     * @return 方法调用后的返回值
     */
    public static Object invokeStaticMethod(ClassLoader loader, String className, String methodName,
                                         Class<?>[] parameterTypes, Object[] args) {
        return ReflectAccessor.invokeMethod(forName(className, loader), methodName, parameterTypes, args);
    }

    /**
     * 获取指定对象的字段值
     *
     * @param obj   所属对象
     * @param field 字段名
     * @return 字段值
     */
    public static Object getFieldValue(Object obj, String field) {
        return ReflectAccessor.getFieldValue(obj, field);
    }

    // The class of that name, through the loader when one is given; null when there is none.
    private static Class<?> forName(String className, ClassLoader loader) {
        try {
            return loader == null ? Class.forName(className) : Class.forName(className, true, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
