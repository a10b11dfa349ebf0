/*
 * Measures a text field's paragraph during layout, either reusing the previously cached paragraph
 * or building a new one from the node's paragraph cache. The previous result is read from the
 * node's measure cache without subscribing to snapshot reads. It is reused when its cache key
 * still matches every layout input and the constraints that affect wrapping are unchanged. A
 * result that differs from the previous one is stored back in the node and reported through
 * onTextLayout and notifyTextChanged. Every pass then publishes the first baseline in Dp, plus
 * first and last baseline alignment lines.
 */
package app.notification;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import input.TextFieldValue;
import input.TextInputCallback;
import layout.AlignmentLines;
import layout.IntrinsicMeasureScope;
import layout.LayoutCoordinates;
import app.compose.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import paragraph.ParagraphIntrinsics;
import placement.PlacementBlock;
import snapshots.Snapshot;
import snapshots.SnapshotKt;
import text.CacheKey;
import text.LayoutResult;
import text.Paragraph;
import unit.ConstrainUtil;
import unit.ConstraintFactory;
import unit.Constraints;
import app.compat.Density;
import unit.Dp;
import unit.LayoutDirection;

import java.util.LinkedHashMap;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final LayoutNode layoutNode;
    /**
     * Receives each new LayoutResult, but only when it differs from the cached one.
     */
    public final Function1 onTextLayout;
    public final TextFieldValue value;
    public final TextInputCallback offsetMapping;
    public final Density density;
    /**
     * Only decides whether measure publishes a real first baseline; any value other than 1
     * publishes 0.
     */
    public final int maxLines;

    public LayoutMeasurePolicy(LayoutNode layoutNode, Function1 onTextLayout, TextFieldValue value, TextInputCallback offsetMapping, Density density, int maxLines) {
        this.layoutNode = layoutNode;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        LayoutNode node = this.layoutNode;
        // ensureParagraph must run before node.cache.paragraph is read; if it is still null
        // afterwards, the check below throws.
        node.cache.ensureParagraph(intrinsicMeasureScope.getLayoutDirection());
        ParagraphIntrinsics paragraph = node.cache.paragraph;
        if (paragraph == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        // The height argument is ignored; the width is the paragraph's max intrinsic width rounded
        // to the nearest int.
        return MathUtils.roundToInt(paragraph.getMaxIntrinsicWidth());
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        LayoutNode node = this.layoutNode;
        // Read the cached measurement without registering a snapshot read.
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // The read observer is captured first so restoreNonObservable in the finally block can
        // reinstate it even if getMeasureCache throws.
        Snapshot nonObservable = SnapshotKt.makeCurrentNonObservable(snapshot);
        MeasureCache cached;
        try {
            cached = node.getMeasureCache();
        } finally {
            SnapshotKt.restoreNonObservable(snapshot, nonObservable, readObserver);
        }
        LayoutResult previousResult;
        if (cached != null) {
            previousResult = cached.result;
        } else {
            previousResult = null;
        }
        ParagraphCache paragraphCache = node.cache;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        int overflow = paragraphCache.overflow;
        boolean softWrap = paragraphCache.softWrap;
        int paragraphMaxLines = paragraphCache.maxLines;
        LayoutResult layoutResult;
        reuse: {
            if (previousResult != null) {
                Paragraph paragraph = previousResult.paragraph;
                if (!paragraph.intrinsics.hasStaleResult()) {
                    CacheKey key = previousResult.key;
                    // The style is compared with hasSameLayoutAffectingAttributes rather than
                    // equality; every other key field must match the current cache exactly.
                    if (Intrinsics.areEqual(key.text, paragraphCache.text) && key.textStyle.hasSameLayoutAffectingAttributes(paragraphCache.textStyle)
                            && Intrinsics.areEqual(key.placeholders, paragraphCache.placeholders) && key.maxLines == paragraphMaxLines && key.softWrap == softWrap
                            && key.overflow == overflow && Intrinsics.areEqual(key.density, paragraphCache.density) && key.layoutDirection == layoutDirection
                            && Intrinsics.areEqual(key.fontResolver, paragraphCache.fontResolver)) {
                        // Min width must always match. Max width and max height also have to match
                        // when softWrap is on or overflow is 2; otherwise any change to them still
                        // allows reuse.
                        int minWidth = Constraints.getMinWidth(constraints);
                        long previousConstraints = key.constraints;
                        // The previous paragraph can be reused when the constraints that affect wrapping are the same.
                        if (minWidth == Constraints.getMinWidth(previousConstraints)
                                && (!softWrap && overflow != 2 || Constraints.getMaxWidth(constraints) == Constraints.getMaxWidth(previousConstraints)
                                        && Constraints.getMaxHeight(constraints) == Constraints.getMaxHeight(previousConstraints))) {
                            // The reused key takes the current style and the new constraints, so
                            // the next measure compares against these.
                            CacheKey newKey = new CacheKey(key.text, paragraphCache.textStyle, key.placeholders, key.maxLines, key.softWrap, key.overflow,
                                    key.density, key.layoutDirection, key.fontResolver, constraints);
                            int width = MathUtils.roundToInt(paragraph.width);
                            // The size packs width into the high 32 bits and height into the low
                            // 32 bits, then clamps it to the constraints. For example, 120.4 by
                            // 40.6 packs as (120 << 32) | 41.
                            long size = ConstrainUtil.constrain(constraints, MathUtils.roundToInt(paragraph.height) & 0xffffffffL | (long) width << 32);
                            layoutResult = new LayoutResult(newKey, paragraph, size);
                            break reuse;
                        }
                    }
                }
            }
            paragraphCache.ensureParagraph(layoutDirection);
            int minWidth = Constraints.getMinWidth(constraints);
            int maxWidth;
            // Without wrapping (and overflow not 2), or with an unbounded width, the paragraph is
            // laid out at Integer.MAX_VALUE width so it never breaks lines.
            if (!softWrap && overflow != 2 || !Constraints.getHasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = Constraints.getMaxWidth(constraints);
            }
            // No soft wrap combined with overflow 2 forces a single line; otherwise the cache's
            // maxLines is used.
            int effectiveMaxLines = !softWrap && overflow == 2 ? 1 : paragraphMaxLines;
            // When the range is open, the width shrinks to the intrinsic width clamped into it.
            // For example, intrinsic 150.4 with range 0..100 gives 100, and with an unbounded max
            // it gives 150.
            if (minWidth != maxWidth) {
                ParagraphIntrinsics intrinsics = paragraphCache.paragraph;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                maxWidth = RangesKt.coerceIn(MathUtils.roundToInt(intrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth);
            }
            ParagraphIntrinsics intrinsics = paragraphCache.paragraph;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            // Minimums are zero here; only the constrain call on the final size applies the
            // incoming minimum width and height.
            long paragraphConstraints = ConstraintFactory.create(0, maxWidth, 0, Constraints.getMaxHeight(constraints));
            Paragraph paragraph = new Paragraph(intrinsics, paragraphConstraints, effectiveMaxLines, paragraphCache.overflow);
            long size = ConstrainUtil.constrain(constraints, (long) MathUtils.roundToInt(paragraph.width) << 32 | MathUtils.roundToInt(paragraph.height) & 0xffffffffL);
            CacheKey key = new CacheKey(paragraphCache.text, paragraphCache.textStyle, paragraphCache.placeholders, paragraphCache.maxLines, paragraphCache.softWrap,
                    paragraphCache.overflow, paragraphCache.density, layoutDirection, paragraphCache.fontResolver, constraints);
            layoutResult = new LayoutResult(key, paragraph, size);
        }
        long layoutSize = layoutResult.size;
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 0xffffffffL);
        // If the new result equals the previous one, the cache is not written and neither callback
        // runs.
        if (!Intrinsics.areEqual(previousResult, layoutResult)) {
            // The coordinates stored with the previous result carry over into the new cache entry.
            LayoutCoordinates coordinates = cached != null ? cached.state : null;
            MeasureCache newCache = new MeasureCache(layoutResult, coordinates);
            node.measureCache.setValue(newCache);
            node.layoutResultStale = false;
            this.onTextLayout.invoke(layoutResult);
            MathUtils.notifyTextChanged(node, value, this.offsetMapping);
        }
        // Single-line fields publish their rounded first baseline converted to Dp; all other
        // fields publish 0.
        int baselinePx = this.maxLines == 1 ? MathUtils.roundToInt(layoutResult.paragraph.getFirstBaseline(0)) : 0;
        float baseline = density.toDp(baselinePx);
        node.firstBaselineState.setValue(new Dp(baseline));
        Pair[] alignmentLines = new Pair[2];
        // Both baselines are rounded to the nearest int before they become alignment-line values.
        alignmentLines[0] = new Pair(AlignmentLines.FIRST_BASELINE, Math.round(layoutResult.firstBaseline));
        alignmentLines[1] = new Pair(AlignmentLines.LAST_BASELINE, Math.round(layoutResult.lastBaseline));
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(2));
        MapsKt.putAll(map, alignmentLines);
        return measureScope.layout(width, height, map, new PlacementBlock(1));
    }
}
