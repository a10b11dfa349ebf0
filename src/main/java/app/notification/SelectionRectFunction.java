/*
 * Bundles three callbacks over one selection host V.h0_2, chosen by kind. Kind 0 answers a
 * DisposableEffectScope with a new F.z_2 over the host. Kind 1 ignores the Offset it receives and
 * calls the host's r(). Any other kind takes LayoutCoordinates and builds a rectangle around the
 * selection: first in the text node's own coordinates from both handle positions and the cursor
 * tops at both selection ends, then moved into the given coordinates. Whether a real rectangle, a
 * zero Rect or null comes back depends on the host's d node and its layout coordinates.
 */
package app.notification;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import u0.GeometryStubs;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class SelectionRectFunction implements Function1 {
    public final int kind;
    public final V.h0_2 host;

    public SelectionRectFunction(V.h0_2 selectionManager, int i) {
        this.kind = i;
        this.host = selectionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        V.h0_2 selectionHost = this.host;
        switch (this.kind) {
            case 0:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    return new F.z_2(selectionHost, 3);
                }
            case 1:
                {
                    Offset event = (Offset) obj;
                    // The Offset is not used, and each call only triggers r() on the host.
                    selectionHost.r();
                    return Unit.INSTANCE;
                }
            default:
                {
                    LayoutCoordinates isLookahead = (LayoutCoordinates) obj;
                    LayoutNode layoutNode = selectionHost.d;
                    Rect rect = Rect.Companion.getZero();
                    Rect logical;
                    if (layoutNode != null) {
                        LayoutNode currentLayoutNode = layoutNode;
                        // A released node counts as absent, so the logical rect stays the zero
                        // Rect.
                        if (currentLayoutNode.released) {
                            currentLayoutNode = null;
                        }
                        if (currentLayoutNode != null) {
                            // Bounds around both selection handles and the cursor tops, in the layout's coordinates.
                            OffsetMapping offsetMapping = selectionHost.b;
                            long selection = selectionHost.n().b;
                            int rangeMarker = 0;
                            // The start offset sits in the high 32 bits of selection and the end
                            // in the low 32 bits. The start goes through originalToTransformed and
                            // the end through host.b's b().
                            int startOffset = offsetMapping.originalToTransformed((int) (selection >> 32));
                            int endOffset = selectionHost.b.b((int) (selectionHost.n().b & 0xffffffffL));
                            LayoutNode startNode = selectionHost.d;
                            long endHandle = 0L;
                            LayoutCoordinates startCoordinates;
                            long startHandle;
                            // Each handle position falls back to 0L, read as (0, 0), when d or its
                            // coordinates are null. The start uses l(true) and the end uses
                            // l(false).
                            if (startNode != null && (startCoordinates = startNode.layoutCoordinates()) != null) {
                                startHandle = M0.v_2_S.T(startCoordinates, selectionHost.l(true));
                            } else {
                                startHandle = 0L;
                            }
                            LayoutNode endNode = selectionHost.d;
                            if (endNode != null) {
                                LayoutCoordinates endCoordinates = endNode.layoutCoordinates();
                                if (endCoordinates != null) {
                                    endHandle = M0.v_2_S.T(endCoordinates, selectionHost.l(false));
                                }
                            }
                            LayoutNode startTopNode = selectionHost.d;
                            float endTop = 0.0F;
                            LayoutCoordinates startTopCoordinates;
                            float startTop;
                            if (startTopNode != null && (startTopCoordinates = startTopNode.layoutCoordinates()) != null) {
                                LayoutResultHolder holder = currentLayoutNode.layoutResult();
                                // The cursor top at the start offset comes from the node's layout
                                // result, or is 0 without one.
                                float cursorTop = holder != null ? holder.result.c(startOffset).b : 0.0F;
                                int zeroBits = Float.floatToRawIntBits(0.0F);
                                // The point (0, cursorTop) is packed with x in the high 32 bits
                                // and y in the low 32 bits and passed through M0.v_2_S.T. Only the
                                // low 32 bits, the y, are read back.
                                startTop = Float.intBitsToFloat((int) (M0.v_2_S.T(startTopCoordinates, Float.floatToRawIntBits(cursorTop)
                                        & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                            } else {
                                startTop = 0.0F;
                            }
                            LayoutNode endTopNode = selectionHost.d;
                            if (endTopNode != null) {
                                LayoutCoordinates endTopCoordinates = endTopNode.layoutCoordinates();
                                if (endTopCoordinates != null) {
                                    LayoutResultHolder holder = currentLayoutNode.layoutResult();
                                    float cursorTop = holder != null ? holder.result.c(endOffset).b : 0.0F;
                                    // Same packing and read-back as the start top, here for the
                                    // end offset.
                                    endTop = Float.intBitsToFloat((int) (M0.v_2_S.T(endTopCoordinates, (long) Float.floatToRawIntBits(0.0F) << 32
                                            | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                                }
                            }
                            // Handle x values are the high 32 bits and y values the low 32 bits,
                            // each read as a float.
                            int startX = (int) (startHandle >> 32);
                            float startXValue = Float.intBitsToFloat(startX);
                            int endX = (int) (endHandle >> 32);
                            float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                            float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                            float top = Math.min(startTop, endTop);
                            float handleBottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                            // Handles at (10, 40) and (60, 55), tops 20 and 35, and g.b() of 2
                            // give left 10, right 60, top 20 and bottom 55 + 50 = 105.
                            float bottom = currentLayoutNode.delegate.g.b() * 25 + handleBottom;
                            logical = new Rect(left, top, right, bottom);
                        } else {
                            logical = rect;
                        }
                    } else {
                        logical = rect;
                    }
                    LayoutNode node = selectionHost.d;
                    if (node != null) {
                        LayoutCoordinates coordinates = node.layoutCoordinates();
                        if (coordinates != null) {
                            // The rect is moved only when both sets of coordinates are attached;
                            // otherwise the zero Rect is returned.
                            if (coordinates.isAttached() && isLookahead.isAttached()) {
                                long topLeft = GeometryStubs.topLeft(logical);
                                // M0.v_2_S.v gets isLookahead, the root of the node's coordinates
                                // and the logical top-left, and k1.u_2.a pairs its result with the
                                // logical size.
                                rect = k1.u_2.a(M0.v_2_S.v(isLookahead, LayoutCoordinatesKt.findRootCoordinates(coordinates), topLeft), GeometryStubs.size(logical));
                            }
                            return rect;
                        }
                    }
                    // Null, unlike the zero Rect, means d or its layout coordinates are missing.
                    return null;
                }
        }
    }
}
