package app.view;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yyl.game.NUtil;

/**
 * 可拖动按钮
 *
 * */
public class DragButton extends TextView {
    public static final String TAG = "DragButton";

    public int touchX, touchY;
    public int startX, startY;
    public boolean dragging;
    public int parentWidth, parentHeight;
    public ViewGroup parentView;

    static {
        NUtil.classesInit0(272);
    }

    /**
     * 基础构造函数
     *
     * @param context 上下文
     */
    public DragButton(android.content.Context context) {
        super(context);
    }

    /**
     * 带属性的构造函数
     *
     * @param context 上下文
     * @param attrs 属性集
     */
    public DragButton(android.content.Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 完整构造函数
     *
     * @param context 上下文
     * @param attrs 属性集
     * @param defStyle 默认样式
     */
    public DragButton(android.content.Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 将拖动按钮添加到Activity中
     *
     * @param activity 目标Activity
     * @param clickListener 点击事件监听器
     */
    public static native void O000000o(Activity activity, View.OnClickListener clickListener);

    /**
     * 设置拖拽状态
     *
     * @param state 拖拽状态
     */
    private native void O000000o(int state);

    /**
     * 触摸事件处理
     *
     * @param event 触摸事件
     * @return 是否消费事件
     */
    @Override
    public native boolean onTouchEvent(MotionEvent event);

}
