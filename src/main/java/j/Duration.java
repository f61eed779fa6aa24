/*
 * An immutable span of time held as whole seconds in a_2 and a nanosecond part in b, with
 * factories, millisecond conversion, ordering, equality and an ISO-8601 text form such as
 * PT1H2M3.5S. Factories go through g, which returns the shared zero instance c for zero input, and
 * toString uses that identity for its PT0S shortcut.
 */
package j$.time;

import java.io.DataOutput;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.math.BigInteger;

public final class Duration implements Comparable, Serializable {

	private static final long serialVersionUID = 3078945930695997490L;

	private final long a_2;

	private final int b;

	public static final Duration c = new Duration(0, 0);

	private static Duration g(long seconds, int nanoAdjustment) {
		// The int is sign-extended to long, so the OR is zero only when both parts are zero.
		if ((seconds | nanoAdjustment) == 0) {
			return c;
		}
		return new Duration(seconds, nanoAdjustment);
	}

	public static Duration p(long seconds) {
		return g(seconds, 0);
	}

	public static Duration s(long seconds, long nanoAdjustment) {
		return g(j$.nio.file.attribute.a.e(seconds, j$.nio.file.attribute.a.c(nanoAdjustment, 1000000000L)),
				(int) j$.nio.file.attribute.a.d(nanoAdjustment, 1000000000L));
	}

	@Override
	public int compareTo(Object o) {
		Duration otherDuration = (Duration) o;
		// Seconds decide first; nanos break ties.
		int cmp = Long.compare(a_2, otherDuration.a_2);
		if (cmp != 0) {
			return cmp;
		}
		return b - otherDuration.b;
	}

	public int m() {
		return b;
	}

	public long o() {
		return a_2;
	}

	public long toMillis() {
		long nanos = this.b;
		long secs = this.a_2;
		// For negative seconds one second is moved into the nanos, so nanos / 1000000L then rounds
		// in the same direction as the seconds.
		if (secs < 0) {
			secs++;
			nanos -= 1000000000L;
		}
		return j$.nio.file.attribute.a.e(j$.nio.file.attribute.a.f(secs, 1000), nanos / 1000000L);
	}

	/**
	 * Writes 8 bytes of seconds, then 4 bytes of nanos, in that order.
	 */
	final void x(DataOutput dataOutput) throws IOException {
		dataOutput.writeLong(this.a_2);
		dataOutput.writeInt(b);
	}

	private Duration(long seconds, int nanos) {
		this.a_2 = seconds;
		this.b = nanos;
	}

	public static Duration ofMillis(long millis) {
		long secs = millis / 1000;
		// Java's remainder keeps the sign of millis, so -1 gives secs 0 and mos -1, corrected to
		// secs -1 and mos 999, that is, g(-1, 999000000).
		int mos = (int) (millis % 1000);
		if (mos < 0) {
			mos += 1000;
			secs--;
		}
		return g(secs, mos * 1000000);
	}

	/**
	 * Direct deserialization always fails; only the replacement object from writeReplace is read
	 * back.
	 */
	private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
		throw new InvalidObjectException("Deserialization via serialization delegate");
	}

	private Object writeReplace() {
		return new t((byte) 1, this);
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Duration) {
			Duration other = (Duration) o;
			return a_2 == other.a_2 && b == other.b;
		}
		return false;
	}

	public int hashCode() {
		return (int) (a_2 ^ (a_2 >>> 32)) + (51 * b);
	}

	public String toString() {
		if (this == c) {
			return "PT0S";
		}
		long fraction;
		// A negative duration with nanos counts from the next whole second up.
		long totalSeconds = this.a_2;
		if (this.a_2 < 0 && this.b > 0) {
			totalSeconds++;
		}
		long hours = totalSeconds / 3600;
		// Remainders keep the sign, so -90 seconds prints as PT-1M-30S.
		final int minutes = (int) (totalSeconds % 3600 / 60);
		final int secs = (int) (totalSeconds % 60);
		StringBuilder buf = new StringBuilder(24);
		buf.append("PT");
		if (hours != 0) {
			buf.append(hours);
			buf.append('H');
		}
		if (minutes != 0) {
			buf.append(minutes);
			buf.append('M');
		}
		// buf.length() > 2 means hours or minutes were written, so no "0S" is added after them.
		if (secs == 0 && this.b == 0 && buf.length() > 2) {
			return buf.toString();
		}
		if (this.a_2 < 0 && this.b > 0 && secs == 0) {
			buf.append("-0");
		} else {
			buf.append(secs);
		}
		if (this.b > 0) {
			int pos = buf.length();
			if (this.a_2 < 0) {
				// Adding a leading digit zero-pads the fraction to nine digits; that digit is
				// later replaced by '.'. For a_2 = 1, b = 500000000: 1500000000 is trimmed to
				// "15", giving PT1.5S; for a_2 = -1 with the same b, 2000000000 - b = 1500000000
				// gives PT-0.5S.
				fraction = 2000000000L - this.b;
			} else {
				fraction = 1000000000L + this.b;
			}
			buf.append(fraction);
			while (buf.charAt(buf.length() - 1) == '0') {
				buf.setLength(buf.length() - 1);
			}
			buf.setCharAt(pos, '.');
		}
		buf.append('S');
		return buf.toString();
	}

	static {
		BigInteger.valueOf(1000000000L);
	}
}
