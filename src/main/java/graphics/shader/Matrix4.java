/*
 * Wraps a 4x4 float matrix kept as sixteen values and offers static helpers that work in place on
 * raw arrays: creating or resetting an identity, multiplying, translating, and mapping 2D points
 * and rectangles with a perspective divide. Translation sits in indices 12 and 13 and the
 * projective terms in 3, 7 and 15, which is why the mapping helpers read only those slots plus 0,
 * 1, 4 and 5. Each helper that takes an array returns early and leaves its input untouched when
 * the array has fewer than sixteen values. The wrapper compares and hashes by array contents.
 */
package graphics.shader;

import androidx.compose.ui.geometry.MutableRect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Arrays;

public final class Matrix4 {
	/**
	 * Stored as given by the constructor; equals, hashCode and toString read this array directly,
	 * so later writes to it change their results.
	 */
	public final float[] values;
	
	public Matrix4(float[] values) {
		this.values = values;
	}
	
	/**
	 * Returns a new array on every call, so a caller may mutate it without affecting any other
	 * identity.
	 */
	public static float[] identity() {
		return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
	}
	
	/**
	 * Point packs x in the high 32 bits and y in the low 32 bits as float bits, and the result
	 * uses the same packing. Example: an identity with m12=10 and m13=5 maps (2,3) to (12,8),
	 * since w is 1.
	 */
	public static final long mapPoint(float[] values, long point) {
		if (values.length < 16) {
			return point;
		}
		float m0 = values[0];
		float m1 = values[1];
		float m3 = values[3];
		float m4 = values[4];
		float m5 = values[5];
		float m7 = values[7];
		float m12 = values[12];
		float m13 = values[13];
		float m15 = values[15];
		float x = Float.intBitsToFloat((int) (point >> 32));
		float y = Float.intBitsToFloat((int) (point & 4294967295L));
		float w = 1 / ((m7 * y) + (m3 * x) + m15);
		// A zero denominator gives an infinite reciprocal; this bit test catches infinite or NaN
		// values and forces w to 0, so such a point maps to (0,0) instead of carrying infinities.
		if ((Float.floatToRawIntBits(w) & Integer.MAX_VALUE) >= 2139095040) {
			w = 0.0f;
		}
		return (Float.floatToRawIntBits(((m5 * y) + (m1 * x) + m13) * w) & 4294967295L) | ((long) Float.floatToRawIntBits(((m4 * y) + (m0 * x) + m12) * w) << 32);
	}
	
