// Stand-in for an invented name of Compose ui's VelocityTracker1D: the velocity along one axis from the
// points of the last 100 ms (at most 20), as the slope of their least-squares line, in units per second,
// capped at +-maxVelocity.
package tracking;

import java.util.ArrayDeque;

public final class AxisTracker {
    private final ArrayDeque<Long> times = new ArrayDeque<>();
    private final ArrayDeque<Float> positions = new ArrayDeque<>();

    public void addPoint(long timeMillis, float position) {
        times.addLast(timeMillis);
        positions.addLast(position);
        while (times.size() > 20 || timeMillis - times.peekFirst() > 100) {
            times.removeFirst();
            positions.removeFirst();
        }
    }

    public float computeVelocity(float maxVelocity) {
        int n = times.size();
        if (n < 2) return 0f;
        long last = times.peekLast();
        double st = 0, sp = 0, stt = 0, stp = 0;
        java.util.Iterator<Float> position = positions.iterator();
        for (long time : times) {
            double t = time - last, p = position.next();
            st += t;
            sp += p;
            stt += t * t;
            stp += t * p;
        }
        double denominator = n * stt - st * st;
        if (denominator == 0) return 0f;
        float velocity = (float) ((n * stp - st * sp) / denominator * 1000);
        return Math.max(-maxVelocity, Math.min(maxVelocity, velocity));
    }
}
