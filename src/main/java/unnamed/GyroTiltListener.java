/*
 * Integrates y-axis rate readings into a tilt angle held in caller-supplied one-element arrays and
 * reports it as a fraction of its plus-or-minus 0.349-radian clamp.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public class GyroTiltListener implements SensorEventListener {
    public final long[] lastTimestamp;
    public final float[] tiltAngle;
    public final ValueSource2 tiltCallback;
    public GyroTiltListener(
            long[] lastTimestamp,
            float[] tiltAngle,
            float threshold,
            ValueSource2 callback
    ) {
        this.lastTimestamp = lastTimestamp;
        this.tiltAngle = tiltAngle;
        this.tiltCallback = callback;
    }
    @Override
    public void onSensorChanged(SensorEvent event) {
        // The first event only sets the reference time, since no interval exists yet.
        if (lastTimestamp[0] == 0) {
            lastTimestamp[0] = event.timestamp;
            return;
        }
        // Calculate the tilt angle
        float x = Math.abs(event.values[0]);
        float y = Math.abs(event.values[1]);
        float z = Math.abs(event.values[2]);
        // Only samples where y outweighs x and z combined move the angle, but every sample updates
        // the timestamp.
        if (y > x + z) {
            float deltaTime = (event.timestamp - lastTimestamp[0]) * (1.0f / 1.0E9f);
            // Nanoseconds become seconds: a rate of 0.5 per second over 0.1 s adds 0.05, which is
            // reported as about 0.143.
            tiltAngle[0] += event.values[1] * deltaTime;
            // A clamped angle is stored but not reported to the callback.
            if (tiltAngle[0] > 0.34906584f) {
                tiltAngle[0] = 0.34906584f;
            } else if (tiltAngle[0] < -0.34906584f) {
                tiltAngle[0] = -0.34906584f;
            } else {
                tiltCallback.accept(tiltAngle[0] / 0.34906584f);// Approx. 20 degrees
            }
        }
        lastTimestamp[0] = event.timestamp;
    }

    @Override
    public void onAccuracyChanged(Sensor Sensor, int i) {
        // Handle sensor accuracy changes if needed
    }
}