	/**
	 * Maps all four corners and replaces rect with the minimum and maximum of their coordinates,
	 * so a rotation or perspective yields the enclosing axis-aligned box. A corner with a
	 * degenerate w maps to the origin and still takes part in the min and max.
	 */
	public static final void mapRect(float[] values, MutableRect rect) {
		if (values.length < 16) {
			return;
		}
		float m0 = values[0];
		float m1 = values[1];
		float m3 = values[3];
		float m4 = values[4];
		float m5 = values[5];
		float m7 = values[7];
		float m12 = values[12];
		float m13 = values[13];
		float m15 = values[15];
		float left = rect.getLeft();
		float top = rect.getTop();
		float right = rect.getRight();
		float bottom = rect.getBottom();
		// Products shared by two corners are computed once and reused; each corner's w gets the
		// same infinity/NaN guard as mapPoint.
		float leftW = m3 * left;
		float topW = m7 * top;
		float w0 = 1.0f / (leftW + topW + m15);
		int w0Bits = Float.floatToRawIntBits(w0);
		float w3 = 0.0f;
		if ((w0Bits & Integer.MAX_VALUE) >= 2139095040) {
			w0 = 0.0f;
		}
		float leftX = m0 * left;
		float topX = m4 * top;
		float x0 = (leftX + topX + m12) * w0;
		float leftY = left * m1;
		float topY = top * m5;
		float y0 = (leftY + topY + m13) * w0;
		float bottomW = m7 * bottom;
		float w1 = 1.0f / (leftW + bottomW + m15);
		if ((Float.floatToRawIntBits(w1) & Integer.MAX_VALUE) >= 2139095040) {
			w1 = 0.0f;
		}
		float bottomX = m4 * bottom;
		float x1 = (leftX + bottomX + m12) * w1;
		float bottomY = m5 * bottom;
		float y1 = (leftY + bottomY + m13) * w1;
		float rightW = m3 * right;
		float w2 = 1.0f / (topW + rightW + m15);
		if ((Float.floatToRawIntBits(w2) & Integer.MAX_VALUE) >= 2139095040) {
			w2 = 0.0f;
		}
		float rightX = m0 * right;
		float x2 = (rightX + topX + m12) * w2;
		float rightY = right * m1;
		float y2 = (topY + rightY + m13) * w2;
		float inverse = 1.0f / (rightW + bottomW + m15);
		// The guard is inverted for the fourth corner: w3 stays 0 unless the reciprocal is finite,
		// which gives the same outcome as the other three.
		if ((Float.floatToRawIntBits(inverse) & Integer.MAX_VALUE) < 2139095040) {
			w3 = inverse;
		}
		float x3 = (rightX + bottomX + m12) * w3;
		float y3 = (rightY + bottomY + m13) * w3;
		rect.a = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
		rect.b = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
		rect.c = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
		rect.d = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
	}
	
	public static final void setIdentity(float[] values) {
		if (values.length < 16) {
			return;
		}
		values[0] = 1.0f;
		values[1] = 0.0f;
		values[2] = 0.0f;
		values[3] = 0.0f;
		values[4] = 0.0f;
		values[5] = 1.0f;
		values[6] = 0.0f;
		values[7] = 0.0f;
		values[8] = 0.0f;
		values[9] = 0.0f;
		values[10] = 1.0f;
		values[11] = 0.0f;
		values[12] = 0.0f;
		values[13] = 0.0f;
		values[14] = 0.0f;
		values[15] = 1.0f;
	}
	
	/**
	 * Computes lhs[i*4+j] as the sum over k of lhs[i*4+k] * rhs[k*4+j] and writes it back into
	 * lhs; rhs is not written. All sixteen results are held in locals before the first write, so
	 * passing one array as both arguments squares it correctly. Example: with lhs an identity, lhs
	 * ends as a copy of rhs.
	 */
	public static final void multiply(float[] lhs, float[] rhs) {
		if (lhs.length < 16 || rhs.length < 16) {
			return;
		}
		float a0 = lhs[0];
		float b0 = rhs[0];
		float a1 = lhs[1];
		float b4 = rhs[4];
		float a2 = lhs[2];
		float b8 = rhs[8];
		float a3 = lhs[3];
		float b12 = rhs[12];
		float c0 = a3 * b12 + (a2 * b8 + (a1 * b4 + a0 * b0));
		float b1 = rhs[1];
		float b5 = rhs[5];
		float b9 = rhs[9];
		float b13 = rhs[13];
		float c1 = a3 * b13 + (a2 * b9 + (a1 * b5 + a0 * b1));
		float b2 = rhs[2];
		float b6 = rhs[6];
		float b10 = rhs[10];
		float b14 = rhs[14];
		float c2 = a3 * b14 + (a2 * b10 + (a1 * b6 + a0 * b2));
		float b3 = rhs[3];
		float b7 = rhs[7];
		float b11 = rhs[11];
		float b15 = rhs[15];
		float c3 = a3 * b15 + (a2 * b11 + (a1 * b7 + a0 * b3));
		float a4 = lhs[4];
		float a5 = lhs[5];
		float a6 = lhs[6];
		float a7 = lhs[7];
		float c4 = a7 * b12 + (a6 * b8 + (a5 * b4 + a4 * b0));
		float c5 = a7 * b13 + (a6 * b9 + (a5 * b5 + a4 * b1));
		float c6 = a7 * b14 + (a6 * b10 + (a5 * b6 + a4 * b2));
		float c7 = a7 * b15 + (a6 * b11 + (a5 * b7 + a4 * b3));
		float a8 = lhs[8];
		float a9 = lhs[9];
		float a10 = lhs[10];
		float a11 = lhs[11];
		float c8 = a11 * b12 + (a10 * b8 + (a9 * b4 + a8 * b0));
		float c9 = a11 * b13 + (a10 * b9 + (a9 * b5 + a8 * b1));
		float c10 = a11 * b14 + (a10 * b10 + (a9 * b6 + a8 * b2));
		float c11 = a11 * b15 + (a10 * b11 + (a9 * b7 + a8 * b3));
		float a12 = lhs[12];
		float a13 = lhs[13];
		float a14 = lhs[14];
		float a15 = lhs[15];
		float c12 = b12 * a15 + (b8 * a14 + (b4 * a13 + b0 * a12));
		float c13 = b13 * a15 + (b9 * a14 + (b5 * a13 + b1 * a12));
		float c14 = b14 * a15 + (b10 * a14 + (b6 * a13 + b2 * a12));
		float c15 = a15 * b15 + (a14 * b11 + (a13 * b7 + a12 * b3));
		lhs[0] = c0;
		lhs[1] = c1;
		lhs[2] = c2;
		lhs[3] = c3;
		lhs[4] = c4;
		lhs[5] = c5;
		lhs[6] = c6;
		lhs[7] = c7;
		lhs[8] = c8;
		lhs[9] = c9;
		lhs[10] = c10;
		lhs[11] = c11;
		lhs[12] = c12;
		lhs[13] = c13;
		lhs[14] = c14;
		lhs[15] = c15;
	}
	
