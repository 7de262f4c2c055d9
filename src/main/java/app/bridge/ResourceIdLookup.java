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
    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    /**
     * 根据类型和名称获取资源ID
     *
     * @param context 应用上下文
     * @param name 资源名称
     * @param type 资源类型
     */
    public static int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /**
     * 按名称获取资源ID
     *
     * @param context 应用上下文
     * @param name 资源名称
     */
    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    /**
     * 按名称获取资源ID
     *
     * @param context 应用上下文
     * @param name 资源名称
     */
    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    /**
     * 按名称获取资源ID
     *
     * @param context 应用上下文
     * @param name 资源名称
     */
    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    /**
     * 按名称获取资源ID
     *
     * @param context 应用上下文
     * @param name 资源名称
     */
    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    /**
     * 按名称获取资源ID
     *
     * @param context 应用上下文
     * @param name 资源名称
     */
    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

}
