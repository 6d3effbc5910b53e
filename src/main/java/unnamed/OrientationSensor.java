/*
 * Each subscription looks up the gyroscope, registers its own listener at the fastest rate and
 * unregisters it on cancel, so every subscriber's angle starts from zero. With LATEST, a slow
 * consumer gets only the newest unsent angle.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * How far the device has turned about its screen axis, in degrees, from the gyroscope: the angle
 * is summed from the rotation rate and sent each time it has moved 20 degrees from the last one
 * sent. A device without a gyroscope sends nothing.
 */
public final class OrientationSensor {
    /**
     * 20 degrees in radians (20 × π / 180); the angles are compared in radians, and only the
     * emitted value is converted to degrees.
     */
    public static final float STEP_RADIANS = 0.34906584f;

    private OrientationSensor() {
    }

    public static Flow<Float> observe(final Context context) {
        return Flow.fromRx(Flowable.create(new FlowableOnSubscribe<Float>() {
            @Override
            public void subscribe(final FlowableEmitter<Float> emitter) {
                final SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
                Sensor gyroscope = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
                if (gyroscope == null) {
                    // Returning without registering leaves the stream open with no items and no
                    // completion.
                    return;
                }
                final SensorEventListener listener = new SensorEventListener() {
                    long lastTimestamp;
                    float angle;
                    float sentAngle;

                    @Override
                    public void onSensorChanged(SensorEvent event) {
                        // The first event only records its timestamp, since there is no earlier
                        // time to measure from. Example: values[2] = 0.5 rad/s and events
                        // 20,000,000 ns apart add 0.5 × 0.02 = 0.01 rad.
                        if (lastTimestamp != 0) {
                            angle += event.values[2] * (event.timestamp - lastTimestamp) / 1.0e9f;
                        }
                        lastTimestamp = event.timestamp;
                        // Compared with the last sent angle rather than the last reading, so slow
                        // turning still builds up to an emission. The value emitted is the total
                        // angle, not the step.
                        if (Math.abs(angle - sentAngle) >= STEP_RADIANS) {
                            sentAngle = angle;
                            emitter.onNext((float) Math.toDegrees(angle));
                        }
                    }

                    @Override
                    public void onAccuracyChanged(Sensor sensor, int accuracy) {
                    }
                };
                sensorManager.registerListener(listener, gyroscope, SensorManager.SENSOR_DELAY_FASTEST);
                // Disposing the subscription unregisters this listener, so the sensor stops
                // reporting to it.
                emitter.setCancellable(() -> sensorManager.unregisterListener(listener));
            }
        }, BackpressureStrategy.LATEST));
    }
}
