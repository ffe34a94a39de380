/*
 * Turns one-finger drags into yaw and tilt rotations on a shared NoUpdate object, and forwards
 * single taps as clicks on its view. onTouch feeds every event to a GestureDetector that calls
 * back into this listener. onDown records the start point, and each onScroll turns the move into
 * rotation changes and rebuilds both matrices while holding a lock on noUpdate.
 */
package app.touch;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Drag 到平移旋转的监听器
 * */
public final class TouchRotationListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, ByteArrayConverterCompanion {

    public final NoUpdate noUpdate;
    public final float touchSensitivity;
    public final GestureDetector gestureDetector;

    public volatile float angle;
    public final PointF lastTouch = new PointF();
    public final PointF rotation = new PointF();

    public TouchRotationListener(Context context, NoUpdate noUpdate) {
        this.noUpdate = noUpdate;
        // 25 pixels of drag make one degree of rotation, since setRotateM takes degrees.
        this.touchSensitivity = 25.0f;
        this.gestureDetector = new GestureDetector(context, this);
        this.angle = (float) Math.PI;
    }

    @Override
    public final void setAngle(float[] fArr, float f) {
        // The incoming angle is stored negated and fArr is ignored. Because the field is volatile,
        // onScroll sees a value set from another thread.
        this.angle = -f;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        lastTouch.set(motionEvent.getX(), motionEvent.getY());
        // Returning true here makes onTouch report the down event as consumed, so the rest of the
        // gesture reaches the detector.
        return true;
    }

    /**
     * 旋转坐标系
     * */
    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent me1, MotionEvent me2, float dx, float dy) {
        // Deltas are measured from the last processed point, not from dx and dy. Example: at the
        // starting angle of π, a move 50 px right and 25 px down gives v1 = 2 and v2 = 1, which
        // raises rotation.x by 2 and lowers the tilt by 1.
        float v1 = (me2.getX() - this.lastTouch.x) / this.touchSensitivity;
        float v2 = (me2.getY() - this.lastTouch.y) / this.touchSensitivity;
        this.lastTouch.set(me2.getX(), me2.getY());
        double d = this.angle;
        float v4 = (float) Math.cos(d);
        float v5 = (float) Math.sin(d);
        this.rotation.x -= (v4 * v1) - (v5 * v2);
        float tilt_n = (v4 * v2) + (v5 * v1) + this.rotation.y;
        // Tilt is clamped to -45..45 degrees, while yaw in rotation.x is unbounded.
        this.rotation.y = Math.max(-45.0f, Math.min(45.0f, tilt_n));

        synchronized (this.noUpdate) {
            this.noUpdate.tilt = this.rotation.y;
            float f = -this.noUpdate.tilt;
            float v6 = (float) Math.cos(this.noUpdate.roll);
            float v7 = (float) Math.sin(this.noUpdate.roll);
            // noUpdate.roll is read as radians and sets the tilt axis in the x-y plane. Tilt and
            // both matrices are written under one lock, so code synchronizing on noUpdate sees
            // them updated together.
            Matrix.setRotateM(this.noUpdate.tiltMatrix, 0, f, v6, v7, 0.0f);
            Matrix.setRotateM(this.noUpdate.yawMatrix, 0, -this.rotation.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return this.noUpdate.view.performClick();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }

}
