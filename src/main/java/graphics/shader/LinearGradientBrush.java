/*
 * Describes a linear gradient by its colors, optional stop positions and packed start and end
 * offsets, and builds an Android LinearGradient shader for a given size. createShader replaces
 * infinite coordinates with the size's components, converts each color to an ARGB int and always
 * uses clamp tiling. equals, hashCode and toString all cover the same four fields, so two brushes
 * built from equal inputs behave alike as map keys.
 */
package graphics.shader;

import kotlin.jvm.internal.Intrinsics;
import u0.GeometryStubs;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import app.motion.MotionMath;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LinearGradientBrush extends Brush {
	/**
	 * Elements are cast to ShaderColor in createShader, so any other element type fails there with
	 * a ClassCastException.
	 */
	public final List colors;
	/**
	 * May be null, meaning no explicit stop positions; createShader then passes a null stop array
	 * and hashCode counts it as 0.
	 */
	public final ArrayList stops;
	/**
	 * Packed offset: x as float bits in the high 32 bits, y in the low 32 bits; +Infinity in
	 * either half stands for the matching component of the size.
	 */
	public final long start;
	public final long end;
	
	public LinearGradientBrush(List colors, ArrayList stops, long start, long end) {
		this.colors = colors;
		this.stops = stops;
		this.start = start;
		this.end = end;
	}
	
	@Override
	public final Shader createShader(long size) {
		// Infinite start or end coordinates are taken from the size.
		long start = this.start;
		int startXBits = (int) (start >> 32);
		// Only +Infinity is replaced, never -Infinity or NaN. Example: a start x of +Infinity with
		// a size width of 300 gives startX 300, while a finite x such as 12 is kept.
		float startX = Float.intBitsToFloat(Float.intBitsToFloat(startXBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : startXBits);
		int startYBits = (int) (start & 4294967295L);
		float startY = Float.intBitsToFloat(Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY ? (int) (size & 4294967295L) : startYBits);
		long end = this.end;
		int endXBits = (int) (end >> 32);
		float endX = Float.intBitsToFloat(Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : endXBits);
		int endYBits = (int) (end & 4294967295L);
		float endY = Float.intBitsToFloat(Float.intBitsToFloat(endYBits) == Float.POSITIVE_INFINITY ? (int) (size & 4294967295L) : endYBits);
		// Repacked into the same x-high, y-low layout and unpacked again below; the round trip
		// leaves the four floats unchanged.
		long from = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
		long to = ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);
		List colors = this.colors;
		ArrayList stops = this.stops;
		ShaderBrush.validateColorStops(colors, stops);
		float x0 = Float.intBitsToFloat((int) (from >> 32));
		float y0 = Float.intBitsToFloat((int) (from & 4294967295L));
		float x1 = Float.intBitsToFloat((int) (to >> 32));
		float y1 = Float.intBitsToFloat((int) (to & 4294967295L));
		int count = colors.size();
		int[] colorInts = new int[count];
		for (int i = 0; i < count; i++) {
			colorInts[i] = ShaderBrush.toArgb(((ShaderColor) colors.get(i)).value);
		}
		// A null stop array makes the platform spread the colors evenly along the line.
		float[] stopArray = stops != null ? CollectionsKt.toFloatArray(stops) : null;
		// Clamp is fixed here, which is why toString always prints tileMode=Clamp.
		Shader.TileMode mode = Shader.TileMode.CLAMP;
		return new LinearGradient(x0, y0, x1, y1, colorInts, stopArray, mode);
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LinearGradientBrush)) {
			return false;
		}
		LinearGradientBrush otherBrush = (LinearGradientBrush) other;
		// Stops are compared null-safely, and offsets go through offsetEquals rather than a raw
		// long comparison.
		return this.colors.equals(otherBrush.colors) && Intrinsics.areEqual(this.stops, otherBrush.stops) && GeometryStubs.offsetEquals(this.start, otherBrush.start) && GeometryStubs.offsetEquals(this.end, otherBrush.end);
	}
	
	@Override
	public final int hashCode() {
		int iHashCode = this.colors.hashCode() * 31;
		List list = this.stops;
		int i = (iHashCode + (list != null ? list.hashCode() : 0)) * 31;
		// Start and end are each mixed in with multiplier 31 after colors and stops.
		int startHash = MotionMath.mixLongHash(this.start, i, 31);
		return Integer.hashCode(0) + MotionMath.mixLongHash(this.end, startHash, 31);
	}
	
	@Override
	public final String toString() {
		// Only offsets whose coordinates are both finite are printed.
		long start = this.start;
		// Masking keeps each coordinate's exponent bits, and the XOR leaves a half at zero only
		// when that exponent is all ones, meaning infinite or NaN. Subtracting one from each half
		// then turns a zero half negative, so a set sign bit drops the text.
		String startText = ((((start & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) == 0L ? "start=" + GeometryStubs.offsetToString(start) + ", " : "";
		long end = this.end;
		String endText = ((((end & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) == 0L ? "end=" + GeometryStubs.offsetToString(end) + ", " : "";
		return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + startText + endText + "tileMode=Clamp)";
	}
}
