/*
 * Makes a floating action button the user can drag within its parent view, while a touch that
 * barely moves still counts as a click. The button registers itself as its own touch listener. It
 * records where the finger landed on ACTION_DOWN, follows the finger on ACTION_MOVE, and decides
 * between click and drag on ACTION_UP.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MovableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {

    /**
     * Offset from the finger to the view's position, fixed at ACTION_DOWN and added to each later
     * raw coordinate.
     */
    private float dX, dY;
    /**
     * Raw screen position of the press, compared with the release point to tell a click from a
     * drag.
     */
    private float downRawX, downRawY;

    /**
     * Distance per axis below which a press and release count as a click.
     */
    private final static float CLICK_DRAG_TOLERANCE = 10;

    public MovableFloatingActionButton(Context context) {
        super(context);
        init();
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnTouchListener(this);
    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {


        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            // Screen coordinates and parent coordinates differ only by a constant, so this offset
            // lets the move step work in raw coordinates. For example, a view at x 100 touched at
            // raw 300 gives dX of -200, and a finger later at raw 350 places the view at 150.
            dX = view.getX() - downRawX;
            dY = view.getY() - downRawY;

            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();

            View viewParent = (View) view.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            float newX = event.getRawX() + dX;
            newX = Math.max(0, newX); // Don't allow the FAB past the left hand side of the parent
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the FAB past the right hand side of the parent

            float newY = event.getRawY() + dY;
            newY = Math.max(0, newY); // Don't allow the FAB past the top of the parent
            newY = Math.min(parentHeight - viewHeight, newY); // Don't allow the FAB past the bottom of the parent

            // A zero-duration animation moves the view at once to the clamped position.
            view.animate()
                    .x(newX)
                    .y(newY)
                    .setDuration(0)
                    .start();

            return true;
        } else if (action == MotionEvent.ACTION_UP) {

            float upRawX = event.getRawX();
            float upRawY = event.getRawY();
            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            if (Math.abs(upDX) < CLICK_DRAG_TOLERANCE && Math.abs(upDY) < CLICK_DRAG_TOLERANCE) { //is a click
                return performClick();
            } else {
                return true;
            }

        }

        // Other actions, such as ACTION_CANCEL, fall through to the normal touch handling.
        return super.onTouchEvent(event);
    }


}
