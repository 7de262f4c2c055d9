/*
 * TextView that can be tapped, or dragged around inside the activity's content view. O000000o
 * builds a blue "Menu" button, sets the click listener, adds it to android.R.id.content and
 * records that view as parentView. onTouchEvent tells a tap from a drag by the system touch slop.
 * Movement within the slop on both axes stays a tap and clicks on release. Larger movement moves
 * the button, kept inside the parent, and fades it. parentView must be set before the first touch,
 * because ACTION_DOWN reads its size.
 */
package app.view;

import android.app.Activity;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yyl.game.NUtil;

/**
 * 可拖动按钮
 *
 * */
public class DragButton extends TextView {
    public static final String TAG = "DragButton";

    /**
     * Raw screen position of the last handled touch; each move shifts the button by the change
     * since then.
     */
    public int touchX, touchY;
    /**
     * Raw position of ACTION_DOWN, compared against the slop to decide whether a drag has begun.
     */
    public int startX, startY;
    public boolean dragging;
    /**
     * Parent size taken at ACTION_DOWN and used as the clamp limits for the whole gesture.
     */
    public int parentWidth, parentHeight;
    /**
     * Set by O000000o; while it is still null, ACTION_DOWN throws NullPointerException.
     */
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
    public static void O000000o(Activity activity, View.OnClickListener clickListener) {
        DragButton button = new DragButton(activity);
        button.setText("Menu");
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.rgb(33, 150, 243));
        // These padding values are raw pixels, not dp.
        button.setPadding(24, 16, 24, 16);
        button.setOnClickListener(clickListener);
        button.parentView = activity.findViewById(android.R.id.content);
        button.parentView.addView(button, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * 设置拖拽状态
     *
     * @param state 拖拽状态
     */
    private void setDragState(int state) {
        // 1: dragging (shown faded), 0: at rest.
        dragging = state == 1;
        setAlpha(dragging ? 0.6f : 1f);
    }

    /**
     * 触摸事件处理
     *
     * @param event 触摸事件
     * @return 是否消费事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates are screen-based, so they stay steady while the view moves; coordinates
        // relative to the view would shift with each setX.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchX = startX = x;
                touchY = startY = y;
                parentWidth = parentView.getWidth();
                parentHeight = parentView.getHeight();
                // Clears dragging so that each new gesture starts as a possible tap.
                setDragState(0);
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Once dragging is true the slop test is skipped, so small moves later in a drag
                // still move the button; e.g. with a slop of 16, a move of 10 px right and 5 px
                // down returns early, while 20 px right starts the drag.
                if (!dragging && Math.abs(x - startX) <= slop && Math.abs(y - startY) <= slop) {
                    return true;
                }
                setDragState(1);
                // Kept inside the parent, so the button stays on screen.
                setX(Math.max(0, Math.min(getX() + x - touchX, parentWidth - getWidth())));
                // e.g. parentHeight 2000, height 100, getY 1950 and the finger 80 px lower:
                // min(2030, 1900) gives 1900.
                setY(Math.max(0, Math.min(getY() + y - touchY, parentHeight - getHeight())));
                // Updated after moving, so the next move adds only its own change.
                touchX = x;
                touchY = y;
                return true;
            case MotionEvent.ACTION_UP:
                // A drag ends without a click.
                if (!dragging) {
                    performClick();
                }
                setDragState(0);
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancel restores full opacity and never clicks.
                setDragState(0);
                return true;
            default:
                // Any other action goes to TextView's own handling.
                return super.onTouchEvent(event);
        }
    }

}
