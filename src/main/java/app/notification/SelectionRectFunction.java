package app.notification;

/**
 * One function object that serves three callbacks, chosen by kind. Kind 0 returns a new F.z_2 for
 * the host. Kind 1 calls host.r() and returns Unit. Any other kind computes the selection
 * rectangle, or null.
 */
public final class SelectionRectFunction implements N3.Function1 {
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
                    a0.G_2 scope = (a0.G_2) obj;
                    return new F.z_2(selectionHost, 3);
                }
            case 1:
                {
                    u0.b_2 event = (u0.b_2) obj;
                    selectionHost.r();
                    return A3.Unit.a;
                }
            default:
                {
                    M0.v_2 isLookahead = (M0.v_2) obj;
                    LayoutNode layoutNode = selectionHost.d;
                    u0.c_2 rect = u0.c_2.e;
                    u0.c_2 logical;
                    if (layoutNode != null) {
                        LayoutNode currentLayoutNode = layoutNode;
                        // A released layout node counts as absent, so the rectangle falls back to
                        // u0.c_2.e.
                        if (currentLayoutNode.released) {
                            currentLayoutNode = null;
                        }
                        if (currentLayoutNode != null) {
                            // Bounds around both selection handles and the cursor tops, in the layout's coordinates.
                            e1.o_2 offsetMapping = selectionHost.b;
                            // The selection long packs the start in its high 32 bits and the end
                            // in its low 32 bits. Both are mapped through offsetMapping before the
                            // layout lookup.
                            long selection = selectionHost.n().b;
                            int rangeMarker = Z0.O_2.c;
                            int startOffset = offsetMapping.b((int) (selection >> 32));
                            int endOffset = selectionHost.b.b((int) (selectionHost.n().b & 0xffffffffL));
                            LayoutNode startNode = selectionHost.d;
                            // A missing node or missing coordinates leaves a handle at 0L, which
                            // unpacks to 0.0F for both x and y.
                            long endHandle = 0L;
                            M0.v_2 startCoordinates;
                            long startHandle;
                            if (startNode != null && (startCoordinates = startNode.layoutCoordinates()) != null) {
                                startHandle = startCoordinates.T(selectionHost.l(true));
                            } else {
                                startHandle = 0L;
                            }
                            LayoutNode endNode = selectionHost.d;
                            if (endNode != null) {
                                M0.v_2 endCoordinates = endNode.layoutCoordinates();
                                if (endCoordinates != null) {
                                    endHandle = endCoordinates.T(selectionHost.l(false));
                                }
                            }
                            LayoutNode startTopNode = selectionHost.d;
                            float endTop = 0.0F;
                            M0.v_2 startTopCoordinates;
                            float startTop;
                            if (startTopNode != null && (startTopCoordinates = startTopNode.layoutCoordinates()) != null) {
                                LayoutResultHolder holder = currentLayoutNode.layoutResult();
                                float cursorTop = holder != null ? holder.result.c(startOffset).b : 0.0F;
                                int zeroBits = Float.floatToRawIntBits(0.0F);
                                // This transforms the point (x = 0, y = cursorTop) and keeps only
                                // the low 32 bits, i.e. the transformed y. A missing layout result
                                // uses y = 0.
                                startTop = Float.intBitsToFloat((int) (startTopCoordinates.T(Float.floatToRawIntBits(cursorTop)
                                        & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                            } else {
                                startTop = 0.0F;
                            }
                            LayoutNode endTopNode = selectionHost.d;
                            if (endTopNode != null) {
                                M0.v_2 endTopCoordinates = endTopNode.layoutCoordinates();
                                if (endTopCoordinates != null) {
                                    LayoutResultHolder holder = currentLayoutNode.layoutResult();
                                    float cursorTop = holder != null ? holder.result.c(endOffset).b : 0.0F;
                                    // Same packing as the start top, with the operands written in
                                    // the other order. High bits hold x = 0 and low bits hold
                                    // cursorTop.
                                    endTop = Float.intBitsToFloat((int) (endTopCoordinates.T((long) Float.floatToRawIntBits(0.0F) << 32
                                            | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                                }
                            }
                            // Handle positions carry x as float bits in the high 32 bits and y in
                            // the low 32 bits.
                            int startX = (int) (startHandle >> 32);
                            float startXValue = Float.intBitsToFloat(startX);
                            int endX = (int) (endHandle >> 32);
                            float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                            float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                            float top = Math.min(startTop, endTop);
                            float handleBottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                            // The bottom is the lower handle edge plus 25 times delegate.g.b().
                            // For example, 2 gives 50 extra units.
                            float bottom = currentLayoutNode.delegate.g.b() * 25 + handleBottom;
                            logical = new u0.c_2(left, top, right, bottom);
                        } else {
                            logical = rect;
                        }
                    } else {
                        logical = rect;
                    }
                    LayoutNode node = selectionHost.d;
                    if (node != null) {
                        M0.v_2 coordinates = node.layoutCoordinates();
                        if (coordinates != null) {
                            // Both coordinate objects must report O() true. Otherwise the result
                            // is u0.c_2.e, not the computed rectangle.
                            if (coordinates.O() && isLookahead.O()) {
                                long topLeft = logical.d();
                                // Only the top-left corner is transformed. The size stays
                                // logical.c().
                                rect = k1.u_2.a(isLookahead.v(M0.y_2.f(coordinates), topLeft), logical.c());
                            }
                            return rect;
                        }
                    }
                    // Null is returned only when the node or its coordinates are missing.
                    return null;
                }
        }
    }
}
