/*
 * Builds a ColorStateList from a color selector XML resource. createFromXml moves the parser to
 * the first start tag and hands it to createFromXmlInner. That method walks each item child of the
 * selector and resolves its color, following a referenced nested selector when needed. It then
 * applies an optional alpha multiplier and an optional target L* lightness, and records the item's
 * state attributes as a spec. Colors and specs are collected in two parallel arrays that grow
 * together and are trimmed to the item count at the end.
 */
package app.ui.support;

import kotlin.ranges.RangesKt;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParserException;

import styleable.ColorStateListItemAttrs;

public abstract class ColorStateListInflater {
    /**
     * Skips any leading events until START_TAG (2) or END_DOCUMENT (1). A document with no element
     * throws instead of returning an empty list, so the parser must be positioned before the root
     * element.
     */
    public static ColorStateList createFromXml(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attributeSet = Xml.asAttributeSet(xmlResourceParser);
        int next;
        while (true) {
            next = xmlResourceParser.next();
            if (next == 2 || next == 1) {
                break;
            }
        }
        if (next == 2) {
            return createFromXmlInner(resources, xmlResourceParser, attributeSet, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * Expects the parser on the root start tag, which must be named selector. It reads until
     * END_DOCUMENT or the END_TAG that closes the selector. Entries keep document order, and that
     * order matters because ColorStateList uses the first spec that matches.
     */
    public static ColorStateList createFromXmlInner(Resources resources, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        TypedArray typedArray;
        int next;
        String name = xmlResourceParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlResourceParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // depth is the level of the selector's direct children, so an end tag shallower than this
        // closes the selector.
        int depth = xmlResourceParser.getDepth() + 1;
        // Both parallel arrays start with room for 20 entries and grow below when more items
        // appear.
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while (true) {
            next = xmlResourceParser.next();
            if (next == 1) {
                break;
            }
            int innerDepth = xmlResourceParser.getDepth();
            if (innerDepth < depth && next == 3) {
                break;
            }
            // innerDepth <= depth skips tags nested inside an item, so only direct item children
            // become entries.
            if (next == 2 && innerDepth <= depth && xmlResourceParser.getName().equals("item")) {
                int[] attrs = ColorStateListItemAttrs.attrs;
                // With a theme, theme attribute references in the item can resolve; without one,
                // only plain resource attributes are read.
                if (theme == null) {
                    typedArray = resources.obtainAttributes(attributeSet, attrs);
                } else {
                    typedArray = theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                }
                // A resource id at index 0 means the color refers to another resource rather than
                // a literal value.
                int resourceId = typedArray.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    // One TypedValue is reused per thread instead of allocating one per item, and
                    // resolveRefs true follows reference chains to the final value.
                    ThreadLocal threadLocal = typedValueCache;
                    TypedValue typedValue = (TypedValue) threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    resources.getValue(resourceId, typedValue, true);
                    int valueType = typedValue.type;
                    // A value outside the color int types is inflated as a nested color state list
                    if (valueType < 28 || valueType > 31) {
                        // For a nested selector, its default color is used. If the referenced
                        // resource cannot be inflated, the color falls back to what the TypedArray
                        // resolves, or to the default passed there.
                        try {
                            color = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                        } catch (Exception e) {
                            color = typedArray.getColor(0, -65281);
                        }
                    } else {
                        color = typedArray.getColor(0, -65281);
                    }
                } else {
                    color = typedArray.getColor(0, -65281);
                }
                // Index 1 takes priority over index 3. If neither is set, alphaMod stays 1.0 and
                // alpha is left unchanged.
                float alphaMod = 1.0f;
                if (typedArray.hasValue(1)) {
                    alphaMod = typedArray.getFloat(1, 1.0f);
                } else if (typedArray.hasValue(3)) {
                    alphaMod = typedArray.getFloat(3, 1.0f);
                }
                float lStar = -1.0f;
                // Index 2 is read only on API 31 and up and only when it is set; otherwise index 4
                // is read. A result of -1 means no lightness target, because it fails the 0..100
                // check below.
                if (Build.VERSION.SDK_INT < 31 || !typedArray.hasValue(2)) {
                    lStar = typedArray.getFloat(4, -1.0f);
                } else {
                    lStar = typedArray.getFloat(2, -1.0f);
                }
                typedArray.recycle();
                // Each state attribute becomes its resource id when true, or the negated id when
                // false. For example, a state with id 100 set to false is stored as -100. A spec
                // with no states matches every state.
                int attributeCount = attributeSet.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int specLength = 0;
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(index);
                    // The item's value attributes are skipped; the remaining ones form the state spec
                    if (attributeNameResource != 16843173 && attributeNameResource != 16843551 && attributeNameResource != 2130968625 && attributeNameResource != 2130969294) {
                        int nextLength = specLength + 1;
                        if (!attributeSet.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[specLength] = attributeNameResource;
                        specLength = nextLength;
                    }
                }
                int[] trimStateSet = StateSet.trimStateSet(stateSpec, specLength);
                // True only for targets in 0..100 inclusive.
                boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                if (alphaMod != 1.0f || hasLStar) {
                    int alpha = Color.alpha(color);
                    // The new alpha is the old alpha times alphaMod, rounded and clamped. For
                    // example, alpha 200 with alphaMod 0.5 gives (int)(100 + 0.5) = 100, and
                    // alphaMod 2 would give 400, which is clamped to 255.
                    int clamp = RangesKt.coerceIn((int) ((((float) alpha) * alphaMod) + 0.5f), 0, 255);
                    if (hasLStar) {
                        Cam16 cam = Cam16.fromInt(color);
                        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
                        float chroma = cam.chroma;
                        // Near-neutral colors (chroma below 1) and targets that round to 0 or 100
                        // skip the hue-preserving search and take a gray of the requested
                        // lightness directly.
                        if (chroma < 1.0d || Math.round(lStar) <= 0.0d || Math.round(lStar) >= 100.0d) {
                            color = ColorMath.argbFromLstar(lStar);
                        } else {
                            // The hue is clamped into 0..360 before searching.
                            float hue = cam.hue < 0.0f ? 0.0f : Math.min(360.0f, cam.hue);
                            // Search chroma and lightness for a color of the same hue with the requested lStar
                            float low = 0.0f;
                            boolean firstPass = true;
                            Cam16 best = null;
                            float current = chroma;
                            // Bisects chroma between low and the starting chroma until the gap is
                            // under 0.4. The first pass tries the original chroma and uses any
                            // match at once. Later passes keep the last match in best and raise
                            // low on success, or lower the upper bound on failure. If no pass ever
                            // matched, the result is a plain gray of lStar.
                            while (true) {
                                if (Math.abs(low - chroma) >= 0.4f) {
                                    float bestLDiff = 1000.0f;
                                    Cam16 found = null;
                                    float highJ = 100.0f;
                                    float lowJ = 0.0f;
                                    float bestDistance = 1000.0f;
                                    // Bisects J over 0..100 at the current chroma and hue until
                                    // the window is under 0.01. Each step moves toward the
                                    // requested lStar by comparing it with the computed L* of the
                                    // rendered color.
                                    while (Math.abs(lowJ - highJ) > 0.01f) {
                                        float midJ = ((highJ - lowJ) / 2.0f) + lowJ;
                                        int argb = Cam16.fromJch(midJ, current, hue).toInt(viewingConditions);
                                        float linearRed = ColorMath.linearized(Color.red(argb));
                                        float linearGreen = ColorMath.linearized(Color.green(argb));
                                        float linearBlue = ColorMath.linearized(Color.blue(argb));
                                        float[] yRow = ColorMath.XYZ_MATRIX[1];
                                        // Luminance Y comes from the linearized channels weighted
                                        // by the middle row of the XYZ matrix, then scaled by
                                        // 1/100.
                                        float y = ((linearBlue * yRow[2]) + ((linearGreen * yRow[1]) + (yRow[0] * linearRed))) / 100.0f;
                                        // CIE L* from Y uses the linear branch below the 0.008856
                                        // threshold and the cube-root branch above it. For
                                        // example, Y = 0.18 gives a cube root of about 0.5646, and
                                        // 0.5646 × 116 − 16 ≈ 49.5.
                                        float computedLStar = y <= 0.008856452f ? (y * 903.2963f) : (((float) Math.cbrt(y)) * 116.0f) - 16.0f;
                                        float abs = Math.abs(lStar - computedLStar);
                                        // Candidates within 0.2 of the target L* are then checked
                                        // for how far the rendered color drifts from the requested
                                        // hue.
                                        if (abs < 0.2f) {
                                            Cam16 candidate = Cam16.fromInt(argb);
                                            Cam16 reference = Cam16.fromJch(candidate.lightness, candidate.chroma, hue);
                                            float deltaJ = candidate.jstar - reference.jstar;
                                            float deltaA = candidate.astar - reference.astar;
                                            float deltaB = candidate.bstar - reference.bstar;
                                            // The distance is 1.41 times the Euclidean distance in
                                            // J*, a* and b* raised to 0.63. Each candidate at or
                                            // under 1.0 replaces the previous one.
                                            float distance = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63d) * 1.41d);
                                            if (distance <= 1.0f) {
                                                found = candidate;
                                                bestDistance = distance;
                                                bestLDiff = abs;
                                            }
                                        }
                                        // An exact match on both L* and distance ends the
                                        // bisection early; otherwise J moves toward the target.
                                        if (bestLDiff == 0.0f && bestDistance == 0.0f) {
                                            break;
                                        } else if (computedLStar < lStar) {
                                            lowJ = midJ;
                                        } else {
                                            highJ = midJ;
                                        }
                                    }
                                    // On the first pass, a match at the full original chroma is
                                    // taken directly, so the chroma search only runs when that
                                    // fails.
                                    if (firstPass) {
                                        if (found != null) {
                                            color = found.toInt(ViewingConditions.DEFAULT);
                                            break;
                                        } else {
                                            current = ((chroma - low) / 2.0f) + low;
                                            firstPass = false;
                                        }
                                    } else {
                                        if (found != null) {
                                            best = found;
                                            low = current;
                                        } else {
                                            chroma = current;
                                        }
                                        current = ((chroma - low) / 2.0f) + low;
                                    }
                                } else if (best == null) {
                                    color = ColorMath.argbFromLstar(lStar);
                                    break;
                                } else {
                                    color = best.toInt(ViewingConditions.DEFAULT);
                                    break;
                                }
                            }
                        }
                    }
                    // Replaces alpha with the clamped value and keeps RGB, so a lightness-adjusted
                    // color still carries the multiplied alpha of the original.
                    color = (color & 0xffffff) | (clamp << 24);
                }
                // count is incremented first, so count - 1 is the new entry's index. A full array
                // grows to 8 when small, or otherwise to double the used length; for example, the
                // 21st item grows 20 slots to 40.
                count++;
                int length = colors.length;
                if (count > length) {
                    int[] grownColors = new int[(count - 1 <= 4 ? 8 : (count - 1) * 2)];
                    System.arraycopy(colors, 0, grownColors, 0, count - 1);
                    colors = grownColors;
                }
                colors[count - 1] = color;
                if (count > stateSpecs.length) {
                    // stateSpecs grows by the same rule, using reflection on its component type,
                    // so it stays the same length as colors.
                    Class<?> componentType = stateSpecs.getClass().getComponentType();
                    if (count - 1 <= 4) {
                        length = 8;
                    } else {
                        length = (count - 1) * 2;
                    }
                    Object newInstance = Array.newInstance(componentType, length);
                    System.arraycopy(stateSpecs, 0, newInstance, 0, count - 1);
                    stateSpecs = (int[][]) newInstance;
                }
                stateSpecs[count - 1] = trimStateSet;
            }
        }
        // Both arrays are trimmed to count, so a selector with no items yields an empty
        // ColorStateList.
        int[] finalColors = new int[count];
        int[][] finalSpecs = new int[count][];
        System.arraycopy(colors, 0, finalColors, 0, count);
        System.arraycopy(stateSpecs, 0, finalSpecs, 0, count);
        return new ColorStateList(finalSpecs, finalColors);
    }

    /**
     * A scratch TypedValue for each thread, shared by all calls on that thread, including nested
     * inflation. Its type is read before a nested call can overwrite it.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();
}