	/**
	 * Only indices 12 to 15 change: each becomes its row combined with (dx, dy, 0, 1), so points
	 * are shifted before the existing transform applies. Example: on an identity, translate(m, 3,
	 * 4) sets m12=3 and m13=4 and keeps m15=1, so mapPoint then moves every point by (3,4).
	 */
	public static final void translate(float[] matrix, float dx, float dy) {
		if (matrix.length < 16) {
			return;
		}
		float t12 = matrix[8] * 0.0f + (matrix[4] * dy + matrix[0] * dx) + matrix[12];
		float t13 = matrix[9] * 0.0f + (matrix[5] * dy + matrix[1] * dx) + matrix[13];
		float t14 = matrix[10] * 0.0f + (matrix[6] * dy + matrix[2] * dx) + matrix[14];
		float t15 = matrix[11] * 0.0f + (matrix[7] * dy + matrix[3] * dx) + matrix[15];
		matrix[12] = t12;
		matrix[13] = t13;
		matrix[14] = t14;
		matrix[15] = t15;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (other instanceof Matrix4) {
			// Compares element by element, so two wrappers around different arrays with equal
			// values are equal.
			return Arrays.equals(this.values, ((Matrix4) other).values);
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		return Arrays.hashCode(this.values);
	}
	
	@Override
	public final String toString() {
		float[] fArr = this.values;
		// Prints four rows of four values framed by bars; it reads indices 0 to 15, so here values
		// must hold at least sixteen entries even though the static helpers accept shorter arrays.
		return StringsKt.trimIndent("\n            |" + fArr[0] + ' ' + fArr[1] + ' ' + fArr[2] + ' ' + fArr[3] + "|\n            |" + fArr[4] + ' ' + fArr[5] + ' ' + fArr[6] + ' ' + fArr[7] + "|\n            |" + fArr[8] + ' ' + fArr[9] + ' ' + fArr[10] + ' ' + fArr[11] + "|\n            |" + fArr[12] + ' ' + fArr[13] + ' ' + fArr[14] + ' ' + fArr[15] + "|\n        ");
	}
}
