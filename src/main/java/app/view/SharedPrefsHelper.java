package app.view;

import android.content.Context;
import android.content.SharedPreferences;

import com.yyl.game.NUtil;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * 共享参数工具类
 *
 * <p>
 * 封装对 SharedPreferences 的常用操作。
 * </p>
 */
public class SharedPrefsHelper {

    /**
     * SharedPreferences 的名称。
     */
    public static final String PREFS_NAME = "share_data";

    static {
        NUtil.classesInit0(317);
    }

    /**
     * 获取指定 key 的偏好值。
     *
     * @param context      上下文
     * @param key          键名
     * @param defaultValue 默认值
     * @return 对应 key 的偏好值
     */
    public static Object O000000o(Context context, String key, Object defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        }
        return prefs.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    /**
     * 保存指定 key 的偏好值。
     *
     * @param context 上下文
     * @param key     键名
     * @param value   要保存的值
     */
    public static void O00000Oo(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        EditorApplyHolder.apply(editor);
    }

    /**
     * 判断指定 key 是否存在于 SharedPreferences 中。
     *
     * @param context 上下文
     * @param key     要检查的键名
     * @return true 表示存在，false 表示不存在
     */
    public static boolean contains(Context context, String key) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).contains(key);
    }

    /**
     * 删除指定 key 对应的偏好项。
     *
     * @param context 上下文
     * @param key     要删除的键名
     */
    public static void remove(Context context, String key) {
        EditorApplyHolder.apply(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().remove(key));
    }

    /**
     * 清空所有偏好数据。
     *
     * @param context 上下文
     */
    public static void clear(Context context) {
        EditorApplyHolder.apply(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear());
    }

    /**
     * 获取所有存储的键值对。
     *
     * @param context 上下文
     * @return 包含所有键值对的 Map
     */
    public static Map<String, ?> getAll(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getAll();
    }

    /**
     * 持有通过反射查找的 Editor 提交方法。
     */
    private static class EditorApplyHolder {
        /**
         * 反射查找到的方法。
         */
        public static final Method applyMethod;

        static {
            NUtil.classesInit0(76);
            applyMethod = findApplyMethod();
        }

        /**
         * 查找 Editor 的提交方法
         *
         * @return 方法对象
         */
        public static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
                return null;
            }
        }

        /**
         * 提交偏好更改。
         *
         * @param editor 编辑器实例
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (ReflectiveOperationException e) {
                // commit below
            }
            editor.commit();
        }

        public EditorApplyHolder() {
        }
    }

}
