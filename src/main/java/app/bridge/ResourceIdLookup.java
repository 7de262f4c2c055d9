package app.bridge;

import android.content.Context;

import com.yyl.game.NUtil;

/**
 * 资源ID查找工具类
 * 根据资源名称获取资源ID
 *
 * */

public class ResourceIdLookup {

    static {
        NUtil.classesInit0(33);
    }
    
    /**
     * 通用资源ID查找方法
     *
     * @param context 应用上下文
     * @param name 资源名称
     */
    public static int O000000o(Context context, String name) {
        return O000000o(context, name, "layout");
    }

    /**
     * 根据类型和名称获取资源ID
     *
     * @param context 应用上下文
     * @param name 资源名称
     * @param type 资源类型
     */
    public static int O000000o(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /**
     * 按名称获取资源ID
     *
     * @param context 应用上下文
     * @param name 资源名称
     */
    public static int O00000Oo(Context context, String name) {
        return O000000o(context, name, "id");
    }

    /**
     * 按名称获取资源ID
     *
     * @param context 应用上下文
     * @param name 资源名称
     */
    public static int O00000o0(Context context, String name) {
        return O000000o(context, name, "drawable");
    }

    /**
     * 按名称获取资源ID
     *
     * @param context 应用上下文
     * @param name 资源名称
     */
    public static int O00000o(Context context, String name) {
        return O000000o(context, name, "string");
    }

    /**
     * 按名称获取资源ID
     *
     * @param context 应用上下文
     * @param name 资源名称
     */
    public static int O00000oO(Context context, String name) {
        return O000000o(context, name, "style");
    }

    /**
     * 按名称获取资源ID
     *
     * @param context 应用上下文
     * @param name 资源名称
     */
    public static int O00000oo(Context context, String name) {
        return O000000o(context, name, "color");
    }

    public static int getLayoutId(Context context, String name) {
        return O000000o(context, name, "layout");
    }
}
