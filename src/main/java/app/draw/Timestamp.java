/*
 * Captures paired wall-clock and boot-clock readings in microseconds and measures intervals on the
 * boot clock, which wall-clock changes do not affect; an instance is written to a Parcel as two
 * longs.
 */
package app.draw;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import creators.IndexedCreator;

import java.util.concurrent.TimeUnit;

/**
 * High precision timestamp.
 */
public final class Timestamp implements Parcelable {
  /**
   * UTC timestamp in <b>micro</b> seconds (not millis!)
   */
  public long wallMicros;

  /**
   * Boot timestamp in <b>micro</b> seconds (not millis!)
   */
  public long elapsedMicros;

  public Timestamp() {
    final long wallMillis = System.currentTimeMillis();
    final long elapsedNanos = SystemClock.elapsedRealtimeNanos();
    // Millis become micros by multiplying by 1000, and nanos become micros by truncating division,
    // e.g. 1,500 ms gives 1,500,000 microseconds and 2,500,999 ns gives 2,500.
    wallMicros = TimeUnit.MILLISECONDS.toMicros(wallMillis);
    elapsedMicros = TimeUnit.NANOSECONDS.toMicros(elapsedNanos);
  }

  /**
   * Values are stored as given, so callers must pass microseconds, not millis.
   */
  public Timestamp(long wallTime, long elapsedTime) {
    wallMicros = wallTime;
    elapsedMicros = elapsedTime;
  }

  public void updateNow() {
    final long wallMillis = System.currentTimeMillis();
    final long elapsedNanos = SystemClock.elapsedRealtimeNanos();
    wallMicros = TimeUnit.MILLISECONDS.toMicros(wallMillis);
    elapsedMicros = TimeUnit.NANOSECONDS.toMicros(elapsedNanos);
  }

  public long getWallMicros() {
    return wallMicros;
  }

  /**
   * @return elapsedTimestamp(now) - elapsedTimestamp(thiz) = now - thiz
   */
  public long elapsedMicrosSinceNow() {
    return new Timestamp().elapsedMicros - elapsedMicros;
  }

  /**
   * The result is positive when other was taken after this one.
   */
  public long elapsedMicrosSince(Timestamp other) {
    return other.elapsedMicros - elapsedMicros;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Wall time is written first, then elapsed time, so the creator must read the two longs in the
    // same order.
    dest.writeLong(wallMicros);
    dest.writeLong(elapsedMicros);
  }

  public static final Parcelable.Creator<Timestamp> CREATOR = new IndexedCreator(28);
}
